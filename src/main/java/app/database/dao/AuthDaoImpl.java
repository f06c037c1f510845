package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.AuthEntity;

public final class AuthDaoImpl extends AuthDao {
   public final h.u.g_2 __db;

   public final h.u.c<AuthEntity> __insertionAdapterOfAuthEntity;

   public final h.u.n_2 __preparedStmtOfDeleteAll;

   public AuthDaoImpl(final h.u.g_2 __db) {
      this.__db = __db;
      this.__insertionAdapterOfAuthEntity = new h.u.c<AuthEntity>(__db) {
         @Override
         public void e(h.w.a.f.f_2 statement, AuthEntity entity) {
            statement.e.bindLong(1, entity.getId());
            if (entity.getAccessToken() == null) {
               statement.e.bindNull(2);
            } else {
               statement.e.bindString(2, entity.getAccessToken());
            }
            if (entity.getRefreshToken() == null) {
               statement.e.bindNull(3);
            } else {
               statement.e.bindString(3, entity.getRefreshToken());
            }
         }

         @Override
         public String c() {
            return "INSERT OR REPLACE INTO `auth_details` (`id`,`accessToken`,`refreshToken`) VALUES (?,?,?)";
         }
      };
      new h.u.b<AuthEntity>(__db) {
         @Override
         public void e(h.w.a.f.f_2 statement, AuthEntity entity) {
            statement.e.bindLong(1, entity.getId());
         }

         @Override
         public String c() {
            return "DELETE FROM `auth_details` WHERE `id` = ?";
         }
      };
      new h.u.b<AuthEntity>(__db) {
         @Override
         public void e(h.w.a.f.f_2 statement, AuthEntity entity) {
            statement.e.bindLong(1, entity.getId());
            if (entity.getAccessToken() == null) {
               statement.e.bindNull(2);
            } else {
               statement.e.bindString(2, entity.getAccessToken());
            }
            if (entity.getRefreshToken() == null) {
               statement.e.bindNull(3);
            } else {
               statement.e.bindString(3, entity.getRefreshToken());
            }
            statement.e.bindLong(4, entity.getId());
         }

         @Override
         public String c() {
            return "UPDATE OR ABORT `auth_details` SET `id` = ?,`accessToken` = ?,`refreshToken` = ? WHERE `id` = ?";
         }
      };
      this.__preparedStmtOfDeleteAll = new h.u.n_2(__db) {
         @Override
         public String c() {
            final String _query = "DELETE FROM auth_details";
            return _query;
         }
      };
   }

   public long insertAuth(final Object auth) {
      final AuthEntity entity = (AuthEntity) auth;
      __db.b();
      __db.c();
      try {
         final long _result = __insertionAdapterOfAuthEntity.f(entity);
         __db.j();
         return _result;
      } finally {
         __db.f();
      }
   }

   @Override
   public void deleteAll() {
      __db.b();
      final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteAll.a();
      __db.c();
      try {
         try {
            _stmt.a();
            __db.j();
         } finally {
            __db.f();
         }
      } finally {
         __preparedStmtOfDeleteAll.d(_stmt);
      }
   }

   @Override
   public AuthEntity getAuth() {
      final String _sql = "SELECT * FROM auth_details LIMIT 1";
      final h.u.j_2 _statement = h.u.j_2.i(_sql, 0);
      __db.b();
      final Cursor _cursor = h.u.r.b.a(__db, _statement, false, null);
      try {
         final int _cursorIndexOfId = h.r.w.b.B(_cursor, "id");
         final int _cursorIndexOfAccessToken = h.r.w.b.B(_cursor, "accessToken");
         final int _cursorIndexOfRefreshToken = h.r.w.b.B(_cursor, "refreshToken");
         final AuthEntity _result;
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
         _cursor.close();
         _statement.v();
      }
   }
}
