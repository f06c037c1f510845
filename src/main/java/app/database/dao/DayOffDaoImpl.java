/*
 * Implements the day-off DAO over the days_off table, turning each entity's repeat type and date
 * into strings and back through one Converters instance. Each write runs in its own transaction,
 * using either the insertion adapter or a shared delete statement. getAll queries once on the
 * calling thread. observeById and observeAll wrap the same query in an RxJava Flowable that RxRoom
 * re-runs whenever days_off changes. Every read maps the columns id, name, type and date into a
 * new DayOffEntity in the same way.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.DayOffEntity;
import com.applandeo.frequest.database.utils.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

import app.dayoff.add.RepeatType;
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

public final class DayOffDaoImpl extends DayOffDao {
  // beginTransaction(), setTransactionSuccessful() and endTransaction() begin, mark successful and end a transaction
  public final RoomDatabase __db;

  /**
   * Shared by the write and read paths. Writes use nameToRepeatType and dateToString, and cursor
   * mapping uses repeatTypeFromName and dateFromString.
   */
  public final Converters __converters = new Converters();

  /**
   * Writes rows with INSERT OR REPLACE. An insert that conflicts on a unique constraint replaces
   * the old row instead of failing, both here and in insertAll.
   */
  public final EntityInsertionAdapter<DayOffEntity> __insertionAdapterOfDayOffEntity;

  // acquire() takes the shared statement, release() hands it back
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public DayOffDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayOffEntity = new EntityInsertionAdapter<DayOffEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `days_off` (`id`,`name`,`type`,`date`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayOffEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The repeat type is stored as whatever string nameToRepeatType returns. A null result
        // binds SQL NULL in column 3.
        final String _tmp;
        _tmp = __converters.nameToRepeatType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        // The LocalDate is turned into a string for column 4, and a null conversion result becomes
        // SQL NULL.
        _tmp_1 = __converters.dateToString(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    // Deletion adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `days_off` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final DayOffEntity value = (DayOffEntity) o;
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `days_off` SET `id` = ?,`name` = ?,`type` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final DayOffEntity value = (DayOffEntity) o;
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = __converters.nameToRepeatType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __converters.dateToString(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Parameter 5 is the id again, used by the WHERE clause to pick the row that the SET
        // clause rewrites.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM days_off";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM days_off WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Casts its Object argument before any transaction starts. Passing anything other than a
   * DayOffEntity throws ClassCastException and leaves the database untouched.
   */
  public long insert(Object item) {
    final DayOffEntity entity = (DayOffEntity) item;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row, or -1 if nothing was inserted.
      long _result = __insertionAdapterOfDayOffEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void deleteById(final String dayOffId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Precondition: dayOffId is non-null, because it is bound with bindString without a null
    // check.
    _stmt.bindString(_argIndex, dayOffId);
    __db.beginTransaction();
    try {
      // An unknown id deletes nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<DayOffEntity> getAll() {
    final String _sql = "SELECT * FROM days_off";
    // The 0 is the number of bind arguments. The query object is drawn from Room's pool and
    // released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The false and null mean the cursor is not copied
    // and the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, before the loop. A missing column throws instead
      // of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized to the row count. An empty table yields an empty list, not null.
      final List<DayOffEntity> _result = new ArrayList<DayOffEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayOffEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final RepeatType _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        // The stored type string is turned back into a RepeatType, and the date string into a
        // LocalDate on the next lines.
        _tmpType = __converters.repeatTypeFromName(_tmp);
        final LocalDate _tmpDate;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __converters.dateFromString(_tmp_1);
        _item = new DayOffEntity(_tmpId,_tmpName,_tmpType,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<DayOffEntity> observeById(final String dayOffId) {
    // With LIMIT 1 and moveToFirst, at most one row is mapped, even if several rows shared the id.
    final String _sql = "SELECT * FROM days_off where id = ? LIMIT 1";
    // The statement is bound once here and reused by every re-run of call(). It is released only
    // in finalize(), when the Callable is collected, not when a subscriber disposes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, dayOffId);
    // The false means call() is not wrapped in a transaction. The array names the table whose
    // changes trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[]{"days_off"}, new Callable<DayOffEntity>() {
      @Override
      public DayOffEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final DayOffEntity _result;
          // When no row matches, call() returns null. RxRoom then emits nothing for that run, so
          // subscribers wait until a matching row appears.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final RepeatType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.repeatTypeFromName(_tmp);
            final LocalDate _tmpDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.dateFromString(_tmp_1);
            _result = new DayOffEntity(_tmpId,_tmpName,_tmpType,_tmpDate);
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

  @Override
  public Flowable<List<DayOffEntity>> observeAll() {
    final String _sql = "SELECT * FROM days_off";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full table as a fresh list after each change to days_off, including an empty list
    // when the table is empty.
    return RxRoom.createFlowable(__db, false, new String[]{"days_off"}, new Callable<java.util.List<DayOffEntity>>() {
      @Override
      public java.util.List<DayOffEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<DayOffEntity> _result = new ArrayList<DayOffEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DayOffEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final RepeatType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __converters.repeatTypeFromName(_tmp);
            final LocalDate _tmpDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __converters.dateFromString(_tmp_1);
            _item = new DayOffEntity(_tmpId,_tmpName,_tmpType,_tmpDate);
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

  /**
   * All rows are written in one transaction, so if any insert throws, none are committed. The
   * returned ids follow the order of the input list.
   */
  public List<Long> insertAll(List<? extends DayOffEntity> dayOffs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDayOffEntity.insertAndReturnIdsList(dayOffs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
