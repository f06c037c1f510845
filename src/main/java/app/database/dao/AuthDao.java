/*
 * Declares storage for one auth record: insert it, read one row, or delete all rows.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.AuthEntity;

public abstract class AuthDao {

    public abstract long insertAuth(Object auth);

    public abstract AuthEntity getAuth();

    public abstract void deleteAll();
}
