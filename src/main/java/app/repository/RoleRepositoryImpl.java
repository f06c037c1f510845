package app.repository;

import app.absence.utils.AbsenceUtils;

import com.applandeo.frequest.api.requests.RoleRequest;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.models.Role;

import app.auth.AbsenceApi;
import app.errors.ManagerRoleError;
import app.database.dao.RoleDao;
import app.database.dao.RoleDaoImpl;
import app.ui.ConnectivityChecker;

import io.reactivex.Completable;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

/**
 * Repository for user roles, kept in the local database and changed on the server.
 */
public final class RoleRepositoryImpl implements RoleRepository {

    /**
     * Not null-checked here, unlike the constructor arguments in the other repositories.
     */
    public final ConnectivityChecker networkManager;
    public final AbsenceApi apiService;

    public final RoleDao roleDao;

    public RoleRepositoryImpl(
            ConnectivityChecker networkManager, AbsenceApi apiService, RoleDao roleDao
    ) {
        this.networkManager = networkManager;
        this.apiService = apiService;
        this.roleDao = roleDao;
    }

    /**
     * Casts to RoleDaoImpl, so any other RoleDao implementation fails here with
     * ClassCastException.
     */
    @Override
    public void cacheRole(@NotNull String coworkerId, @NotNull Role role) {
        ((RoleDaoImpl) roleDao).insert(new RoleEntity(0, coworkerId, role));
    }

    /**
     * This method sends a remote request to remove the specified role from the user's roles
     *
     * @param coworkerId The ID of the coworker whose role is being removed.
     * @param role       The role to be removed.
     * @return A Completable that completes on success, or errors if the operation fails
     */
    @Override
    @NotNull
    public Completable removeRole(@NotNull String coworkerId, @NotNull Role role) {
        // The role is sent by its enum constant name, so renaming a Role constant changes what the
        // server receives.
        Completable completable = apiService.removeRole(coworkerId, new RoleRequest(role.name()));
        Completable completable2 = AbsenceUtils.withConnectivityCheckCompletable(completable, networkManager);

        // Only removal maps server error codes to ManagerRoleError; addRole passes errors
        // through unchanged.
        return AbsenceUtils.onErrorThrowCompletable(completable2, RemoveRoleErrorMapper.INSTANCE);
    }

    /**
     * This method modifies the roles locally but does not affect the remote server.
     *
     * @param coworkerId The ID of the coworker whose role is being updated.
     * @param role       The new role to be added.
     */
    @Override
    public void updateRoleLocally(@NotNull String coworkerId, @NotNull Role role) {
        // Goes through the RoleDao interface with no cast, unlike cacheRole and cacheRoles.
        roleDao.insertRole(coworkerId, role);
    }

    /**
     * Clears the local cache of roles
     */
    @Override
    public void clear() {
        roleDao.deleteAll();
    }

    /**
     * Also requires roleDao to be a RoleDaoImpl.
     */
    @Override
    public void cacheRoles(@NotNull List<RoleEntity> roles) {
        ((RoleDaoImpl) roleDao).insertAll(roles);
    }

    /**
     * This method deletes the roles locally but does not affect the remote server.
     *
     * @param coworkerId The ID of the coworker whose roles are being deleted.
     */
    @Override
    public void deleteRoleLocally(@NotNull String coworkerId) {
        roleDao.deleteByUserId(coworkerId);
    }

    /**
     * This method sends a remote request to add the specified role to the user's roles
     *
     * @param coworkerId The ID of the coworker whose role is being added.
     * @param role       The role to be added.
     * @return A Completable that completes on success, or errors if the operation fails
     */
    @Override
    @NotNull
    public Completable addRole(@NotNull String coworkerId, @NotNull Role role) {
        Completable completable = apiService.addRole(coworkerId, new RoleRequest(role.name()));
        return AbsenceUtils.withConnectivityCheckCompletable(completable, networkManager);
    }

    /**
     * Turns two known server error codes into ManagerRoleError values. Non-HTTP errors and any
     * other code are returned unchanged.
     */
    static final class RemoveRoleErrorMapper extends Lambda<Throwable> implements Function1<Throwable, Throwable> {
        public static final RemoveRoleErrorMapper INSTANCE = new RemoveRoleErrorMapper();

        RemoveRoleErrorMapper() {
            super(1);
        }

        @NotNull
        public final Throwable invoke(@NotNull Throwable it) {
            Throwable mappedError = it;
            Intrinsics.checkNotNullParameter(it, "it");
            Intrinsics.checkNotNullParameter(it, "$this$toRemoveRoleExceptions");

            if (it instanceof HttpException) {
                switch (AbsenceUtils.getApiExceptions((HttpException) it).messageCode) {
                    case "error.code.role.manager.remove.not.allowed":
                        mappedError = ManagerRoleError.CannotRemoveLastManager.instance;
                        break;
                    case "error.code.role.administrator.remove.not.allowed":
                        mappedError = ManagerRoleError.CannotRemoveAdministratorRole.instance;
                        break;
                }
            }
            return mappedError;
        }
    }
}
