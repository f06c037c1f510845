package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.InvitationEntity;
import com.applandeo.frequest.database.utils.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Invitations have an integer id that the database assigns, plus a date-time stored as text.
 */
public final class InvitationDaoImpl extends InvitationDao {
  // c(), j() and f() begin, mark successful and end a transaction
  public final h.u.g_2 __db;

  public final Converters __converters = new Converters();

  public final h.u.c<InvitationEntity> __insertionAdapterOfInvitationEntity;

  // a() acquires the shared statement, d() releases it
  public final h.u.n_2 __preparedStmtOfDeleteByToken;

  public final h.u.n_2 __preparedStmtOfDeleteAll;

  public InvitationDaoImpl(h.u.g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitationEntity = new h.u.c<InvitationEntity>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so new entities with id 0 get an id assigned by
        // the database instead of colliding at 0.
        return "INSERT OR REPLACE INTO `invitations` (`id`,`token`,`firstName`,`lastName`,`email`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, InvitationEntity value) {
        // The id is a primitive, so it is always bound as a number and never as null.
        stmt.e.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getEmail());
        }
        final String _tmp;
        // The date-time is stored as text and read back with dateTimeFromString; the two must use
        // the same format.
        _tmp = __converters.dateTimeToString(value.getDate());
        if (_tmp == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, _tmp);
        }
      }
    };
    // Deletion adapter, built but not kept
    new h.u.b(__db) {
      @Override
      public String c() {
        return "DELETE FROM `invitations` WHERE `id` = ?";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, Object o) {
        stmt.e.bindLong(1, ((InvitationEntity) o).getId());
      }
    };
    // Update adapter, built but not kept
    new h.u.b(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `invitations` SET `id` = ?,`token` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, Object o) {
        final InvitationEntity value = (InvitationEntity) o;
        stmt.e.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.e.bindNull(5);
        } else {
          stmt.e.bindString(5, value.getEmail());
        }
        final String _tmp;
        _tmp = __converters.dateTimeToString(value.getDate());
        if (_tmp == null) {
          stmt.e.bindNull(6);
        } else {
          stmt.e.bindString(6, _tmp);
        }
        // Position 7 is the old id that picks the row; position 1 holds the new value.
        stmt.e.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByToken = new h.u.n_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM invitations WHERE token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new h.u.n_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM invitations";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.b();
    final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.a();
      __db.j();
    } finally {
      __db.f();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public void deleteByToken(final String invitationToken) {
    __db.b();
    final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteByToken.a();
    int _argIndex = 1;
    // bindString gets no null check here, so the token must not be null.
    _stmt.e.bindString(_argIndex, invitationToken);
    __db.c();
    try {
      _stmt.a();
      __db.j();
    } finally {
      __db.f();
      __preparedStmtOfDeleteByToken.d(_stmt);
    }
  }

  @Override
  public k.a.f_2<List<InvitationEntity>> observeAll() {
    final String _sql = "SELECT * FROM invitations";
    final h.u.j_2 _statement = h.u.j_2.i(_sql, 0);
    // Re-queries whenever the invitations table changes, reading on each emission with a fresh
    // cursor.
    return h.u.l_2.a(__db, false, new String[]{"invitations"}, new Callable<java.util.List<InvitationEntity>>() {
      @Override
      public java.util.List<InvitationEntity> call() {
        final Cursor _cursor = h.u.r.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = h.r.w.b.B(_cursor, "id");
          final int _cursorIndexOfToken = h.r.w.b.B(_cursor, "token");
          final int _cursorIndexOfFirstName = h.r.w.b.B(_cursor, "firstName");
          final int _cursorIndexOfLastName = h.r.w.b.B(_cursor, "lastName");
          final int _cursorIndexOfEmail = h.r.w.b.B(_cursor, "email");
          final int _cursorIndexOfDate = h.r.w.b.B(_cursor, "date");
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvitationEntity _item;
            final int _tmpId;
            // The id is read with getInt, so ids beyond the int range would be truncated.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final p.d.a.f_2 _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.dateTimeFromString(_tmp);
            _item = new InvitationEntity(_tmpId,_tmpToken,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.v();
      }
    });
  }

  @Override
  public k.a.f_2<InvitationEntity> observeByToken(final String invitationToken) {
    // LIMIT 1 keeps a single row even if tokens repeat.
    final String _sql = "SELECT * FROM invitations WHERE token = ? LIMIT 1";
    final h.u.j_2 _statement = h.u.j_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.r(_argIndex, invitationToken);
    return h.u.l_2.a(__db, false, new String[]{"invitations"}, new Callable<InvitationEntity>() {
      @Override
      public InvitationEntity call() {
        final Cursor _cursor = h.u.r.b.a(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = h.r.w.b.B(_cursor, "id");
          final int _cursorIndexOfToken = h.r.w.b.B(_cursor, "token");
          final int _cursorIndexOfFirstName = h.r.w.b.B(_cursor, "firstName");
          final int _cursorIndexOfLastName = h.r.w.b.B(_cursor, "lastName");
          final int _cursorIndexOfEmail = h.r.w.b.B(_cursor, "email");
          final int _cursorIndexOfDate = h.r.w.b.B(_cursor, "date");
          final InvitationEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final p.d.a.f_2 _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.dateTimeFromString(_tmp);
            _result = new InvitationEntity(_tmpId,_tmpToken,_tmpFirstName,_tmpLastName,_tmpEmail,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object is freed at finalization, since emissions may keep running until the
        // stream is dropped.
        _statement.v();
      }
    });
  }

  /**
   * Batch insert in one transaction; an id of 0 on any entity lets the database assign a new id.
   */
  public List<Long> insertAll(List<? extends InvitationEntity> invitations) {
    __db.b();
    __db.c();
    try {
      List<Long> _result = __insertionAdapterOfInvitationEntity.g(invitations);
      __db.j();
      return _result;
    } finally {
      __db.f();
    }
  }
}
