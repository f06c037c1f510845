/*
 * Implements the absence statistics DAO on a Room database over the absence_statistics table, with
 * a converter turning the stored range text into AbsenceUsageRange and back. Writes go through a
 * shared insert adapter and a shared delete statement, and each runs in a transaction that commits
 * only if no exception is thrown. A range query reads the matching rows in two passes over one
 * cursor. The first pass gathers their distinct dorbeNiaId keys. A helper then loads the
 * absence_types rows for those keys, in one query or in batches, and the second pass pairs each
 * statistic with its loaded type.
 */
package app.database.dao;

import android.database.Cursor;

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

import com.applandeo.frequest.database.models.AbsenceStatisticEntity;
import com.applandeo.frequest.database.models.AbsenceStatisticWithTypeEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AbsenceStatisticDaoImpl extends AbsenceStatisticDao {
    /**
     * Database that every adapter and statement is bound to; each write method opens its own
     * transaction on it.
     */
    public final RoomDatabase __db;

    /**
     * Kept for the DAO's whole life, so insertAll reuses one compiled insert rather than preparing
     * the SQL on every call.
     */
    public final EntityInsertionAdapter<AbsenceStatisticEntity> __insertionAdapterOfAbsenceStatisticEntity;

    /**
     * Shared delete-all statement; a caller must acquire it and release it after use so it can be
     * handed out again.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * One converter instance serves both binding and reading, so stored range and type names map
     * the same way in both directions.
     */
    public final Converters __converters = new Converters();

    public AbsenceStatisticDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAbsenceStatisticEntity = new EntityInsertionAdapter<AbsenceStatisticEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 as NULL rather than 0; under OR REPLACE, a new row
                // that conflicts with an existing one on a unique column, such as a reused id,
                // replaces that row.
                return "INSERT OR REPLACE INTO `absence_statistics` (`id`,`dorbeNiaId`,`typeName`,`range`,`usedDays`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AbsenceStatisticEntity entity) {
                // Bind indexes follow the column list in the INSERT text: 1 id, 2 dorbeNiaId, 3
                // typeName, 4 range, 5 usedDays. Changing the order on one side only shifts values
                // into the wrong columns.
                statement.bindLong(1, entity.getId());
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDorbeNiaId());
                }
                if (entity.getTypeName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeName());
                }
                // The range is stored as the converter's text. When the converter returns null the
                // column gets NULL, and getStatisticsByRange can never find that row, because
                // range = NULL is never true in SQL.
                final String _tmp = __converters.nameToChartStatisticsRange(entity.getRange());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindLong(5, entity.getUsedDays());
            }
        };
        // The delete and update adapters are created but never kept.
        new EntityDeletionOrUpdateAdapter<AbsenceStatisticEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `absence_statistics` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AbsenceStatisticEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<AbsenceStatisticEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `absence_statistics` SET `id` = ?,`dorbeNiaId` = ?,`typeName` = ?,`range` = ?,`usedDays` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AbsenceStatisticEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDorbeNiaId());
                }
                if (entity.getTypeName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTypeName());
                }
                final String _tmp = __converters.nameToChartStatisticsRange(entity.getRange());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindLong(5, entity.getUsedDays());
                statement.bindLong(6, entity.getId());
            }
        };
        // Kept as a shared statement so deleteAll reuses the compiled DELETE across calls.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM absence_statistics";
            }
        };
    }

    /**
     * Inserts every entity in one transaction and returns their row ids in list order. If any
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole
     * batch, so none of the rows stay.
     */
    public List<Long> insertAll(final List<? extends AbsenceStatisticEntity> statistics) {
        // Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfAbsenceStatisticEntity.insertAndReturnIdsList(statistics);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row of absence_statistics in one transaction; if the delete throws, it is
     * rolled back.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is taken before the transaction opens and given back in the finally block
        // after the transaction ends, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Returns each statistic stored for the range, paired with its absence type, in cursor order.
     * If the converter maps the range to null, the query binds NULL and the list comes back empty.
     * A row whose dorbeNiaId has no matching absence_types row gets a null type in its wrapper.
     */
    @Override
    public List<AbsenceStatisticWithTypeEntity> getStatisticsByRange(final AbsenceUsageRange range) {
        final String _sql = "SELECT * FROM absence_statistics WHERE range = ?";
        // Pooled query with one bind slot; it is released in the finally block after the cursor is
        // closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final String _tmp = __converters.nameToChartStatisticsRange(range);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            // getColumnIndexOrThrow makes a missing column fail at once with an exception instead
            // of reading wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfUsedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "usedDays");
            // Keys are the distinct dorbeNiaId values of the result, and their values start as
            // null until the fetch helper fills them. Duplicates collapse: rows with keys A, A and
            // B give two map entries.
            final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<String, DorbeNiaEntity>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
                _collectionDorbeNia.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second moveToNext loop visits every row
            // again. Without this, the first pass leaves the cursor past the end and the second
            // loop would stop at once.
            _cursor.moveToPosition(-1);
            // Must run between the two passes, because it needs every key already gathered and it
            // fills the map that the second pass reads.
            __fetchRelationshipAbsenceTypes(_collectionDorbeNia);
            // Sized by the cursor's row count, since each row adds exactly one wrapper.
            final List<AbsenceStatisticWithTypeEntity> _result = new ArrayList<AbsenceStatisticWithTypeEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbsenceStatisticEntity _tmpStatistic;
                // A row with all five columns NULL gives a null statistic but still adds a
                // wrapper.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfTypeName) && _cursor.isNull(_cursorIndexOfRange) && _cursor.isNull(_cursorIndexOfUsedDays)) {
                    _tmpStatistic = null;
                } else {
                    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                    final String _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                    final AbsenceUsageRange _tmpRange;
                    final String _tmp_1 = _cursor.getString(_cursorIndexOfRange);
                    // Stored text goes back through the converter to an AbsenceUsageRange, the
                    // reverse of the mapping used when binding.
                    _tmpRange = __converters.chartStatisticsRangeFromName(_tmp_1);
                    final int _tmpUsedDays;
                    _tmpUsedDays = _cursor.getInt(_cursorIndexOfUsedDays);
                    _tmpStatistic = new AbsenceStatisticEntity(_tmpId,_tmpDorbeNiaId,_tmpTypeName,_tmpRange,_tmpUsedDays);
                }
                final DorbeNiaEntity _tmpDorbeNia;
                // The key is read from the cursor again rather than taken from the statistic, so a
                // null statistic still gets its lookup; a null or unmatched key yields a null
                // type.
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDorbeNiaId);
                _tmpDorbeNia = _collectionDorbeNia.get(_tmpKey_1);
                _result.add(new AbsenceStatisticWithTypeEntity(_tmpStatistic, _tmpDorbeNia));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Fills each value of _map in place with the absence_types row whose dorbeNiaId equals that
     * key; keys with no matching row keep a null value. The map must already hold every wanted
     * key, because the method adds no keys. An empty map returns at once without querying.
     */
    public final void __fetchRelationshipAbsenceTypes(final ArrayMap<String, DorbeNiaEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches that fit the bind parameter limit.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            ArrayMap<String, DorbeNiaEntity> _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            // putAll only rewrites values for keys already in _map, so the size of _map stays
            // _limit and its key order stays fixed while results are copied back, and the index
            // walk stays valid. If the limit is 999, then 2100 keys go out as batches of 999 and
            // 999, and the last 102 are sent after the loop.
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // A full batch holds exactly the limit, so the recursive call skips the
                    // batching branch and takes the single-query path below.
                    __fetchRelationshipAbsenceTypes(_tmpInnerMap);
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Sends the leftover partial batch. Nothing is left over when the key count is an
            // exact multiple of the limit.
            if (_tmpIndex > 0) {
                __fetchRelationshipAbsenceTypes(_tmpInnerMap);
                _map.putAll((SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Builds an IN list with one placeholder per key, so the key count must stay within the
        // bind limit, which the batching above ensures.
        _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount + 0);
        int _argIndex = 1;
        // Keys are bound in key-set order. A null key is bound as NULL, which IN never matches, so
        // its value stays null.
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
            // Without a dorbeNiaId column no row can be matched to a key, so the map is left
            // unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            // getColumnIndex returns -1 for an absent column; each field below then falls back to
            // 0, null or false instead of throwing.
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
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_itemKeyIndex);
                // Skips rows whose key was not requested; with the IN filter, every returned key
                // should already be in the map.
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
                    // Booleans are stored as integers, and any nonzero value reads as true, so 1,
                    // 2 and -1 all give true.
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
                        // The stored name goes through the converter to a PredefinedDorbeNia.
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
                    // The three working flags are not constructor arguments, so they are set after
                    // construction; if the column is absent, the entity keeps its own default.
                    if (_cursorIndexOfIsWorking != -1) {
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWorking);
                        _item_1.setWorking(_tmp_3 != 0);
                    }
                    if (_cursorIndexOfIsWorkingFromHome != -1) {
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWorkingFromHome);
                        _item_1.setWorkingFromHome(_tmp_4 != 0);
                    }
                    if (_cursorIndexOfIsWorkingFromOffice != -1) {
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkingFromOffice);
                        _item_1.setWorkingFromOffice(_tmp_5 != 0);
                    }
                    // A later row with the same dorbeNiaId overwrites the earlier one, so the
                    // last row read wins.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
