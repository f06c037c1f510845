/*
 * Abstract access to a UserWithRolesEntity: read it once, observe it as a Flowable, or delete all
 * rows.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.UserWithRolesEntity;
import io.reactivex.Flowable;

public abstract class UserWithRolesDao {

    public abstract UserWithRolesEntity getUserWithRoles();

    public abstract Flowable<UserWithRolesEntity> observeLogged();

    public abstract void deleteAll();
}
