package app.database.dao;

import com.applandeo.frequest.database.models.UserWithRolesEntity;

/**
 * Read and clear access for the stored user together with its roles.
 */
public abstract class UserWithRolesDao {

    public abstract UserWithRolesEntity getUserWithRoles();

    public abstract k.a.f_2<UserWithRolesEntity> getUserWithRolesFlow();

    public abstract void deleteAll();
}
