/*
 * Implements AuthDao on a Room database, keeping auth details in the auth_details table. The
 * constructor prepares an insert adapter and a shared DELETE statement once. insertAuth and
 * deleteAll reuse them, each inside its own transaction. getAuth builds a fresh one-row query on
 * each call. All three run synchronously on the caller's thread.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.AuthEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuthDaoImpl extends AuthDao {
   /**
    * Database that every statement and transaction in this class runs against; set once in the
    * constructor.
    */
   public final RoomDatabase __db;

   /**
    * Reused for every insertAuth call; binds id, accessToken and refreshToken into the INSERT OR
    * REPLACE.
    */
   public final EntityInsertionAdapter<AuthEntity> __insertionAdapterOfAuthEntity;

   /**
    * Shared DELETE statement; each use must acquire it and release it afterwards, as deleteAll
    * does.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public AuthDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfAuthEntity = new EntityInsertionAdapter<AuthEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, AuthEntity entity) {
            // Bind positions 1 to 3 follow the column order in createQuery. Null tokens go through
            // bindNull because bindString takes only non-null text.
            statement.bindLong(1, entity.getId());
            if (entity.getAccessToken() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAccessToken());
            }
            if (entity.getRefreshToken() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getRefreshToken());
            }
         }

         @Override
         public String createQuery() {
            // With OR REPLACE, an insert that clashes with an existing row's unique key replaces
            // that row instead of failing.
            return "INSERT OR REPLACE INTO `auth_details` (`id`,`accessToken`,`refreshToken`) VALUES (?,?,?)";
         }
      };
      new EntityDeletionOrUpdateAdapter<AuthEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, AuthEntity entity) {
            statement.bindLong(1, entity.getId());
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `auth_details` WHERE `id` = ?";
         }
      };
      new EntityDeletionOrUpdateAdapter<AuthEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, AuthEntity entity) {
            statement.bindLong(1, entity.getId());
            if (entity.getAccessToken() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAccessToken());
            }
            if (entity.getRefreshToken() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getRefreshToken());
            }
            statement.bindLong(4, entity.getId());
         }

         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `auth_details` SET `id` = ?,`accessToken` = ?,`refreshToken` = ? WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM auth_details";
            return _query;
         }
      };
   }

   public long insertAuth(final Object auth) {
      // The parameter is typed Object, so anything but an AuthEntity fails here with
      // ClassCastException before the database is touched.
      final AuthEntity entity = (AuthEntity) auth;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Returns the SQLite row id of the inserted or replacing row.
         final long _result = __insertionAdapterOfAuthEntity.insertAndReturnId(entity);
         // Without this mark endTransaction rolls the insert back. An exception from the insert
         // skips this line, so a failed insert leaves no change.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      // Acquired before the transaction and released in the outer finally, so the statement goes
      // back even when the delete or the commit throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
         try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      } finally {
         __preparedStmtOfDeleteAll.release(_stmt);
      }
   }

   @Override
   public AuthEntity getAuth() {
      // LIMIT 1 means only the first stored row is read, even if more exist.
      final String _sql = "SELECT * FROM auth_details LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
         // getColumnIndexOrThrow fails at once if the table lacks an expected column.
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
         final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
         final AuthEntity _result;
         // An empty table yields null rather than an entity, so callers must handle a missing auth
         // record.
         if (_cursor.moveToFirst()) {
           final int _tmpId;
           _tmpId = _cursor.getInt(_cursorIndexOfId);
           final String _tmpAccessToken;
           _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
           final String _tmpRefreshToken;
           _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
           _result = new AuthEntity(_tmpId,_tmpAccessToken,_tmpRefreshToken);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         // The cursor is closed and the pooled query released even if mapping the row throws.
         _cursor.close();
         _statement.release();
      }
   }
}
