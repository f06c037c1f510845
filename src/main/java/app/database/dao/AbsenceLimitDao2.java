/*
 * Stores absence limits in the absences_limits table and reads them back together with the
 * absence_types rows whose absenceLimitId matches each limit. Every read follows the same two-pass
 * path over one cursor. The first pass collects the distinct limitId values into an ArrayMap of
 * empty lists, and loadAbsenceTypes fills those lists with one IN query, or several when there are
 * many keys. The cursor is then rewound and each row becomes an AbsenceLimitWithTypeEntity that
 * holds the list for its id. Writes use a shared INSERT OR REPLACE adapter and a shared delete-all
 * statement, and the one Converters instance turns enums into stored strings and back on both
 * sides.
 */
package app.database.dao;

import android.database.Cursor;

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

import com.applandeo.frequest.database.models.AbsenceLimitEntity;
import com.applandeo.frequest.database.models.AbsenceLimitWithTypeEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Implements AbsenceLimitDao on top of a RoomDatabase. All SQL, transactions and change tracking
 * go through the database field.
 */
public final class AbsenceLimitDao2 extends AbsenceLimitDao{

    /**
     * Holds the string mappings used on both sides: nameToAbsenceLimitType on insert with
     * absenceLimitTypeFromName on read for periodType, and dorbeNiaFromName for predefinedType.
     * Writes and reads must share these mappings, or stored names will not map back to the same
     * values.
     */
    public final Converters converters = new Converters();

    /**
     * Runs every query and transaction, and tells the observing Flowables when a watched table
     * changes.
     */
    public final RoomDatabase database;

    /**
     * Compiled once in the constructor and reused by insertAll. Its bind method fills the eight
     * placeholders of the INSERT OR REPLACE query.
     */
    public final EntityInsertionAdapter<AbsenceLimitEntity> insertionAdapter;

