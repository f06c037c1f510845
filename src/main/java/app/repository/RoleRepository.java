package app.repository;

import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.models.Role;

import java.util.List;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Repository for user roles, kept in the local database and changed on the server.
 */
public interface RoleRepository {

    /**
     * Local only: RoleRepositoryImpl deletes every cached role and makes no server request.
     */
    void clear();

    /**
     * This method modifies the roles locally but does not affect the remote server.
     *
     * @param coworkerId The ID of the coworker whose roles are being updated.
     * @param role       The new role to be updated.
     */
    void updateRoleLocally(@NotNull String coworkerId, @NotNull Role role);

    /**
     * This method deletes the roles locally but does not affect the remote server.
     *
     * @param coworkerId The ID of the coworker whose roles are being deleted.
     */
    void deleteRoleLocally(@NotNull String coworkerId);

    /**
     * This method sends a remote request to add the specified role to the user's roles
     *
     * @param coworkerId The ID of the coworker whose role is being added.
     * @param role       The role to be added.
     * @return A Completable that completes on success, or errors if the operation fails
     */
    @NotNull
    Completable addRole(@NotNull String coworkerId, @NotNull Role role);

    /**
     * This method sends a remote request to remove the specified role from the user's roles
     *
     * @param coworkerId The ID of the coworker whose role is being removed.
     * @param role       The role to be removed.
     * @return A Completable that completes on success, or errors if the operation fails
     */
    @NotNull
    Completable removeRole(@NotNull String coworkerId, @NotNull Role role);

    /**
     * Stores the roles of multiple coworkers in the local database
     *
     * @param rolesList List of coworker IDs and their corresponding roles
     */
    void cacheRoles(@NotNull List<RoleEntity> rolesList);

    /**
     * Updates a single user's role in the local database
     *
     * @param coworkerId The ID of the coworker whose role is being updated.
     * @param role       The new role to be set.
     */
    void cacheRole(@NotNull String coworkerId, @NotNull Role role);
}
