/*
 * Stores and reads `rate_us` rows keyed by userId through Room. The constructor builds an
 * insert-or-replace adapter and keeps it in a field. insertAndReturnId runs that adapter inside a
 * transaction, and getRateUs reads at most one row back into a RateUsEntity. The nullable
 * hasDecideToRate flag is written as 1, 0 or NULL and read back as true, false or null, so all
 * three states survive a round trip. Both public methods assert that no suspending transaction is
 * open before they touch the database.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applandeo.frequest.database.models.RateUsEntity;

public final class RateUsDaoImpl extends RateUsDao {
 public final RoomDatabase __db;

  /**
   * With OR REPLACE, a row that conflicts with an existing one replaces it instead of aborting the
   * insert.
   */
  public final EntityInsertionAdapter<RateUsEntity> __insertionAdapterOfRateUsEntity;

  public RateUsDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRateUsEntity = new EntityInsertionAdapter<RateUsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rate_us` (`userId`,`hasDecideToRate`,`initialRequestsCount`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RateUsEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        // Maps the Boolean to 1 or 0, and a null Boolean to SQL NULL, so the column can hold three
        // states instead of two.
        final Integer _tmp;
        if (entity.getHasDecideToRate() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasDecideToRate() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // initialRequestsCount has no null branch; its value always goes straight into bindLong.
        statement.bindLong(3, entity.getInitialRequestsCount());
      }
    };
    // Deletion adapter; created but never kept.
    new EntityDeletionOrUpdateAdapter<RateUsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `rate_us` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RateUsEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
      }
    };
    // Update adapter; created but never kept.
    new EntityDeletionOrUpdateAdapter<RateUsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `rate_us` SET `userId` = ?,`hasDecideToRate` = ?,`initialRequestsCount` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RateUsEntity entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUserId());
        }
        final Integer _tmp;
        if (entity.getHasDecideToRate() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getHasDecideToRate() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        statement.bindLong(3, entity.getInitialRequestsCount());
        // The fourth argument repeats userId for the WHERE clause, so the row is matched by the
        // entity's own userId.
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
      }
    };
  }

  /**
   * The cast throws ClassCastException for any type other than RateUsEntity before a transaction
   * begins. The transaction is marked successful only after the adapter returns; if the insert
   * throws, endTransaction in finally runs without that mark and nothing is committed. The return
   * value is the row ID the adapter reports.
   */
  public long insertAndReturnId(final Object rateUs) {
    final RateUsEntity entity = (RateUsEntity) rateUs;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRateUsEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RateUsEntity getRateUs(final String userId) {
    // LIMIT 1 keeps the result to a single entity even if several rows share the userId.
    final String _sql = "SELECT * FROM rate_us WHERE userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once; a missing column throws here instead of reading the
      // wrong data.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfHasDecideToRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDecideToRate");
      final int _cursorIndexOfInitialRequestsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "initialRequestsCount");
      final RateUsEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final Boolean _tmpHasDecideToRate;
        final Integer _tmp;
        // Reads the flag back: NULL gives null, 0 gives false, and any other integer gives true,
        // so a stored 2 also reads as true.
        if (_cursor.isNull(_cursorIndexOfHasDecideToRate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfHasDecideToRate);
        }
        if (_tmp == null) {
          _tmpHasDecideToRate = null;
        } else {
          _tmpHasDecideToRate = _tmp != 0;
        }
        final int _tmpInitialRequestsCount;
        _tmpInitialRequestsCount = _cursor.getInt(_cursorIndexOfInitialRequestsCount);
        _result = new RateUsEntity(_tmpUserId,_tmpHasDecideToRate,_tmpInitialRequestsCount);
      } else {
        // An unknown userId yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
