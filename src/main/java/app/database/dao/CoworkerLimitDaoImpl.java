/*
 * Stores and reads coworker limit rows through Room, and attaches to each row it reads the absence
 * types from absence_types whose dorbeNiaId matches that row's own. Writes go through one shared
 * insertion adapter and two shared delete statements, and each runs inside a transaction. The
 * three read methods follow one pattern. They scan the cursor once to collect the distinct
 * dorbeNiaId keys, call the private fetch helper to fill one list per key from a second query,
 * rewind, and then build each CoworkerLimitWithTypeEntity from the row and its key's list. The two
 * observe methods wrap that work in Flowables that run it again whenever either table changes.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.absence.limits.LimitPeriod;

import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.CoworkerLimitEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Room DAO over the coworker_limit table. Each read attaches the absence types whose dorbeNiaId
 * equals the row's dorbeNiaId, loaded in one batched second query.
 */
@SuppressWarnings("unchecked")
public final class CoworkerLimitDaoImpl extends CoworkerLimitDao {
  /**
   * Database that every statement and query here runs against; its beginTransaction and
   * endTransaction calls wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Shared insert used by both insert methods; its statement is prepared once and reused across
   * calls.
   */
  private final EntityInsertionAdapter<CoworkerLimitEntity> __insertionAdapterOfCoworkerLimitEntity;

