/*
 * Implements UserWithRolesDao on Room for the users table, joining each user to its rows in the
 * roles table. insertUser and deleteAll reuse statements prepared in the constructor and run
 * inside transactions. getUserWithRoles and observeLogged read the first user with the same
 * two-pass cursor walk: gather the user ids, fill their role lists through loadRoles, then build
 * the result. observeLogged wraps that read in a Flowable that reruns it when roles or users
 * change. loadRoles splits large id sets into batches that fit SQLite's parameter limit.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.models.UserEntity;
import com.applandeo.frequest.database.models.UserWithRolesEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

public final class UserDaoImpl extends UserWithRolesDao {
   /**
    * Database used by every statement, query and transaction in this class.
    */
   public final RoomDatabase __db;

   /**
    * Prepared once and reused by insertUser for the seven user columns.
    */
   public final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

   /**
    * Shared DELETE for the whole users table; each use must acquire it and release it afterwards.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   /**
    * Turns the stored role text back into a Role while roles are loaded.
    */
   public final Converters __converters = new Converters();

   public UserDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, UserEntity entity) {
            // Positions 1 to 7 follow the column list in createQuery. Nullable text goes through
            // bindNull because bindString takes only non-null values.
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
            if (entity.getFirstName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getFirstName());
            }
            if (entity.getLastName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLastName());
            }
            if (entity.getEmail() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getEmail());
            }
            // isBanned is stored as 1 or 0 and read back as true for any nonzero value.
            final int _tmp = entity.isBanned() ? 1 : 0;
            statement.bindLong(5, _tmp);
            if (entity.getImageUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getImageUrl());
            }
            if (entity.getOrganization() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getOrganization());
            }
         }

         @Override
         public String createQuery() {
            // A clash on a unique key replaces the existing user row instead of failing.
            return "INSERT OR REPLACE INTO `users` (`id`,`firstName`,`lastName`,`email`,`isBanned`,`imageUrl`,`organization`) VALUES (?,?,?,?,?,?,?)";
         }
      };
      new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, UserEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
         }

         @Override
         public String createQuery() {
            return "DELETE FROM `users` WHERE `id` = ?";
         }
      };
      new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, UserEntity entity) {
            if (entity.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getId());
            }
            if (entity.getFirstName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getFirstName());
            }
            if (entity.getLastName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLastName());
            }
            if (entity.getEmail() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getEmail());
            }
            final int _tmp = entity.isBanned() ? 1 : 0;
            statement.bindLong(5, _tmp);
            if (entity.getImageUrl() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getImageUrl());
            }
            if (entity.getOrganization() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getOrganization());
            }
            if (entity.getId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getId());
            }
         }

         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `users` SET `id` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`isBanned` = ?,`imageUrl` = ?,`organization` = ? WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM users";
            return _query;
         }
      };
   }

   public long insertUser(final Object user) {
      // Anything but a UserEntity fails here with ClassCastException before the transaction opens.
      final UserEntity entity = (UserEntity) user;
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final long _result = __insertionAdapterOfUserEntity.insertAndReturnId(entity);
         // Skipped when the insert throws, so endTransaction then rolls the insert back.
         __db.setTransactionSuccessful();
         return _result;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void deleteAll() {
      __db.assertNotSuspendingTransaction();
      // Released in the outer finally, so the pooled statement goes back even if the delete or the
      // commit throws.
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
   public UserWithRolesEntity getUserWithRoles() {
      // Only the first row of users is read, whatever else the table holds.
      final String _sql = "SELECT * FROM users LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
         final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
         final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
         final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
         final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
         final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
         final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
         // First pass: create one empty list per user id, so loadRoles can fetch all their roles
         // in one query.
         final ArrayMap<String, ArrayList<RoleEntity>> _collectionRolesEntity = new ArrayMap<>();
         while (_cursor.moveToNext()) {
           final String _tmpKey = _cursor.getString(_cursorIndexOfId);
           ArrayList<RoleEntity> _tmpRelation = _collectionRolesEntity.get(_tmpKey);
           if (_tmpRelation == null) {
             _tmpRelation = new ArrayList<RoleEntity>();
             _collectionRolesEntity.put(_tmpKey, _tmpRelation);
           }
         }
         // Rewinds so that moveToFirst below reads the row again after the key pass.
         _cursor.moveToPosition(-1);
         // Fills the lists in place; the same list objects are read back below.
         loadRoles(_collectionRolesEntity);
         final UserWithRolesEntity _result;
         // An empty users table returns null.
         if (_cursor.moveToFirst()) {
           final UserEntity _tmpUser;
           // If every user column is null, the user part is null, but the result still carries a
           // role list.
           if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBanned) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfOrganization))) {
             final String _tmpId;
             _tmpId = _cursor.getString(_cursorIndexOfId);
             final String _tmpFirstName;
             _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
             final String _tmpLastName;
             _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
             final String _tmpEmail;
             _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
             final boolean _tmpIsBanned;
             final int _tmp;
             _tmp = _cursor.getInt(_cursorIndexOfBanned);
             _tmpIsBanned = _tmp != 0;
             final String _tmpImageUrl;
             _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
             final String _tmpOrganization;
             _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
             _tmpUser = new UserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpIsBanned,_tmpImageUrl,_tmpOrganization);
           } else {
             _tmpUser = null;
           }
           ArrayList<RoleEntity> _tmpRolesEntity = null;
           // The role list is looked up by the same id column that served as the key in the first
           // pass.
           final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
           _tmpRolesEntity = _collectionRolesEntity.get(_tmpKey_1);
           // A user with no role rows gets an empty list, never null.
           if (_tmpRolesEntity == null) {
             _tmpRolesEntity = new ArrayList<RoleEntity>();
           }
           _result = new UserWithRolesEntity(_tmpUser,_tmpRolesEntity);
         } else {
           _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public Flowable<UserWithRolesEntity> observeLogged() {
      final String _sql = "SELECT * FROM users LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Emits a fresh result each time the roles or the users table changes, since either can
      // change the user or its roles.
      return RxRoom.createFlowable(__db, false, new String[]{"roles","users"}, new Callable<UserWithRolesEntity>() {
         @Override
         public UserWithRolesEntity call() {
           // Same read as getUserWithRoles, repeated on every emission.
           final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
           try {
             final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
             final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
             final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
             final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
             final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
             final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
             final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "organization");
             final ArrayMap<String, ArrayList<RoleEntity>> _collectionRolesEntity = new ArrayMap<>();
             while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_cursorIndexOfId);
               ArrayList<RoleEntity> _tmpRelation = _collectionRolesEntity.get(_tmpKey);
               if (_tmpRelation == null) {
                 _tmpRelation = new ArrayList<RoleEntity>();
                 _collectionRolesEntity.put(_tmpKey, _tmpRelation);
               }
             }
             _cursor.moveToPosition(-1);
             // The role query runs inside each emission, so role changes reach subscribers
             // together with the user row.
             loadRoles(_collectionRolesEntity);
             final UserWithRolesEntity _result;
             if (_cursor.moveToFirst()) {
               final UserEntity _tmpUser;
               if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfBanned) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfOrganization))) {
                 final String _tmpId;
                 _tmpId = _cursor.getString(_cursorIndexOfId);
                 final String _tmpFirstName;
                 _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                 final String _tmpLastName;
                 _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                 final String _tmpEmail;
                 _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                 final boolean _tmpIsBanned;
                 final int _tmp;
                 _tmp = _cursor.getInt(_cursorIndexOfBanned);
                 _tmpIsBanned = _tmp != 0;
                 final String _tmpImageUrl;
                 _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                 final String _tmpOrganization;
                 _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
                 _tmpUser = new UserEntity(_tmpId,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpIsBanned,_tmpImageUrl,_tmpOrganization);
               } else {
                 _tmpUser = null;
               }
               ArrayList<RoleEntity> _tmpRolesEntity = null;
               final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               _tmpRolesEntity = _collectionRolesEntity.get(_tmpKey_1);
               if (_tmpRolesEntity == null) {
                 _tmpRolesEntity = new ArrayList<RoleEntity>();
               }
               _result = new UserWithRolesEntity(_tmpUser,_tmpRolesEntity);
             } else {
               _result = null;
             }
             return _result;
           } finally {
             // Only the cursor is closed here. The query is reused across emissions and released
             // in finalize.
             _cursor.close();
           }
         }

         @Override
         public void finalize() {
           // Releases the pooled query once the callable is garbage-collected, since every rerun
           // needs the query until then.
           _statement.release();
         }
       });
   }

   public final void loadRoles(final ArrayMap<String, ArrayList<RoleEntity>> _map) {
     // No ids means no query at all, and the lists stay as they are.
     if (_map.keySet().isEmpty()) {
       return;
     }
     // SQLite accepts at most 999 bound parameters, so larger maps are loaded in chunks
     if (_map.size() > 999) {
       // Worked example: 2500 ids become batches of 999, 999 and 502. Each batch is loaded by a
       // recursive call that takes the plain path below.
       ArrayMap<String, ArrayList<RoleEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoleEntity>>(999);
       int _tmpIndex = 0;
       int _mapIndex = 0;
       final int _limit = _map.size();
       while (_mapIndex < _limit) {
         // Batches hold the caller's own list objects, so roles added per batch land in the
         // original map.
         _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
         _mapIndex++;
         _tmpIndex++;
         if (_tmpIndex == 999) {
           loadRoles(_tmpInnerMap);
           _tmpInnerMap = new ArrayMap<String, ArrayList<RoleEntity>>(999);
           _tmpIndex = 0;
         }
       }
       // Loads the last partial batch. When the size is an exact multiple of 999 nothing is left
       // and this step is skipped.
       if (_tmpIndex > 0) {
         loadRoles(_tmpInnerMap);
       }
       return;
     }
     final StringBuilder _stringBuilder = new StringBuilder();
     _stringBuilder.append("SELECT `roleId`,`role_coworkerId`,`role` FROM `roles` WHERE `role_coworkerId` IN (");
     // At most 999 here, since larger maps were handled by the batching branch above.
     final int _inputSize = _map.size();
     // Adds one ? per id; for example, three ids give IN (?,?,?).
     StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
     _stringBuilder.append(")");
     final String _sql = _stringBuilder.toString();
     final int _argCount = 0 + _inputSize;
     final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
     int _argIndex = 1;
     final Set<String> _mapKeySet = _map.keySet();
     // Arguments bind in key-set order starting at 1. A null id binds as NULL, which IN never
     // matches.
     for (String _item : _mapKeySet) {
       if (_item == null) {
         _stmt.bindNull(_argIndex);
       } else {
         _stmt.bindString(_argIndex, _item);
       }
       _argIndex++;
     }
     final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
     try {
       final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "role_coworkerId");
       // Without the key column no row can be routed to a list, so the lists stay as they were.
       if (_itemKeyIndex == -1) {
         return;
       }
       // Missing value columns fall back to 0 or null instead of throwing.
       final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(_cursor, "roleId");
       final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndex(_cursor, "role_coworkerId");
       final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
       while (_cursor.moveToNext()) {
         final String _tmpKey = _cursor.getString(_itemKeyIndex);
         final ArrayList<RoleEntity> _tmpRelation = _map.get(_tmpKey);
         // Rows for ids not in this map are skipped.
         if (_tmpRelation != null) {
           final int _tmpRoleId;
           if (_cursorIndexOfRoleId == -1) {
             _tmpRoleId = 0;
           } else {
             _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
           }
           final String _tmpCoworkerId;
           if (_cursorIndexOfCoworkerId == -1) {
             _tmpCoworkerId = null;
           } else {
             _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
           }
           final Role _tmpRole;
           if (_cursorIndexOfRole == -1) {
             _tmpRole = null;
           } else {
             final String _tmp;
             _tmp = _cursor.getString(_cursorIndexOfRole);
             _tmpRole = __converters.roleFromName(_tmp);
           }
           // Each matching row becomes one RoleEntity appended to its user's list, so a user with
           // several role rows gets several entries in cursor order.
           final RoleEntity _item_1 = new RoleEntity(_tmpRoleId,_tmpCoworkerId,_tmpRole);
           _tmpRelation.add(_item_1);
         }
       }
     } finally {
       // Closed on every path, including the early return above.
       _cursor.close();
     }
   }
}
