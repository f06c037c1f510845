package app.database.dao;

import com.applandeo.frequest.models.Role;

/**
 * Abstract DAO for user roles.
 */
public abstract class RoleDao {

    /**
     * Deletes roles associated with a specific user ID.
     *
     * @param userId the ID of the user whose roles should be deleted.
     */
    public abstract void deleteByUserId(String userId);

    /**
     * Removes one stored role of a specific user; called once the role was taken away on the
     * server, so the local roles follow.
     *
     * @param userId the ID of the user to whom the role belongs.
     * @param role   the {@link Role} to be removed.
     */
    public abstract void insertRole(String userId, Role role);

    /**
     * Deletes all roles.
     */
    public abstract void deleteAll();
}