  /**
   * Reusable statement holders: each use must acquire, bind, execute and then release in a finally
   * block so the next caller can reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Its single parameter is compared against the limitId column, whatever the calling method is
   * named.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByLimitId;

  /**
   * Maps LimitPeriod and PredefinedDorbeNia values to and from the strings stored in the
   * periodType and predefinedType columns.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds every statement holder up front; each one prepares its SQL against __db only when it is
   * first acquired.
   */
  public CoworkerLimitDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoworkerLimitEntity = new EntityInsertionAdapter<CoworkerLimitEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets the database assign the key for a new
        // entity that still has the default id. OR REPLACE makes an insert whose id already exists
        // overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `coworker_limit` (`id`,`limitId`,`limitName`,`organizationId`,`limit_coworkerId`,`isNoLimits`,`periodType`,`limit`,`allowOverbooking`,`isPersonalLimit`,`dorbeNiaId`,`personalLimitId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerLimitEntity value) {
        // Parameters bind by position, so this order must match the column list in the query
        // above; nullable strings get bindNull rather than a null string.
        stmt.bindLong(1, value.getId());
        if (value.getLimitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLimitId());
        }
        if (value.getLimitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLimitName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        if (value.getCoworkerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoworkerId());
        }
        // Booleans are stored as 1 or 0, and the read paths turn any nonzero stored value back
        // into true.
        final int _tmp;
        _tmp = value.isNoLimits() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1;
        // periodType is stored as the converter's string form; a null from the converter is bound
        // as NULL.
        _tmp_1 = __converters.nameToAbsenceLimitType(value.getPeriodType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // limit is bound directly as a number, with no null check.
        stmt.bindLong(8, value.getLimit());
        final int _tmp_2;
        _tmp_2 = value.getAllowOverbooking() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPersonalLimit() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getDorbeNiaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDorbeNiaId());
        }
        if (value.getPersonalLimitId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonalLimitId());
        }
      }
    };
    // Delete adapter: created but not kept, no method here uses it.
    new EntityDeletionOrUpdateAdapter<CoworkerLimitEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `coworker_limit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerLimitEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: created but not kept, no method here uses it.
    new EntityDeletionOrUpdateAdapter<CoworkerLimitEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and roll it back, rather than
        // replace a row as the insert does.
        return "UPDATE OR ABORT `coworker_limit` SET `id` = ?,`limitId` = ?,`limitName` = ?,`organizationId` = ?,`limit_coworkerId` = ?,`isNoLimits` = ?,`periodType` = ?,`limit` = ?,`allowOverbooking` = ?,`isPersonalLimit` = ?,`dorbeNiaId` = ?,`personalLimitId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerLimitEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLimitId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLimitId());
        }
        if (value.getLimitName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLimitName());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrganizationId());
        }
        if (value.getCoworkerId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCoworkerId());
        }
        final int _tmp;
        _tmp = value.isNoLimits() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1;
        _tmp_1 = __converters.nameToAbsenceLimitType(value.getPeriodType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        stmt.bindLong(8, value.getLimit());
        final int _tmp_2;
        _tmp_2 = value.getAllowOverbooking() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPersonalLimit() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getDorbeNiaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDorbeNiaId());
        }
        if (value.getPersonalLimitId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPersonalLimitId());
        }
        // The thirteenth parameter is the WHERE key, so an update targets the row that has the
        // entity's current id.
        stmt.bindLong(13, value.getId());
      }
    };
    // Clears the whole table and takes no parameters.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coworker_limit";
        return _query;
      }
    };
    // Parameterized delete used by deleteByCoworkerId; an acquire that finds it already in use
    // gets a separate statement instead of waiting.
    this.__preparedStmtOfDeleteByLimitId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coworker_limit WHERE limitId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns the SQLite row id of the row written.
   */
  @Override
  public long insertAndReturnId(final CoworkerLimitEntity limit) {
    // Room check that throws when this blocking call is made from inside a suspending transaction
    // on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCoworkerLimitEntity.insertAndReturnId(limit);
      // Marking success before endTransaction commits the write; an exception skips this line, so
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All entities go in one transaction, so one failure rolls back the whole batch. The returned
   * ids follow the input order, and an empty input gives an empty list.
   */
  @Override
  public List<Long> insertAllEntities(final List<? extends CoworkerLimitEntity> coworkerLimits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfCoworkerLimitEntity.insertAndReturnIdsList(coworkerLimits);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns for
    // reuse even when the delete throws.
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

  /**
   * Returns a deferred delete of every row whose limitId column equals the argument. Nothing runs
   * until the Completable is subscribed, and it then runs on the subscribing thread unless a
   * scheduler is applied.
   */
  @Override
  public Completable deleteByCoworkerId(final String limitId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each subscription takes the shared statement when it runs, not
        // when the Completable is built.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLimitId.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and because limitId = NULL is never true in SQL, that
        // deletes no rows.
        if (limitId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, limitId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning null completes the Completable; an exception thrown inside call becomes its
          // error signal instead.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByLimitId.release(_stmt);
        }
      }
    });
  }

  /**
   * Blocking single-row read: returns null when no row matches the pair of coworker and limit.
   */
  @Override
  public CoworkerLimitWithTypeEntity getLimit(final String limitId, final String coworkerId) {
    final String _sql = "SELECT * FROM coworker_limit WHERE limit_coworkerId = ? AND limitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Parameter one is the coworker id and parameter two the limit id, following the WHERE clause
    // rather than the order of this method's arguments.
    _statement.bindString(_argIndex, coworkerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, limitId);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block below, on every
    // path.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // OrThrow throws if the result lacks the column, so a schema that drops any of these columns
      // makes this read fail at once.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
      final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_coworkerId");
      final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
      final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
      final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
      final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
      final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
      final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
      final int _cursorIndexOfPersonalLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalLimitId");
      // Keys are dorbeNiaId values; the fetch helper fills each value list before it is handed to
      // the result that shares its key.
      final ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionRelationMap = new ArrayMap<String, ArrayList<DorbeNiaEntity>>();
      // First pass: collect the distinct non-null dorbeNiaIds as map keys, each with an empty
      // list, so the relation can be fetched in one query.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
          if (_collectionRelationMap.get(_tmpKey) == null) {
            _collectionRelationMap.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
          }
        }
      }
      // Rewinds to before the first row so the build step can walk the cursor again from the
      // start.
      _cursor.moveToPosition(-1);
      // Fills every list in the map in place; it must run after the key scan and before any result
      // is built.
      __fetchRelationshipabsenceTypesAsDorbeNiaEntity(_collectionRelationMap);
      final CoworkerLimitWithTypeEntity _result;
      // With LIMIT 1 there is at most one row; an empty cursor makes the method return null.
      if (_cursor.moveToFirst()) {
        final CoworkerLimitEntity _tmpLimit;
        // The entity is null only when every selected column is NULL; a single non-null column is
        // enough to build it.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfPersonalLimitId))) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpLimitId;
          _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
          final String _tmpLimitName;
          _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
          final String _tmpOrganizationId;
          _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
          final String _tmpCoworkerId;
          _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
          final boolean _tmpIsNoLimits;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
          // Any nonzero stored value reads as true, so both 1 and 2 give true.
          _tmpIsNoLimits = _tmp != 0;
          final LimitPeriod _tmpPeriodType;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
          // The stored string goes back through the converter, which decides what a NULL or
          // unrecognized name becomes.
          _tmpPeriodType = __converters.absenceLimitTypeFromName(_tmp_1);
          final int _tmpLimit_1;
          _tmpLimit_1 = _cursor.getInt(_cursorIndexOfLimit);
          final boolean _tmpAllowOverbooking;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
          _tmpAllowOverbooking = _tmp_2 != 0;
          final boolean _tmpIsPersonalLimit;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
          _tmpIsPersonalLimit = _tmp_3 != 0;
          final String _tmpDorbeNiaId;
          _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
          final String _tmpPersonalLimitId;
          _tmpPersonalLimitId = _cursor.getString(_cursorIndexOfPersonalLimitId);
          _tmpLimit = new CoworkerLimitEntity(_tmpId,_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpCoworkerId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit_1,_tmpAllowOverbooking,_tmpIsPersonalLimit,_tmpDorbeNiaId,_tmpPersonalLimitId);
        }  else  {
          _tmpLimit = null;
        }
        final ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol;
        final String _tmpKey_1;
        // A row with NULL dorbeNiaId, or an id with no matching absence type, ends up with an
        // empty list, never null.
        if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfDorbeNiaId);
          // After the first pass every non-null key is in the map, so this returns the list the
          // fetch helper filled for it.
          _tmpAbsenceTypesCol = _collectionRelationMap.get(_tmpKey_1);
        } else {
          _tmpAbsenceTypesCol = null;
        }
        ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol_1;
        if(_tmpAbsenceTypesCol == null) {
          _tmpAbsenceTypesCol_1 = new ArrayList<DorbeNiaEntity>();
        } else  {
          _tmpAbsenceTypesCol_1 = _tmpAbsenceTypesCol;
        }
        _result = new CoworkerLimitWithTypeEntity(_tmpLimit,_tmpAbsenceTypesCol_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live version of getLimit: the Flowable runs the query again and emits the result whenever
   * absence_types or coworker_limit change.
   */
  @Override
  public Flowable<CoworkerLimitWithTypeEntity> observeLimit(final String limitId,
      final String coworkerId) {
    final String _sql = "SELECT * FROM coworker_limit WHERE limit_coworkerId = ? AND limitId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, coworkerId);
    _argIndex = 2;
    _statement.bindString(_argIndex, limitId);
    // false means the query is not wrapped in a transaction. The table array is what the
    // invalidation tracker watches, so a change to either the limit table or the type table
    // triggers a refresh.
    return RxRoom.createFlowable(__db, false, new String[]{"absence_types",
        "coworker_limit"}, new Callable<CoworkerLimitWithTypeEntity>() {
      @Override
      public CoworkerLimitWithTypeEntity call() throws Exception {
        // Each emission reuses the same bound statement, so its arguments stay fixed at the values
        // given to observeLimit.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
          final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_coworkerId");
          final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
          final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
          final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
          final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
          final int _cursorIndexOfPersonalLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalLimitId");
          final ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionRelationMap = new ArrayMap<String, ArrayList<DorbeNiaEntity>>();
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
              if (_collectionRelationMap.get(_tmpKey) == null) {
                _collectionRelationMap.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipabsenceTypesAsDorbeNiaEntity(_collectionRelationMap);
          final CoworkerLimitWithTypeEntity _result;
          // As in getLimit, only the first row is ever used.
          if (_cursor.moveToFirst()) {
            final CoworkerLimitEntity _tmpLimit;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfPersonalLimitId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpLimitId;
              _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
              final String _tmpLimitName;
              _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
              final String _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
              final String _tmpCoworkerId;
              _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
              final boolean _tmpIsNoLimits;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
              _tmpIsNoLimits = _tmp != 0;
              final LimitPeriod _tmpPeriodType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
              _tmpPeriodType = __converters.absenceLimitTypeFromName(_tmp_1);
              final int _tmpLimit_1;
              _tmpLimit_1 = _cursor.getInt(_cursorIndexOfLimit);
              final boolean _tmpAllowOverbooking;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
              _tmpAllowOverbooking = _tmp_2 != 0;
              final boolean _tmpIsPersonalLimit;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
              _tmpIsPersonalLimit = _tmp_3 != 0;
              final String _tmpDorbeNiaId;
              _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
              final String _tmpPersonalLimitId;
              _tmpPersonalLimitId = _cursor.getString(_cursorIndexOfPersonalLimitId);
              _tmpLimit = new CoworkerLimitEntity(_tmpId,_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpCoworkerId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit_1,_tmpAllowOverbooking,_tmpIsPersonalLimit,_tmpDorbeNiaId,_tmpPersonalLimitId);
            }  else  {
              _tmpLimit = null;
            }
            final ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol;
            final String _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDorbeNiaId);
              _tmpAbsenceTypesCol = _collectionRelationMap.get(_tmpKey_1);
            } else {
              _tmpAbsenceTypesCol = null;
            }
            ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol_1;
            if(_tmpAbsenceTypesCol == null) {
              _tmpAbsenceTypesCol_1 = new ArrayList<DorbeNiaEntity>();
            } else  {
              _tmpAbsenceTypesCol_1 = _tmpAbsenceTypesCol;
            }
            _result = new CoworkerLimitWithTypeEntity(_tmpLimit,_tmpAbsenceTypesCol_1);
          } else {
            // When no row matches, call returns null; RxRoom wraps the callable in a Maybe, so
            // that case produces no emission rather than a null item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is finalized, because every emission
      // needs it until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row for the coworker as a list, and emits it again after changes to either table;
   * no match gives an empty list, not null.
   */
  @Override
  public Flowable<List<CoworkerLimitWithTypeEntity>> observeLimits(final String coworkerId) {
    final String _sql = "SELECT * FROM coworker_limit WHERE limit_coworkerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, coworkerId);
    return RxRoom.createFlowable(__db, false, new String[]{"absence_types",
        "coworker_limit"}, new Callable<List<CoworkerLimitWithTypeEntity>>() {
      @Override
      public List<CoworkerLimitWithTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
          final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_coworkerId");
          final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
          final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
          final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
          final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
          final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
          final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
          final int _cursorIndexOfPersonalLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalLimitId");
          final ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionRelationMap = new ArrayMap<String, ArrayList<DorbeNiaEntity>>();
          // For rows with dorbeNiaId A, A, B and NULL, the map gets only the keys A and B;
          // duplicate and NULL ids add nothing.
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
              if (_collectionRelationMap.get(_tmpKey) == null) {
                _collectionRelationMap.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
              }
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipabsenceTypesAsDorbeNiaEntity(_collectionRelationMap);
          // getCount sizes the list once; the loop below starts at row zero because the cursor was
          // rewound to -1.
          final List<CoworkerLimitWithTypeEntity> _result = new ArrayList<CoworkerLimitWithTypeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoworkerLimitWithTypeEntity _item;
            final CoworkerLimitEntity _tmpLimit;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfPersonalLimitId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpLimitId;
              _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
              final String _tmpLimitName;
              _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
              final String _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
              final String _tmpCoworkerId;
              _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
              final boolean _tmpIsNoLimits;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
              _tmpIsNoLimits = _tmp != 0;
              final LimitPeriod _tmpPeriodType;
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
              _tmpPeriodType = __converters.absenceLimitTypeFromName(_tmp_1);
              final int _tmpLimit_1;
              _tmpLimit_1 = _cursor.getInt(_cursorIndexOfLimit);
              final boolean _tmpAllowOverbooking;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
              _tmpAllowOverbooking = _tmp_2 != 0;
              final boolean _tmpIsPersonalLimit;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
              _tmpIsPersonalLimit = _tmp_3 != 0;
              final String _tmpDorbeNiaId;
              _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
              final String _tmpPersonalLimitId;
              _tmpPersonalLimitId = _cursor.getString(_cursorIndexOfPersonalLimitId);
              _tmpLimit = new CoworkerLimitEntity(_tmpId,_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpCoworkerId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit_1,_tmpAllowOverbooking,_tmpIsPersonalLimit,_tmpDorbeNiaId,_tmpPersonalLimitId);
            }  else  {
              _tmpLimit = null;
            }
            final ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol;
            final String _tmpKey_1;
            if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfDorbeNiaId);
              _tmpAbsenceTypesCol = _collectionRelationMap.get(_tmpKey_1);
            } else {
              _tmpAbsenceTypesCol = null;
            }
            ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCol_1;
            if(_tmpAbsenceTypesCol == null) {
              _tmpAbsenceTypesCol_1 = new ArrayList<DorbeNiaEntity>();
            } else  {
              _tmpAbsenceTypesCol_1 = _tmpAbsenceTypesCol;
            }
            // Rows that share an dorbeNiaId share the same list instance from the map.
            _item = new CoworkerLimitWithTypeEntity(_tmpLimit,_tmpAbsenceTypesCol_1);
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
   * Fills each list in _map with the absence types whose dorbeNiaId equals its key. It returns
   * with the lists left unchanged on an empty map or when the key column is absent.
   */
  private void __fetchRelationshipabsenceTypesAsDorbeNiaEntity(
      final ArrayMap<String, ArrayList<DorbeNiaEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps bind parameters, so key sets larger than MAX_BIND_PARAMETER_CNT (999) are split
    // into chunks, and each chunk is fetched by a recursive call; 2000 keys become chunks of 999,
    // 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DorbeNiaEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeNiaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the very same list objects as _map, so the recursive call fills the
        // caller's lists directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipabsenceTypesAsDorbeNiaEntity(_tmpInnerMap);
          // A fresh map for each chunk, since the one just fetched still holds its keys.
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeNiaEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remainder when the key count is not an exact multiple of the cap; 2000 keys
      // leave 2 here.
      if (_tmpIndex > 0) {
        __fetchRelationshipabsenceTypesAsDorbeNiaEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the absence type columns with one placeholder per key; for three keys the clause
    // ends in IN (?,?,?).
    _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the key set's iteration order, which does not matter because result rows are
    // matched back to lists by value.
    for (String _item : __mapKeySet) {
      // Callers here add only non-null keys, so this class never reaches the null branch.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses the lookup that does not throw: -1 means the column is absent, and then no list is
      // filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dorbeNiaId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfIsWorking = CursorUtil.getColumnIndex(_cursor, "isWorking");
      final int _cursorIndexOfIsWorkingFromHome = CursorUtil.getColumnIndex(_cursor, "isWorkingFromHome");
      final int _cursorIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndex(_cursor, "isWorkingFromOffice");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndex(_cursor, "dorbeNiaId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndex(_cursor, "iconName");
      final int _cursorIndexOfColorName = CursorUtil.getColumnIndex(_cursor, "colorName");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfAbsenceLimitId = CursorUtil.getColumnIndex(_cursor, "absenceLimitId");
      final int _cursorIndexOfPredefinedType = CursorUtil.getColumnIndex(_cursor, "predefinedType");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(_cursor, "isArchived");
      while(_cursor.moveToNext()) {
        // Rows with a NULL dorbeNiaId cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<DorbeNiaEntity> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose key is in this map are added; any other row is ignored.
          if (_tmpRelation != null) {
            final DorbeNiaEntity _item_1;
            final int _tmpId;
            // Each absent column falls back to a default: 0 for the int, null for strings and the
            // enum, and false for booleans.
            if (_cursorIndexOfId == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpDorbeNiaId;
            if (_cursorIndexOfDorbeNiaId == -1) {
              _tmpDorbeNiaId = null;
            } else {
              _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
            }
            final String _tmpName;
            if (_cursorIndexOfName == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpIconName;
            if (_cursorIndexOfIconName == -1) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            final String _tmpColorName;
            if (_cursorIndexOfColorName == -1) {
              _tmpColorName = null;
            } else {
              _tmpColorName = _cursor.getString(_cursorIndexOfColorName);
            }
            final boolean _tmpActive;
            if (_cursorIndexOfActive == -1) {
              _tmpActive = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
            }
            final String _tmpOrganizationId;
            if (_cursorIndexOfOrganizationId == -1) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            }
            final String _tmpAbsenceLimitId;
            if (_cursorIndexOfAbsenceLimitId == -1) {
              _tmpAbsenceLimitId = null;
            } else {
              _tmpAbsenceLimitId = _cursor.getString(_cursorIndexOfAbsenceLimitId);
            }
            final PredefinedDorbeNia _tmpPredefinedType;
            if (_cursorIndexOfPredefinedType == -1) {
              _tmpPredefinedType = null;
            } else {
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfPredefinedType);
              // predefinedType is stored as a name and mapped back to PredefinedDorbeNia by the
              // converter.
              _tmpPredefinedType = __converters.dorbeNiaFromName(_tmp_1);
            }
            final boolean _tmpIsArchived;
            if (_cursorIndexOfIsArchived == -1) {
              _tmpIsArchived = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
              _tmpIsArchived = _tmp_2 != 0;
            }
            _item_1 = new DorbeNiaEntity(_tmpId,_tmpDorbeNiaId,_tmpName,_tmpIconName,_tmpColorName,_tmpActive,_tmpOrganizationId,_tmpAbsenceLimitId,_tmpPredefinedType,_tmpIsArchived);
            // The three working flags are not constructor arguments. They are set afterwards, and
            // only when their columns are present, so an absent column leaves whatever value the
            // entity starts with.
            if (_cursorIndexOfIsWorking != -1) {
              _item_1.setWorking(_cursor.getInt(_cursorIndexOfIsWorking) != 0);
            }
            if (_cursorIndexOfIsWorkingFromHome != -1) {
              _item_1.setWorkingFromHome(_cursor.getInt(_cursorIndexOfIsWorkingFromHome) != 0);
            }
            if (_cursorIndexOfIsWorkingFromOffice != -1) {
              _item_1.setWorkingFromOffice(_cursor.getInt(_cursorIndexOfIsWorkingFromOffice) != 0);
            }
            // Several absence types with the same dorbeNiaId are all appended to one list, in
            // cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when the key column is missing.
      _cursor.close();
    }
  }
}
