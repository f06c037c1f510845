/*
 * Implements role storage on a Room database for the roles table, which links a coworker id to a
 * Role stored as text by a converter. Inserts go through one shared adapter inside a transaction
 * that rolls back on any exception. Three shared delete statements remove rows matching a coworker
 * and a role, a coworker alone, or all rows. Each delete acquires its statement, binds its
 * arguments, runs in a transaction and releases the statement afterwards.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.Role;

import java.util.List;

@SuppressWarnings("unchecked")
public final class RoleDaoImpl extends RoleDao {
    public final RoomDatabase __db;

    /**
     * Reused by both single and batch inserts, so both write the same column order.
     */
    public final EntityInsertionAdapter<RoleEntity> __insertionAdapterOfRoleEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCoworkerAndRole;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCoworkerId;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Turns a Role into its stored name; a null result is bound as NULL.
     */
    public final Converters __converters = new Converters();

    public RoleDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoleEntity = new EntityInsertionAdapter<RoleEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends a roleId of 0 as NULL rather than 0; under OR REPLACE, a row
                // that conflicts on a unique column replaces the existing one.
                return "INSERT OR REPLACE INTO `roles` (`roleId`,`role_coworkerId`,`role`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoleEntity entity) {
                // Bind indexes follow the INSERT column list: 1 roleId, 2 role_coworkerId, 3 role.
                statement.bindLong(1, entity.getRoleId());
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoworkerId());
                }
                final String _tmp = __converters.nameToRole(entity.getRole());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
            }
        };
        // The delete and update adapters are created but never kept.
        new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `roles` WHERE `roleId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoleEntity entity) {
                statement.bindLong(1, entity.getRoleId());
            }
        };
        new EntityDeletionOrUpdateAdapter<RoleEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `roles` SET `roleId` = ?,`role_coworkerId` = ?,`role` = ? WHERE `roleId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RoleEntity entity) {
                statement.bindLong(1, entity.getRoleId());
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoworkerId());
                }
                final String _tmp = __converters.nameToRole(entity.getRole());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                statement.bindLong(4, entity.getRoleId());
            }
        };
        // Matches rows where both the coworker and the role match; the other two statements match
        // on the coworker alone or on nothing.
        this.__preparedStmtOfDeleteByCoworkerAndRole = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roles WHERE role_coworkerId = ? AND role = ?";
            }
        };
        this.__preparedStmtOfDeleteByCoworkerId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roles WHERE role_coworkerId = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM roles";
            }
        };
    }

    /**
     * Takes any object but casts it to RoleEntity, so passing another type throws
     * ClassCastException before any transaction opens. Returns the new row id, and an exception
     * during the insert rolls it back.
     */
    public long insert(final Object item) {
        final RoleEntity role = (RoleEntity) item;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfRoleEntity.insertAndReturnId(role);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes all roles in one transaction and returns their row ids in list order; one failing row
     * undoes the whole batch.
     */
    public List<Long> insertAll(final List<? extends RoleEntity> roles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfRoleEntity.insertAndReturnIdsList(roles);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the shared delete that removes rows whose role_coworkerId and stored role name both
     * match. If the converter gives null for the role, role = NULL matches no row and nothing is
     * removed.
     */
    @Override
    public void insertRole(final String coworkerId, final Role role) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoworkerAndRole.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, coworkerId);
        _argIndex = 2;
        final String _tmp = __converters.nameToRole(role);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in the finally block after endTransaction, so the statement is returned
            // even when the delete throws.
            __preparedStmtOfDeleteByCoworkerAndRole.release(_stmt);
        }
    }

    /**
     * Removes every role of the given coworker by matching role_coworkerId, in one transaction.
     */
    @Override
    public void deleteByUserId(final String coworkerId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoworkerId.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, coworkerId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByCoworkerId.release(_stmt);
        }
    }

    /**
     * Empties the roles table in one transaction, releasing the shared statement afterwards.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
