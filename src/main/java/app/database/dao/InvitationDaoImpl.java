/*
 * Implements the invitation DAO over the invitations table, whose integer id is left for SQLite to
 * assign when an entity carries id 0. Writes use the insertion adapter or shared delete
 * statements, each in its own transaction. observeAll and observeByToken return RxJava Flowables
 * that RxRoom re-queries whenever the invitations table changes. Dates pass through a shared
 * Converters instance as strings. Every read maps id, token, first and last name, email and date
 * into a new InvitationEntity in the same way.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.InvitationEntity;
import com.applandeo.frequest.database.utils.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDateTime;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

public final class InvitationDaoImpl extends InvitationDao {
  // beginTransaction(), setTransactionSuccessful() and endTransaction() begin, mark successful and end a transaction
  public final RoomDatabase __db;

  /**
   * Converts the invitation date with dateTimeToString on writes and dateTimeFromString on reads.
   */
  public final Converters __converters = new Converters();

  public final EntityInsertionAdapter<InvitationEntity> __insertionAdapterOfInvitationEntity;

  // acquire() takes the shared statement, release() hands it back
  public final SharedSQLiteStatement __preparedStmtOfDeleteByToken;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InvitationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvitationEntity = new EntityInsertionAdapter<InvitationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL when getId() is 0, so a new invitation built with id 0 receives
        // an id chosen by SQLite. A non-zero id such as 7 is written as 7 and, under OR REPLACE,
        // overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `invitations` (`id`,`token`,`firstName`,`lastName`,`email`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvitationEntity value) {
        // The id is bound directly with bindLong. The 0 case is handled by nullif in the SQL, not
        // by this code.
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final String _tmp;
        // The LocalDateTime goes in as the string from dateTimeToString, and a null result binds
        // SQL NULL at index 6.
        _tmp = __converters.dateTimeToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    // Deletion adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invitations` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        // Matches on the numeric id alone.
        stmt.bindLong(1, ((InvitationEntity) o).getId());
      }
    };
    // Update adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `invitations` SET `id` = ?,`token` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final InvitationEntity value = (InvitationEntity) o;
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        final String _tmp;
        _tmp = __converters.dateTimeToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Parameter 7 repeats the id for the WHERE clause.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on token rather than id, so every row carrying the given token is removed.
        final String _query = "DELETE FROM invitations WHERE token = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM invitations";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Fails fast inside a suspending Room transaction, before the shared statement is acquired.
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

  @Override
  public void deleteByToken(final String invitationToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByToken.acquire();
    int _argIndex = 1;
    // Precondition: invitationToken is non-null, because bindString is called without the null
    // branch the adapters use.
    _stmt.bindString(_argIndex, invitationToken);
    __db.beginTransaction();
    try {
      // Zero matching rows is not an error, so deleting an unknown token is a no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByToken.release(_stmt);
    }
  }

  @Override
  public Flowable<List<InvitationEntity>> observeAll() {
    final String _sql = "SELECT * FROM invitations";
    // Has no bind arguments. The pooled query object stays held until finalize() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"invitations"}, new Callable<java.util.List<InvitationEntity>>() {
      @Override
      public java.util.List<InvitationEntity> call() {
        // Runs on each re-query that RxRoom triggers, opening and closing a fresh cursor every
        // time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          // Presized to the row count. An empty table emits an empty list.
          final List<InvitationEntity> _result = new ArrayList<InvitationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvitationEntity _item;
            final int _tmpId;
            // Read with getInt, matching the int parameter that the InvitationEntity constructor
            // takes.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpToken;
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final LocalDateTime _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            // Turns the stored date string back into a LocalDateTime through the shared converter.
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
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<InvitationEntity> observeByToken(final String invitationToken) {
    // With LIMIT 1 and moveToFirst, at most one invitation is mapped for a token, even if several
    // rows carry it.
    final String _sql = "SELECT * FROM invitations WHERE token = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The token is bound once and reused by every re-run. The query object is freed only in
    // finalize().
    _statement.bindString(_argIndex, invitationToken);
    return RxRoom.createFlowable(__db, false, new String[]{"invitations"}, new Callable<InvitationEntity>() {
      @Override
      public InvitationEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final InvitationEntity _result;
          // When no row matches, call() returns null. RxRoom then emits nothing, so subscribers
          // see a value only once a matching invitation exists.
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
            final LocalDateTime _tmpDate;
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
        _statement.release();
      }
    });
  }

  /**
   * Inserts the whole list in one transaction and returns the row ids in input order. If any
   * insert throws, none of the list is committed.
   */
  public List<Long> insertAll(List<? extends InvitationEntity> invitations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfInvitationEntity.insertAndReturnIdsList(invitations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
