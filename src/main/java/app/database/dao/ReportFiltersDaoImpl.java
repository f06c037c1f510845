/*
 * Writes report_filters rows and reads the first one back, paired with its absence_types row.
 * Inserts go through an insert-or-replace adapter that turns the usage range and both dates into
 * strings via Converters; reads run the reverse conversions. getFirstWithDorbeNia first collects
 * the row's dorbeNiaId as a key in a map. It then has the fetch helper fill that map from
 * absence_types, and finally pairs the filter entity with the entity looked up by that key.
 * deleteAll runs a shared prepared DELETE statement inside a transaction.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.ReportFiltersEntity;
import com.applandeo.frequest.database.models.ReportFiltersWithDorbeNiaEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.Set;

import org.threeten.bp.LocalDate;

/**
 * DAO for report_filters that also loads the absence type each filter row points to, matched by
 * dorbeNiaId.
 */
public final class ReportFiltersDaoImpl extends ReportFiltersDao {
 public final RoomDatabase __db;

  public final EntityInsertionAdapter<ReportFiltersEntity> __insertionAdapterOfReportFiltersEntity;

  /**
   * Compiled once and reused. acquire hands the statement out and release returns it, so every
   * acquire in deleteAll must be matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The insert adapter, the read path and the relation fetch all share this single Converters
   * instance. They therefore use the same string forms for ranges, dates and the predefined type.
   */
  public final Converters converters = new Converters();