    /**
     * Reuses one compiled DELETE statement across calls. Every acquire must be matched by a
     * release, as deleteAll does.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the statement objects. No SQL runs until one of the DAO methods is called.
     */
    public AbsenceLimitDao2(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<AbsenceLimitEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AbsenceLimitEntity value) {
                // A null string is bound with bindNull instead of bindString, so a missing id,
                // name or organization is stored as SQL NULL.
                if (value.getLimitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLimitId());
                }
                if (value.getLimitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLimitName());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrganizationId());
                }
                // SQLite has no boolean type, so flags are stored as 1 or 0. The read paths treat
                // any non-zero value as true.
                final int _tmp = value.isNoLimits() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // periodType is stored as the string that converters produces. A null result is
                // written as NULL rather than as text.
                final String _tmp_1 = converters.nameToAbsenceLimitType(value.getPeriodType());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                // getLimit is bound as a plain integer with no null branch, so this column always
                // gets a number on insert.
                stmt.bindLong(6, value.getLimit());
                final int _tmp_2 = value.getAllowOverbooking() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3 = value.isPersonalLimit() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique constraint is replaced, and
                // the insert does not abort. Inserting the same entities twice therefore leaves
                // one copy.
                return "INSERT OR REPLACE INTO `absences_limits` (`limitId`,`limitName`,`organizationId`,`isNoLimits`,`periodType`,`limit`,`allowOverbooking`,`isPersonalLimit`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter<AbsenceLimitEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AbsenceLimitEntity value) {
                if (value.getLimitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLimitId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `absences_limits` WHERE `limitId` = ?";
            }
        };
        new EntityDeletionOrUpdateAdapter<AbsenceLimitEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement stmt, AbsenceLimitEntity value) {
                if (value.getLimitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLimitId());
                }
                if (value.getLimitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLimitName());
                }
                if (value.getOrganizationId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrganizationId());
                }
                final int _tmp = value.isNoLimits() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                final String _tmp_1 = converters.nameToAbsenceLimitType(value.getPeriodType());
                if (_tmp_1 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_1);
                }
                stmt.bindLong(6, value.getLimit());
                final int _tmp_2 = value.getAllowOverbooking() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3 = value.isPersonalLimit() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                if (value.getLimitId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLimitId());
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `absences_limits` SET `limitId` = ?,`limitName` = ?,`organizationId` = ?,`isNoLimits` = ?,`periodType` = ?,`limit` = ?,`allowOverbooking` = ?,`isPersonalLimit` = ? WHERE `limitId` = ?";
            }
        };
        // Has no bind arguments, so acquire can hand out the same compiled statement every time
        // without rebinding.
        deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM absences_limits";
            }
        };
    }

    /**
     * Keys are limit ids and values are the lists to fill. For each absence_types row whose
     * absenceLimitId equals a key, it appends one DorbeNiaEntity to that key's list. The lists are
     * changed in place and nothing is returned, so callers must create the map entries first. An
     * empty map returns at once without a query.
     */
    public final void loadAbsenceTypes(final androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Worked example with a bind limit of 999: 2000 keys give recursive calls with 999, 999
        // and then 2 keys. Each call stays within the limit and runs the plain query path below.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Load in chunks so each IN (...) stays within SQLite's bind argument limit
            androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // Each chunk map holds the same list objects as _map, so rows that a recursive
                // call adds land in the caller's lists too.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a chunk reaches the limit, it is loaded and a fresh map is started. This
                // keeps every recursive call at or below MAX_BIND_PARAMETER_CNT keys.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadAbsenceTypes(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.ArrayMap<>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the last partial chunk, for example the 2 keys left over in the 2000-key case.
            if (_tmpIndex > 0) {
                loadAbsenceTypes(_tmpInnerMap);
            }
            // Returns here because every key has already been loaded through the chunked calls.
            // Falling through would query the whole oversized map again.
            return;
        }
        StringBuilder _stringBuilder = new StringBuilder();
        // Keys are passed as bound arguments, not as text pasted into the SQL. appendPlaceholders
        // adds one comma-separated ? per key, so 3 keys give IN (?,?,?).
        _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `absenceLimitId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one argument per key and no other placeholders, so the count equals the map
        // size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the order keySet returns them, filling slots 1 to n to match the n
        // placeholders.
        for (String item : _map.keySet()) {
            // A null key is bound as NULL. In SQL, IN never matches NULL, so a list stored under a
            // null key stays empty.
            if (item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, item);
            }
            _argIndex++;
        }
        // This method opens no transaction of its own. getAll, observe and observeAll call it
        // inside theirs, so the types are read in the same transaction as the limits.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // getColumnIndex returns -1 for a missing column instead of throwing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "absenceLimitId");
            // Without the key column, no row can be matched to a list, so the method returns and
            // leaves every list unchanged. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Every other column is optional. A missing column gives the default used below: 0 for
            // id, null for strings, and false for flags.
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
                // Matches each row to its list by its absenceLimitId text. If no key matches,
                // _tmpRelation is null and the row is skipped.
                final ArrayList<DorbeNiaEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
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
                    // Stored as an integer. Any non-zero value reads as true, and a missing column
                    // gives false.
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
                        // The stored name is mapped back to a PredefinedDorbeNia by the shared
                        // Converters instance, so reads and writes use the same naming.
                        _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
                    }
                    // Uses the same 0-or-non-zero rule as active, and defaults to false when the
                    // column is absent.
                    final boolean _tmpIsArchived;
                    if (_cursorIndexOfIsArchived == -1) {
                        _tmpIsArchived = false;
                    } else {
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsArchived);
                        _tmpIsArchived = _tmp_2 != 0;
                    }
                    // The constructor takes ten values. The three working flags are set afterwards
                    // through setters, so they keep the entity's own defaults when their columns
                    // are absent.
                    final DorbeNiaEntity _item = new DorbeNiaEntity(_tmpId,_tmpDorbeNiaId,_tmpName,_tmpIconName,_tmpColorName,_tmpActive,_tmpOrganizationId,_tmpAbsenceLimitId,_tmpPredefinedType,_tmpIsArchived);
                    if (_cursorIndexOfIsWorking != -1) {
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWorking);
                        _item.setWorking(_tmp_3 != 0);
                    }
                    if (_cursorIndexOfIsWorkingFromHome != -1) {
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWorkingFromHome);
                        _item.setWorkingFromHome(_tmp_4 != 0);
                    }
                    if (_cursorIndexOfIsWorkingFromOffice != -1) {
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsWorkingFromOffice);
                        _item.setWorkingFromOffice(_tmp_5 != 0);
                    }
                    // Adds the entity to the shared list, which is the one the calling read method
                    // later places in its AbsenceLimitWithTypeEntity.
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            // Closed in finally, so the early return above and any cursor exception also release
            // the cursor.
            _cursor.close();
        }
    }

    @Override
    public List<AbsenceLimitWithTypeEntity> getAll() {
        final String _sql = "SELECT * FROM absences_limits";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast if called inside a suspending transaction, before any transaction is started
        // here.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
                final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
                final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
                final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
                final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
                final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
                final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
                final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
                // One empty list per distinct limitId. Duplicate ids collapse to a single entry,
                // so they share one list and trigger one lookup.
                final androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionAbsenceTypes = new androidx.collection.ArrayMap<>();
                while (_cursor.moveToNext()) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfLimitId);
                    if (_collectionAbsenceTypes.get(_tmpKey) == null) {
                        _collectionAbsenceTypes.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
                    }
                }
                // Moves the cursor back before the first row so the second pass sees every row
                // again.
                _cursor.moveToPosition(-1);
                // Must run before the result loop, because the entities built below hold these
                // same lists and need them already filled.
                loadAbsenceTypes(_collectionAbsenceTypes);
                // The row count is only used as the initial capacity. The list still grows as rows
                // are added.
                final List<AbsenceLimitWithTypeEntity> _result = new ArrayList<AbsenceLimitWithTypeEntity>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final AbsenceLimitEntity _tmpAbsenceLimitEntity;
                    // The limit entity is null only when all eight columns are NULL. If any one
                    // has a value, a full entity is built.
                    if (!_cursor.isNull(_cursorIndexOfLimitId) || !_cursor.isNull(_cursorIndexOfLimitName) || !_cursor.isNull(_cursorIndexOfOrganizationId) || !_cursor.isNull(_cursorIndexOfIsNoLimits) || !_cursor.isNull(_cursorIndexOfPeriodType) || !_cursor.isNull(_cursorIndexOfLimit) || !_cursor.isNull(_cursorIndexOfAllowOverbooking) || !_cursor.isNull(_cursorIndexOfIsPersonalLimit)) {
                        final String _tmpLimitId;
                        _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
                        final String _tmpLimitName;
                        _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
                        final String _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                        final boolean _tmpIsNoLimits;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
                        _tmpIsNoLimits = _tmp != 0;
                        final LimitPeriod _tmpPeriodType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
                        // Turns the stored string back into a LimitPeriod with the same Converters
                        // instance that wrote it.
                        _tmpPeriodType = converters.absenceLimitTypeFromName(_tmp_1);
                        final int _tmpLimit;
                        _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                        final boolean _tmpAllowOverbooking;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
                        _tmpAllowOverbooking = _tmp_2 != 0;
                        final boolean _tmpIsPersonalLimit;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
                        _tmpIsPersonalLimit = _tmp_3 != 0;
                        _tmpAbsenceLimitEntity = new AbsenceLimitEntity(_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit,_tmpAllowOverbooking,_tmpIsPersonalLimit);
                    }  else  {
                        _tmpAbsenceLimitEntity = null;
                    }
                    // Looks the row's list up again by limitId. If it is somehow absent, an empty
                    // list is used, so the type list handed out is never null.
                    ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCollection = _collectionAbsenceTypes.get(_cursor.getString(_cursorIndexOfLimitId));
                    if (_tmpAbsenceTypesCollection == null) {
                        _tmpAbsenceTypesCollection = new ArrayList<DorbeNiaEntity>();
                    }
                    final AbsenceLimitWithTypeEntity _item = new AbsenceLimitWithTypeEntity(_tmpAbsenceLimitEntity,_tmpAbsenceTypesCollection);
                    _result.add(_item);
                }
                // Marks the transaction successful just before returning. If anything above
                // throws, endTransaction in the outer finally ends it without that mark.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Returns the query object to Room's pool after the cursor is closed. It must not
                // be used after this.
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts every entity in one transaction and returns one row id per entity, in input order.
     * If any insert throws, setTransactionSuccessful is never reached and endTransaction rolls
     * back the earlier inserts too.
     */
    public List<Long> insertAll(List<? extends AbsenceLimitEntity> absenceLimitEntities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity goes through the INSERT OR REPLACE bind above, so an entity that
            // conflicts with an existing row overwrites it.
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(absenceLimitEntities);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public AbsenceLimitWithTypeEntity getById(String limitId) {
        final String _sql = "SELECT * FROM absences_limits WHERE limitId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Binds the id as the single argument of the WHERE clause. The statement has exactly one
        // placeholder, matching the count of 1 passed to acquire.
        _statement.bindString(1, limitId);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
            final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
            final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
            final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
            final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
            final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
            final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
            final androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionAbsenceTypes = new androidx.collection.ArrayMap<>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfLimitId);
                if (_collectionAbsenceTypes.get(_tmpKey) == null) {
                    _collectionAbsenceTypes.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
                }
            }
            // Rewinds the cursor after collecting keys, so moveToFirst below reads the same row
            // again.
            _cursor.moveToPosition(-1);
            // Fills the list for the id before the entity is built. At most one result is
            // returned, but the map can hold more if the query returns more rows.
            loadAbsenceTypes(_collectionAbsenceTypes);
            final AbsenceLimitWithTypeEntity _result;
            // moveToFirst is false when the query returned no rows, and then the method returns
            // null.
            if (_cursor.moveToFirst()) {
                final AbsenceLimitEntity _tmpAbsenceLimitEntity;
                // Uses the same rule as getAll in another form: the entity is null only when every
                // column is NULL.
                if (!(_cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit))) {
                    final String _tmpLimitId;
                    _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
                    final String _tmpLimitName;
                    _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
                    final String _tmpOrganizationId;
                    _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                    final boolean _tmpIsNoLimits;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
                    _tmpIsNoLimits = _tmp != 0;
                    final LimitPeriod _tmpPeriodType;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
                    _tmpPeriodType = converters.absenceLimitTypeFromName(_tmp_1);
                    final int _tmpLimit;
                    _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                    final boolean _tmpAllowOverbooking;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
                    _tmpAllowOverbooking = _tmp_2 != 0;
                    final boolean _tmpIsPersonalLimit;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
                    _tmpIsPersonalLimit = _tmp_3 != 0;
                    _tmpAbsenceLimitEntity = new AbsenceLimitEntity(_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit,_tmpAllowOverbooking,_tmpIsPersonalLimit);
                }  else  {
                    _tmpAbsenceLimitEntity = null;
                }
                // Uses the list filled by loadAbsenceTypes, or a new empty list if the key is
                // absent, so a found limit always carries a non-null list.
                ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCollection = _collectionAbsenceTypes.get(_cursor.getString(_cursorIndexOfLimitId));
                if (_tmpAbsenceTypesCollection == null) {
                    _tmpAbsenceTypesCollection = new ArrayList<DorbeNiaEntity>();
                }
                _result = new AbsenceLimitWithTypeEntity(_tmpAbsenceLimitEntity,_tmpAbsenceTypesCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, in the same finally, so both happen even when
            // reading throws.
            _statement.release();
        }
    }

    @Override
    public Flowable<AbsenceLimitWithTypeEntity> observe(String limitId) {
        final String _sql = "SELECT * FROM absences_limits WHERE limitId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound once here. The same statement and argument are reused on every rerun of the
        // Callable.
        _statement.bindString(1, limitId);
        // Lists both tables so that writes to either one cause the query to run again.
        return RxRoom.createFlowable(database, true, new String[]{"absence_types","absences_limits"}, new Callable<AbsenceLimitWithTypeEntity>() {
            @Override
            public AbsenceLimitWithTypeEntity call() throws Exception {
                // Each rerun reads the limit and its types in one transaction, so they match the
                // same database state.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
                        final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
                        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
                        final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
                        final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
                        final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
                        final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
                        final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
                        final androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionAbsenceTypes = new androidx.collection.ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfLimitId);
                            if (_collectionAbsenceTypes.get(_tmpKey) == null) {
                                _collectionAbsenceTypes.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
                            }
                        }
                        // Rewinds the cursor after the key pass, as in getById. LIMIT 1 keeps the
                        // map to at most one key.
                        _cursor.moveToPosition(-1);
                        loadAbsenceTypes(_collectionAbsenceTypes);
                        final AbsenceLimitWithTypeEntity _result;
                        // If no row matches, the result is null.
                        if (_cursor.moveToFirst()) {
                            final AbsenceLimitEntity _tmpAbsenceLimitEntity;
                            if (!(_cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit))) {
                                final String _tmpLimitId;
                                _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
                                final String _tmpLimitName;
                                _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
                                final String _tmpOrganizationId;
                                _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                                final boolean _tmpIsNoLimits;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
                                _tmpIsNoLimits = _tmp != 0;
                                final LimitPeriod _tmpPeriodType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
                                _tmpPeriodType = converters.absenceLimitTypeFromName(_tmp_1);
                                final int _tmpLimit;
                                _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                                final boolean _tmpAllowOverbooking;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
                                _tmpAllowOverbooking = _tmp_2 != 0;
                                final boolean _tmpIsPersonalLimit;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
                                _tmpIsPersonalLimit = _tmp_3 != 0;
                                _tmpAbsenceLimitEntity = new AbsenceLimitEntity(_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit,_tmpAllowOverbooking,_tmpIsPersonalLimit);
                            }  else  {
                                _tmpAbsenceLimitEntity = null;
                            }
                            ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCollection = _collectionAbsenceTypes.get(_cursor.getString(_cursorIndexOfLimitId));
                            if (_tmpAbsenceTypesCollection == null) {
                                _tmpAbsenceTypesCollection = new ArrayList<DorbeNiaEntity>();
                            }
                            _result = new AbsenceLimitWithTypeEntity(_tmpAbsenceLimitEntity,_tmpAbsenceTypesCollection);
                        } else {
                            _result = null;
                        }
                        // Nothing is written here. The success mark lets endTransaction finish the
                        // transaction normally instead of rolling back.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<AbsenceLimitWithTypeEntity>> observeAll() {
        final String _sql = "SELECT * FROM absences_limits";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The statement has no arguments and is acquired once. Every rerun of the Callable reuses
        // it.
        return RxRoom.createFlowable(database, true, new String[]{"absence_types","absences_limits"}, new Callable<List<AbsenceLimitWithTypeEntity>>() {
            @Override
            public List<AbsenceLimitWithTypeEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "limitId");
                        final int _cursorIndexOfLimitName = CursorUtil.getColumnIndexOrThrow(_cursor, "limitName");
                        final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
                        final int _cursorIndexOfIsNoLimits = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoLimits");
                        final int _cursorIndexOfPeriodType = CursorUtil.getColumnIndexOrThrow(_cursor, "periodType");
                        final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
                        final int _cursorIndexOfAllowOverbooking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowOverbooking");
                        final int _cursorIndexOfIsPersonalLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "isPersonalLimit");
                        final androidx.collection.ArrayMap<String, ArrayList<DorbeNiaEntity>> _collectionAbsenceTypes = new androidx.collection.ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfLimitId);
                            if (_collectionAbsenceTypes.get(_tmpKey) == null) {
                                _collectionAbsenceTypes.put(_tmpKey, new ArrayList<DorbeNiaEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // Fills every limit's list with one load, chunked when large, instead of
                        // running one query per limit.
                        loadAbsenceTypes(_collectionAbsenceTypes);
                        // The row count only sizes the list. Every row, including an all-NULL one,
                        // adds one entry, so the list length equals the row count.
                        final List<AbsenceLimitWithTypeEntity> _result = new ArrayList<AbsenceLimitWithTypeEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final AbsenceLimitEntity _tmpAbsenceLimitEntity;
                            if (!(_cursor.isNull(_cursorIndexOfLimitId) && _cursor.isNull(_cursorIndexOfLimitName) && _cursor.isNull(_cursorIndexOfOrganizationId) && _cursor.isNull(_cursorIndexOfIsNoLimits) && _cursor.isNull(_cursorIndexOfPeriodType) && _cursor.isNull(_cursorIndexOfLimit) && _cursor.isNull(_cursorIndexOfAllowOverbooking) && _cursor.isNull(_cursorIndexOfIsPersonalLimit))) {
                                final String _tmpLimitId;
                                _tmpLimitId = _cursor.getString(_cursorIndexOfLimitId);
                                final String _tmpLimitName;
                                _tmpLimitName = _cursor.getString(_cursorIndexOfLimitName);
                                final String _tmpOrganizationId;
                                _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
                                final boolean _tmpIsNoLimits;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsNoLimits);
                                _tmpIsNoLimits = _tmp != 0;
                                final LimitPeriod _tmpPeriodType;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfPeriodType);
                                _tmpPeriodType = converters.absenceLimitTypeFromName(_tmp_1);
                                final int _tmpLimit;
                                _tmpLimit = _cursor.getInt(_cursorIndexOfLimit);
                                final boolean _tmpAllowOverbooking;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfAllowOverbooking);
                                _tmpAllowOverbooking = _tmp_2 != 0;
                                final boolean _tmpIsPersonalLimit;
                                final int _tmp_3;
                                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPersonalLimit);
                                _tmpIsPersonalLimit = _tmp_3 != 0;
                                _tmpAbsenceLimitEntity = new AbsenceLimitEntity(_tmpLimitId,_tmpLimitName,_tmpOrganizationId,_tmpIsNoLimits,_tmpPeriodType,_tmpLimit,_tmpAllowOverbooking,_tmpIsPersonalLimit);
                            }  else  {
                                _tmpAbsenceLimitEntity = null;
                            }
                            ArrayList<DorbeNiaEntity> _tmpAbsenceTypesCollection = _collectionAbsenceTypes.get(_cursor.getString(_cursorIndexOfLimitId));
                            if (_tmpAbsenceTypesCollection == null) {
                                _tmpAbsenceTypesCollection = new ArrayList<DorbeNiaEntity>();
                            }
                            final AbsenceLimitWithTypeEntity _item = new AbsenceLimitWithTypeEntity(_tmpAbsenceLimitEntity,_tmpAbsenceTypesCollection);
                            _result.add(_item);
                        }
                        // Marks success after the whole list is built. An exception from any row
                        // skips this, and endTransaction then rolls back.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released only in finally. This pairing
        // returns the shared statement even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows is not used. An empty table simply deletes zero rows.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs after endTransaction, so the statement is handed back only once the transaction
            // has finished.
            deleteAllStatement.release(_stmt);
        }
    }
}
