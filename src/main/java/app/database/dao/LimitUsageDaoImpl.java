/*
 * Implements LimitUsageDao for the limits_usage table using Room's runtime helpers. getAll reads
 * every usage row and collects the distinct absence-type ids. It loads those types in one batched
 * query through fillAbsenceTypes, then pairs each usage with its type. insertLimitUsages and
 * deleteAll run their writes in a database transaction, using the insertion adapter and shared
 * delete statement the constructor creates. One Converters instance turns limit periods and
 * predefined types into stored names and back, for reads and writes alike.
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
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.absence.limits.LimitPeriod;

import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.LimitUsageEntity;
import com.applandeo.frequest.database.models.LimitUsageWithTypeEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.room.util.CursorUtil;

public final class LimitUsageDaoImpl extends LimitUsageDao {

    /**
     * The database that every query, statement and transaction here runs against.
     */
    public final RoomDatabase __db;
    /**
     * Insert-or-replace adapter used by insertLimitUsages. Its statement and bindings are defined
     * in the constructor.
     */
    public final EntityInsertionAdapter<LimitUsageEntity> __insertionAdapterOfLimitUsageEntity;
    /**
     * Reusable "delete all usages" statement. Each deleteAll call acquires it and releases it when
     * done.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Shared by the read paths and the statement bindings, so stored names and parsed values use
     * the same mapping.
     */
    public final Converters __converters = new Converters();

    @Override
    public List<LimitUsageWithTypeEntity> getAll() {
        final String _sql = "SELECT * FROM limits_usage";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against running this blocking query from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // The finally block closes this cursor and releases the pooled statement, whether the
        // mapping finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            // Unlike fillAbsenceTypes, these lookups throw when a column is missing, since the
            // query selects every column of limits_usage.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "coworkerId");
            final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _cursorIndexOfLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "limitType");
            final int _cursorIndexOfUsedDays = CursorUtil.getColumnIndexOrThrow(_cursor, "usedDays");
            final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
            final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNiaEntity = new ArrayMap<>();
            // First pass: each type id becomes a key with a null value, and repeated ids collapse
            // into one key.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfDorbeNiaId);
                _collectionDorbeNiaEntity.put(_tmpKey, null);
            }
            // Rewinds so the second pass starts again at the first row.
            _cursor.moveToPosition(-1);
            // Replaces the null values with loaded types. Ids with no matching absence_types row
            // stay null.
            fillAbsenceTypes(_collectionDorbeNiaEntity);
            final List<LimitUsageWithTypeEntity> _result = new ArrayList<LimitUsageWithTypeEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LimitUsageEntity _tmpLimitUsageEntity;
                // A usage entity is built unless all six columns are NULL. In that case the item
                // holds a null usage but still takes its place in the list.
                if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfLimitType) && _cursor.isNull(_cursorIndexOfUsedDays) && _cursor.isNull(_cursorIndexOfLimit))) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpCoworkerId;
                    _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                    final String _tmpDorbeNiaId;
                    _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                    final LimitPeriod _tmpLimitType;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfLimitType);
                    _tmpLimitType = __converters.absenceLimitTypeFromName(_tmp);
                    final int _tmpUsedDays;
                    _tmpUsedDays = _cursor.getInt(_cursorIndexOfUsedDays);
                    final Integer _tmpLimit;
                    // limit is nullable, so a NULL column becomes a null Integer instead of 0,
                    // keeping "no value" apart from zero.
                    if (_cursor.isNull(_cursorIndexOfLimit)) {
                        _tmpLimit = null;
                    } else {
                        _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                    }
                    _tmpLimitUsageEntity = new LimitUsageEntity(_tmpId, _tmpCoworkerId, _tmpDorbeNiaId, _tmpLimitType, _tmpUsedDays, _tmpLimit);
                } else {
                    _tmpLimitUsageEntity = null;
                }
                // The type comes from the map the first pass built and fillAbsenceTypes filled,
                // looked up by this row's type id.
                final DorbeNiaEntity _tmpDorbeNiaEntity = _collectionDorbeNiaEntity.get(_cursor.getString(_cursorIndexOfDorbeNiaId));
                final LimitUsageWithTypeEntity _item = new LimitUsageWithTypeEntity(_tmpLimitUsageEntity, _tmpDorbeNiaEntity);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts every entity in one transaction and returns their row ids in input order. If any
     * insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the whole
     * batch.
     */
    public List<Long> insertLimitUsages(final List<? extends LimitUsageEntity> limitUsages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = this.__insertionAdapterOfLimitUsageEntity.insertAndReturnIdsList(limitUsages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction. It is released in finally after the
        // transaction ends, so it returns for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
     * Fills the given map's values with absence types keyed by dorbeNiaId; keys with no
     * matching row stay null.
     */
    public final void fillAbsenceTypes(ArrayMap<String, DorbeNiaEntity> mapKeysArg) {
        final Set<String> keySet = mapKeysArg.keySet();
        // An empty map needs no query, and its values are left as they are.
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks of 999
        if (mapKeysArg.size() > 999) {
            // Example: 2500 keys are filled by recursive calls of 999, 999 and then 502 keys. The
            // last call is the tail flush after the loop. Each call's IN list thus stays within
            // 999 bind variables.
            final ArrayMap<String, DorbeNiaEntity> map = new ArrayMap<>(999);
            int index = 0;
            int mapIndex = 0;
            while (index < mapKeysArg.size()) {
                // tmp and map are the same object, so clearing map after a flush empties the chunk
                // that was just filled.
                final ArrayMap<String, DorbeNiaEntity> tmp = map;
                tmp.put(mapKeysArg.keyAt(index), null);
                ++mapIndex;
                if (mapIndex == 999) {
                    fillAbsenceTypes(tmp);
                    // Copies the chunk's loaded values back into the caller's map over the null
                    // placeholders.
                    mapKeysArg.putAll((SimpleArrayMap) tmp);
                    map.clear();
                    mapIndex = 0;
                }
                ++index;
            }
            if (mapIndex > 0) {
                fillAbsenceTypes(map);
                mapKeysArg.putAll((SimpleArrayMap) map);
            }
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
        final int _inputSize = keySet.size();
        // Appends one "?" per key, separated by commas, so the placeholder count equals the number
        // of arguments bound below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
        int _argIndex = 1;
        for (Iterator<String> it = keySet.iterator(); it.hasNext(); ) {
            final String _item = it.next();
            // A null key is bound as NULL. Since IN (NULL) matches no row in SQL, that key's value
            // stays null.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            ++_argIndex;
        }
        final Cursor _cursorMap = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _cursorKeyColumnIndex = CursorUtil.getColumnIndex(_cursorMap, "dorbeNiaId");
            // Without the key column no result row can be matched to a key, so every value stays
            // null.
            if (_cursorKeyColumnIndex == -1) {
                return;
            }
            final int _cursorIndexOfIsWorking = CursorUtil.getColumnIndex(_cursorMap, "isWorking");
            final int _cursorIndexOfIsWorkingFromHome = CursorUtil.getColumnIndex(_cursorMap, "isWorkingFromHome");
            final int _cursorIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndex(_cursorMap, "isWorkingFromOffice");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursorMap, "id");
            final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndex(_cursorMap, "dorbeNiaId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursorMap, "name");
            final int _cursorIndexOfIconName = CursorUtil.getColumnIndex(_cursorMap, "iconName");
            final int _cursorIndexOfColorName = CursorUtil.getColumnIndex(_cursorMap, "colorName");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursorMap, "active");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(_cursorMap, "organizationId");
            final int _cursorIndexOfAbsenceLimitId = CursorUtil.getColumnIndex(_cursorMap, "absenceLimitId");
            final int _cursorIndexOfPredefinedType = CursorUtil.getColumnIndex(_cursorMap, "predefinedType");
            final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(_cursorMap, "isArchived");
            while (_cursorMap.moveToNext()) {
                final String _item_1 = _cursorMap.getString(_cursorKeyColumnIndex);
                // Only requested ids are stored. If the same id comes back twice, the later row
                // overwrites the earlier one.
                if (mapKeysArg.containsKey(_item_1)) {
                    final DorbeNiaEntity _tmpRelation;
                    final int _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = 0;
                    } else {
                        _tmpId = _cursorMap.getInt(_cursorIndexOfId);
                    }
                    final String _tmpDorbeNiaId;
                    if (_cursorIndexOfDorbeNiaId == -1) {
                        _tmpDorbeNiaId = null;
                    } else {
                        _tmpDorbeNiaId = _cursorMap.getString(_cursorIndexOfDorbeNiaId);
                    }
                    final String _tmpName;
                    if (_cursorIndexOfName == -1) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursorMap.getString(_cursorIndexOfName);
                    }
                    final String _tmpIconName;
                    if (_cursorIndexOfIconName == -1) {
                        _tmpIconName = null;
                    } else {
                        _tmpIconName = _cursorMap.getString(_cursorIndexOfIconName);
                    }
                    final String _tmpColorName;
                    if (_cursorIndexOfColorName == -1) {
                        _tmpColorName = null;
                    } else {
                        _tmpColorName = _cursorMap.getString(_cursorIndexOfColorName);
                    }
                    final boolean _tmpActive;
                    if (_cursorIndexOfActive == -1) {
                        _tmpActive = false;
                    } else {
                        // Booleans are stored as integers, and any nonzero value reads as true.
                        _tmpActive = _cursorMap.getInt(_cursorIndexOfActive) != 0;
                    }
                    final String _tmpOrganizationId;
                    if (_cursorIndexOfOrganizationId == -1) {
                        _tmpOrganizationId = null;
                    } else {
                        _tmpOrganizationId = _cursorMap.getString(_cursorIndexOfOrganizationId);
                    }
                    final String _tmpAbsenceLimitId;
                    if (_cursorIndexOfAbsenceLimitId == -1) {
                        _tmpAbsenceLimitId = null;
                    } else {
                        _tmpAbsenceLimitId = _cursorMap.getString(_cursorIndexOfAbsenceLimitId);
                    }
                    final PredefinedDorbeNia _tmpPredefinedType;
                    if (_cursorIndexOfPredefinedType == -1) {
                        _tmpPredefinedType = null;
                    } else {
                        final String _tmp_1 = _cursorMap.getString(_cursorIndexOfPredefinedType);
                        // The predefined type is stored by name and rebuilt through the
                        // converters.
                        _tmpPredefinedType = __converters.dorbeNiaFromName(_tmp_1);
                    }
                    final boolean _tmpIsArchived;
                    if (_cursorIndexOfIsArchived == -1) {
                        _tmpIsArchived = false;
                    } else {
                        _tmpIsArchived = _cursorMap.getInt(_cursorIndexOfIsArchived) != 0;
                    }
                    _tmpRelation = new DorbeNiaEntity(_tmpId, _tmpDorbeNiaId, _tmpName, _tmpIconName, _tmpColorName, _tmpActive, _tmpOrganizationId, _tmpAbsenceLimitId, _tmpPredefinedType, _tmpIsArchived);
                    // The three working flags are set through setters after construction, and only
                    // when their columns are present. Otherwise they keep whatever the constructor
                    // set.
                    if (_cursorIndexOfIsWorking != -1) {
                        final boolean _tmpIsWorking;
                        final int _tmp_3;
                        _tmp_3 = _cursorMap.getInt(_cursorIndexOfIsWorking);
                        _tmpIsWorking = _tmp_3 != 0;
                        _tmpRelation.setWorking(_tmpIsWorking);
                    }
                    if (_cursorIndexOfIsWorkingFromHome != -1) {
                        final boolean _tmpIsWorkingFromHome;
                        final int _tmp_4;
                        _tmp_4 = _cursorMap.getInt(_cursorIndexOfIsWorkingFromHome);
                        _tmpIsWorkingFromHome = _tmp_4 != 0;
                        _tmpRelation.setWorkingFromHome(_tmpIsWorkingFromHome);
                    }
                    if (_cursorIndexOfIsWorkingFromOffice != -1) {
                        final boolean _tmpIsWorkingFromOffice;
                        final int _tmp_5;
                        _tmp_5 = _cursorMap.getInt(_cursorIndexOfIsWorkingFromOffice);
                        _tmpIsWorkingFromOffice = _tmp_5 != 0;
                        _tmpRelation.setWorkingFromOffice(_tmpIsWorkingFromOffice);
                    }
                    mapKeysArg.put(_item_1, _tmpRelation);
                }
            }
        } finally {
            _cursorMap.close();
        }
    }

    /**
     * Creates the statements the database executes. The insertion adapter and delete-all statement
     * are kept in fields for later calls.
     */
    public LimitUsageDaoImpl(final RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfLimitUsageEntity = new EntityInsertionAdapter<LimitUsageEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that conflicts on a key. nullif turns a bound id of
                // 0 into NULL, so an entity with id 0 is inserted with a NULL id.
                return "INSERT OR REPLACE INTO `limits_usage` (`id`,`coworkerId`,`dorbeNiaId`,`limitType`,`usedDays`,`limit`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitUsageEntity entity) {
                // Slots 1 to 6 follow the column list above. Nullable strings and the nullable
                // limit are bound as NULL rather than skipped.
                statement.bindLong(1, (long) entity.getId());
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoworkerId());
                }
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDorbeNiaId());
                }
                final String _tmp;
                // The limit period is stored as the converter's name for it. If the converter
                // gives null, the column gets NULL.
                _tmp = __converters.nameToAbsenceLimitType(entity.getLimitType());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindLong(5, (long) entity.getUsedDays());
                if (entity.getLimit() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity.getLimit());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<LimitUsageEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `limits_usage` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitUsageEntity entity) {
                // Deletion matches on id alone, so only getId is bound.
                statement.bindLong(1, (long) entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<LimitUsageEntity>(__db) {
            @Override
            public String createQuery() {
                // Slot 7 is the WHERE id. OR ABORT stops this statement when a constraint conflict
                // occurs.
                return "UPDATE OR ABORT `limits_usage` SET `id` = ?,`coworkerId` = ?,`dorbeNiaId` = ?,`limitType` = ?,`usedDays` = ?,`limit` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final LimitUsageEntity entity) {
                statement.bindLong(1, (long) entity.getId());
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCoworkerId());
                }
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDorbeNiaId());
                }
                final String _tmp;
                _tmp = __converters.nameToAbsenceLimitType(entity.getLimitType());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                statement.bindLong(5, (long) entity.getUsedDays());
                if (entity.getLimit() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) entity.getLimit());
                }
                statement.bindLong(7, (long) entity.getId());
            }
        };
        // One statement object is shared across deleteAll calls. SharedSQLiteStatement hands out a
        // compiled statement through acquire and takes it back through release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM limits_usage";
                return _query;
            }
        };
    }
}