  public ReportFiltersDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportFiltersEntity = new EntityInsertionAdapter<ReportFiltersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `report_filters` (`id`,`dorbeNiaId`,`usageRange`,`startDate`,`endDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReportFiltersEntity entity) {
        // id has no null branch; it is always bound as a number.
        statement.bindLong(1, entity.getId());
        if (entity.getDorbeNiaId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDorbeNiaId());
        }
        // Stores the usage range as the string Converters returns, and a null from the converter
        // as SQL NULL. The read path turns the string back with chartStatisticsRangeFromName.
        final String _tmp = converters.nameToChartStatisticsRange(entity.getUsageRange());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        // Dates are written with dateToString and read back with dateFromString, so the two
        // methods must stay inverse for a stored date to come back equal.
        final String _tmp_1 = converters.dateToString(entity.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = converters.dateToString(entity.getEndDate());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    // Deletion adapter; created but never kept.
    new EntityDeletionOrUpdateAdapter<ReportFiltersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `report_filters` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReportFiltersEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Update adapter; created but never kept.
    new EntityDeletionOrUpdateAdapter<ReportFiltersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `report_filters` SET `id` = ?,`dorbeNiaId` = ?,`usageRange` = ?,`startDate` = ?,`endDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReportFiltersEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDorbeNiaId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDorbeNiaId());
        }
        final String _tmp = converters.nameToChartStatisticsRange(entity.getUsageRange());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = converters.dateToString(entity.getStartDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        final String _tmp_2 = converters.dateToString(entity.getEndDate());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // The sixth argument repeats id for the WHERE clause, so the row is matched by the
        // entity's own id.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM auth_details";
      }
    };
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction begins and released after endTransaction in
    // finally, so it goes back to the shared pool whether or not the delete throws. The
    // transaction is committed only if executeUpdateDelete returns normally.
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

  /**
   * The cast throws ClassCastException for any type other than ReportFiltersEntity before a
   * transaction starts. The insert commits only if the adapter returns normally, and the result is
   * the row ID the adapter reports.
   */
  public long insertAndReturnId(final Object reportFilters) {
    final ReportFiltersEntity entity = (ReportFiltersEntity) reportFilters;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfReportFiltersEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ReportFiltersWithDorbeNiaEntity getFirstWithDorbeNia() {
    final String _sql = "SELECT * FROM report_filters LIMIT 1";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
      final int _cursorIndexOfUsageRange = CursorUtil.getColumnIndexOrThrow(_cursor, "usageRange");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      // Each key starts mapped to null; the fetch helper later replaces the value with the
      // matching entity.
      final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNiaEntity = new ArrayMap<String, DorbeNiaEntity>();
      // First pass collects every non-null dorbeNiaId so the related types are fetched in one
      // query rather than one per row.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
          _collectionDorbeNiaEntity.put(_tmpKey, null);
        }
      }
      // Resets the cursor after the key-collecting pass, so the same row can be read again below
      // with moveToFirst.
      _cursor.moveToPosition(-1);
      // After this call, each key is mapped to its DorbeNiaEntity, or stays null when
      // absence_types has no row with that dorbeNiaId.
      __fetchRelationshipabsenceTypesAscomFrequestDatabaseModelsDorbeNiaEntity(_collectionDorbeNiaEntity);
      final ReportFiltersWithDorbeNiaEntity _result;
      if (_cursor.moveToFirst()) {
        final ReportFiltersEntity _tmpReportFilters;
        // When all five columns are NULL, the filter half of the result is null instead of an
        // entity filled with default values.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfUsageRange) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpReportFilters = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpDorbeNiaId;
          _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
          final AbsenceUsageRange _tmpUsageRange;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfUsageRange);
          _tmpUsageRange = converters.chartStatisticsRangeFromName(_tmp);
          final LocalDate _tmpStartDate;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfStartDate);
          _tmpStartDate = converters.dateFromString(_tmp_1);
          final LocalDate _tmpEndDate;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfEndDate);
          _tmpEndDate = converters.dateFromString(_tmp_2);
          _tmpReportFilters = new ReportFiltersEntity(_tmpId,_tmpDorbeNiaId,_tmpUsageRange,_tmpStartDate,_tmpEndDate);
        }
        final DorbeNiaEntity _tmpDorbeNiaEntity;
        // A NULL dorbeNiaId, or a key with no matching absence_types row, both leave the related
        // entity null.
        if (!_cursor.isNull(_cursorIndexOfDorbeNiaId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfDorbeNiaId);
          _tmpDorbeNiaEntity = _collectionDorbeNiaEntity.get(_tmpKey_1);
        } else {
          _tmpDorbeNiaEntity = null;
        }
        _result = new ReportFiltersWithDorbeNiaEntity(_tmpReportFilters,_tmpDorbeNiaEntity);
      } else {
        // An empty table returns null itself, not a pair of nulls.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when a column lookup or the relation fetch throws, so the cursor and the pooled
      // query are never left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the given map in place. Each key found in absence_types gets a DorbeNiaEntity built from
   * its row, and keys without a row keep their null value. An empty map returns at once, so no
   * query with an empty IN list is ever built.
   */
  public final void __fetchRelationshipabsenceTypesAscomFrequestDatabaseModelsDorbeNiaEntity(
      @NonNull final ArrayMap<String, DorbeNiaEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in chunks of 999 bind arguments.
    if (_map.size() > 999) {
      // For example, 2,100 keys go out in chunks of 999, 999 and 102. Each chunk is filled by a
      // recursive call, which takes the single-query path below because no chunk exceeds 999 keys.
      ArrayMap<String, DorbeNiaEntity> _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipabsenceTypesAscomFrequestDatabaseModelsDorbeNiaEntity(_tmpInnerMap);
          // Copies the values found for this chunk back into _map, overwriting the null
          // placeholders for those keys.
          _map.putAll((SimpleArrayMap) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk; there is one whenever the key count is not a multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipabsenceTypesAscomFrequestDatabaseModelsDorbeNiaEntity(_tmpInnerMap);
        _map.putAll((SimpleArrayMap) _tmpInnerMap);
      }
      // Returning here keeps the chunked path from falling through into the single-query code
      // below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the columns by name; the index lookups below search for the same names.
    _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, so three keys give IN (?,?,?). The loop below binds them in
    // key-set order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the same order as the placeholders; a null key is bound as SQL NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dorbeNiaId");
      // Without a dorbeNiaId column, rows cannot be matched to keys, so the map is left unchanged;
      // the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column instead of throwing. Each field below then
      // falls back to 0, false or null.
      final int _cursorIndexOfIsWorking = CursorUtil.getColumnIndex(_cursor, "isWorking");
      final int _cursorIndexOfIsWorkingFromHome = CursorUtil.getColumnIndex(_cursor, "isWorkingFromHome");
      final int _cursorIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndex(_cursor, "isWorkingFromOffice");
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndex(_cursor, "dorbeNiaId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndex(_cursor, "iconName");
      final int _cursorIndexOfColorName = CursorUtil.getColumnIndex(_cursor, "colorName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursor, "organizationId");
      final int _cursorIndexOfAbsenceLimitId = CursorUtil.getColumnIndex(_cursor, "absenceLimitId");
      final int _cursorIndexOfPredefinedType = CursorUtil.getColumnIndex(_cursor, "predefinedType");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(_cursor, "isArchived");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose key is not in the map are skipped. If several rows share a key, the last
          // one read is the one kept in the map.
          if (_map.containsKey(_tmpKey)) {
            final DorbeNiaEntity _item_1;
            final int _tmpId;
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
            final boolean _tmpIsActive;
            if (_cursorIndexOfIsActive == -1) {
              _tmpIsActive = false;
            } else {
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
              // Stored integers become booleans by the rule non-zero is true, so 1 gives true and
              // 0 gives false.
              _tmpIsActive = _tmp != 0;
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
              // The predefined type is stored as a name string and turned back into a
              // PredefinedDorbeNia through Converters.
              _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
            }
            final boolean _tmpIsArchived;
            if (_cursorIndexOfIsArchived == -1) {
              _tmpIsArchived = false;
            } else {
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
              _tmpIsArchived = _tmp_2 != 0;
            }
            _item_1 = new DorbeNiaEntity(_tmpId,_tmpDorbeNiaId,_tmpName,_tmpIconName,_tmpColorName,_tmpIsActive,_tmpOrganizationId,_tmpAbsenceLimitId,_tmpPredefinedType,_tmpIsArchived);
            // The three working flags are not constructor arguments. They are set afterwards, and
            // only when their column is present; otherwise the entity keeps whatever its
            // constructor gave them.
            if (_cursorIndexOfIsWorking != -1) {
              final boolean _tmpIsWorking;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsWorking);
              _tmpIsWorking = _tmp_3 != 0;
              _item_1.setWorking(_tmpIsWorking);
            }
            if (_cursorIndexOfIsWorkingFromHome != -1) {
              final boolean _tmpIsWorkingFromHome;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsWorkingFromHome);
              _tmpIsWorkingFromHome = _tmp_4 != 0;
              _item_1.setWorkingFromHome(_tmpIsWorkingFromHome);
            }
            if (_cursorIndexOfIsWorkingFromOffice != -1) {
              final boolean _tmpIsWorkingFromOffice;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkingFromOffice);
              _tmpIsWorkingFromOffice = _tmp_5 != 0;
              _item_1.setWorkingFromOffice(_tmpIsWorkingFromOffice);
            }
            // Replaces this key's null placeholder with the entity just built.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
