/*
 * Stores and reads DorbeNiaEntity rows in the SQLite table absence_types through Room. Writes go
 * through one insertion adapter or one shared delete statement. Each write runs inside a database
 * transaction that is committed only if the statement completes. Reads turn cursor rows back into
 * entities: each 0/1 integer column becomes a boolean, and the predefinedType text is passed
 * through the same Converters instance used when binding. getByDorbeNiaId and getAll query once on
 * the calling thread. observeAll returns a Flowable that re-runs the same row mapping each time
 * Room reports that absence_types changed.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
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

public final class DorbeNiaDao_Impl extends DorbeNiaDao {
    /**
     * The four blocking methods (deleteAll, getByDorbeNiaId, getAll, saveAndReturnList) call
     * assertNotSuspendingTransaction on it before any SQL, and the two write methods open and
     * close their transactions on it. observeAll only hands it to RxRoom and to the query inside
     * call().
     */
    public final RoomDatabase database;

    /**
     * One instance is shared by the insert binding and all three readers. A predefinedType is
     * written through nameToDorbeNia and read back through dorbeNiaFromName on this same object,
     * so both directions must stay consistent.
     */
    public final Converters converters = new Converters();

    /**
     * Used only by saveAndReturnList. Its bind() fills the 13 placeholders of the INSERT OR
     * REPLACE in the order the columns are listed in createQuery().
     */
    public final EntityInsertionAdapter<DorbeNiaEntity> insertionAdapter;
    /**
     * A single DELETE statement reused by every deleteAll call. Each call must acquire it and hand
     * it back with release(), even when the delete fails, so the next call can take it again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Builds the statement helpers once, each tied to the given database, and keeps the insertion
     * adapter and the delete-all statement in fields for later calls.
     */
    public DorbeNiaDao_Impl(final RoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter<DorbeNiaEntity>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns the fourth value, id, into NULL when it is 0 and passes any
                // other value through unchanged. For example, getId() 0 inserts NULL for id, while
                // 7 inserts 7. OR REPLACE means a row that would break a uniqueness constraint
                // replaces the stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `absence_types` (`isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Parameter indexes must follow the column list in createQuery(): 1 to 3 are the
            // working flags, 4 is id, 5 dorbeNiaId, 6 name, 7 iconName, 8 colorName, 9 active, 10
            // organizationId, 11 absenceLimitId, 12 predefinedType and 13 isArchived. Shifting one
            // index moves every later value into the wrong column.
            @Override
            public void bind(SupportSQLiteStatement statement, DorbeNiaEntity entity) {
                // Booleans are stored as integers: true binds 1 and false binds 0. The readers
                // below treat any nonzero stored value as true.
                final int _tmp = entity.isWorking() ? 1 : 0;
                statement.bindLong(1, _tmp);
                final int _tmp_1 = entity.isWorkingFromHome() ? 1 : 0;
                statement.bindLong(2, _tmp_1);
                final int _tmp_2 = entity.isWorkingFromOffice() ? 1 : 0;
                statement.bindLong(3, _tmp_2);
                statement.bindLong(4, entity.getId());

                // Android's bindString does not accept null, so every nullable text column is
                // checked first and written as SQL NULL instead.
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDorbeNiaId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }

                if (entity.getIconName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getIconName());
                }

                if (entity.getColorName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getColorName());
                }
                // The active flag uses the same 1/0 encoding, read through getActive() rather than
                // an is-prefixed getter.
                final int _tmp_3 = entity.getActive() ? 1 : 0;
                statement.bindLong(9, _tmp_3);

                if (entity.getOrganizationId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getOrganizationId());
                }

                if (entity.getAbsenceLimitId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getAbsenceLimitId());
                }
                // predefinedType is stored as whatever text nameToDorbeNia returns. A null result
                // is written as NULL, and the readers pass the stored text to dorbeNiaFromName.
                final String _tmp_4 = converters.nameToDorbeNia(entity.getPredefinedType());
                if (_tmp_4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_4);
                }

                // Last of the 13 parameters; its index must stay equal to the position of
                // isArchived in the column list.
                final int _tmp_5 = entity.isArchived() ? 1 : 0;
                statement.bindLong(13, _tmp_5);
            }
        };

        new EntityDeletionOrUpdateAdapter<DorbeNiaEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `absence_types` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DorbeNiaEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };

        new EntityDeletionOrUpdateAdapter<DorbeNiaEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `absence_types` SET `isWorking` = ?,`isWorkingFromHome` = ?,`isWorkingFromOffice` = ?,`id` = ?,`dorbeNiaId` = ?,`name` = ?,`iconName` = ?,`colorName` = ?,`active` = ?,`organizationId` = ?,`absenceLimitId` = ?,`predefinedType` = ?,`isArchived` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DorbeNiaEntity entity) {
                final int _tmp = entity.isWorking() ? 1 : 0;
                statement.bindLong(1, _tmp);
                final int _tmp_1 = entity.isWorkingFromHome() ? 1 : 0;
                statement.bindLong(2, _tmp_1);
                final int _tmp_2 = entity.isWorkingFromOffice() ? 1 : 0;
                statement.bindLong(3, _tmp_2);
                statement.bindLong(4, entity.getId());

                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDorbeNiaId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getName());
                }

                if (entity.getIconName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getIconName());
                }

                if (entity.getColorName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getColorName());
                }
                final int _tmp_3 = entity.getActive() ? 1 : 0;
                statement.bindLong(9, _tmp_3);

                if (entity.getOrganizationId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getOrganizationId());
                }

                if (entity.getAbsenceLimitId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getAbsenceLimitId());
                }
                final String _tmp_4 = converters.nameToDorbeNia(entity.getPredefinedType());
                if (_tmp_4 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_4);
                }

                final int _tmp_5 = entity.isArchived() ? 1 : 0;
                statement.bindLong(13, _tmp_5);
                statement.bindLong(14, entity.getId());
            }
        };

        // The statement takes no arguments, so nothing is bound before execution; every call
        // removes all rows of absence_types.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM absence_types";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Runs first, so if it throws, no statement has been acquired and no transaction has
        // begun.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        // The delete runs inside its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction comes before release, and the finally block makes both run on success
            // or failure; without release the shared statement would stay checked out.
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public DorbeNiaEntity getByDorbeNiaId(String dorbeNiaId) {
        // No LIMIT: if several rows share an dorbeNiaId, only the first the cursor returns is
        // used and the rest are ignored.
        final String _sql = "SELECT * FROM absence_types WHERE dorbeNiaId = ?";
        // Takes a pooled query with one argument slot. The finally block at the end returns it to
        // the pool once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, dorbeNiaId);
        this.database.assertNotSuspendingTransaction();
        // Blocking query on the caller's thread. The false and null arguments mean the cursor is
        // not copied and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before any row is read, so the order of
            // columns in SELECT * does not matter. A missing column throws here instead of
            // yielding wrong values.
            final int _columnIndexOfIsWorking = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorking");
            final int _columnIndexOfIsWorkingFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromHome");
            final int _columnIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromOffice");
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _columnIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _columnIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
            final int _columnIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
            final int _columnIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _columnIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _columnIndexOfAbsenceLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceLimitId");
            final int _columnIndexOfPredefinedType = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedType");
            final int _columnIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
            final DorbeNiaEntity _result;
            // Only the first row is read. An empty result makes the method return null rather than
            // throw, so callers must handle null.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_columnIndexOfId);
                final String _tmpDorbeNiaId;
                _tmpDorbeNiaId = _cursor.getString(_columnIndexOfDorbeNiaId);
                final String _tmpName;
                _tmpName = _cursor.getString(_columnIndexOfName);
                final String _tmpIconName;
                _tmpIconName = _cursor.getString(_columnIndexOfIconName);
                final String _tmpColorName;
                _tmpColorName = _cursor.getString(_columnIndexOfColorName);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_columnIndexOfActive);
                // A stored 0 becomes false and any other value becomes true; for example, 1 gives
                // true.
                _tmpActive = _tmp != 0;
                final String _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getString(_columnIndexOfOrganizationId);
                final String _tmpAbsenceLimitId;
                _tmpAbsenceLimitId = _cursor.getString(_columnIndexOfAbsenceLimitId);
                final PredefinedDorbeNia _tmpPredefinedType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_columnIndexOfPredefinedType);
                // The stored text, which may be null, is turned back into a PredefinedDorbeNia by
                // the same converter object used when saving.
                _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
                final boolean _tmpIsArchived;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_columnIndexOfIsArchived);
                _tmpIsArchived = _tmp_2 != 0;
                // The constructor takes ten fields. The three working flags are not among its
                // arguments, so they are applied with setters just after construction, each
                // following the same nonzero-is-true rule.
                _result = new DorbeNiaEntity(_tmpId, _tmpDorbeNiaId, _tmpName, _tmpIconName, _tmpColorName, _tmpActive, _tmpOrganizationId, _tmpAbsenceLimitId, _tmpPredefinedType, _tmpIsArchived);
                final boolean _tmpIsWorking;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_columnIndexOfIsWorking);
                _tmpIsWorking = _tmp_3 != 0;
                _result.setWorking(_tmpIsWorking);
                final boolean _tmpIsWorkingFromHome;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_columnIndexOfIsWorkingFromHome);
                _tmpIsWorkingFromHome = _tmp_4 != 0;
                _result.setWorkingFromHome(_tmpIsWorkingFromHome);
                final boolean _tmpIsWorkingFromOffice;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_columnIndexOfIsWorkingFromOffice);
                _tmpIsWorkingFromOffice = _tmp_5 != 0;
                _result.setWorkingFromOffice(_tmpIsWorkingFromOffice);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released, whether the method returns a
            // value or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<DorbeNiaEntity> getAll() {
        // No ORDER BY, so the list comes back in whatever order SQLite returns rows.
        final String _sql = "SELECT * FROM absence_types";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _columnIndexOfIsWorking = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorking");
            final int _columnIndexOfIsWorkingFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromHome");
            final int _columnIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromOffice");
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _columnIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _columnIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
            final int _columnIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
            final int _columnIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
            final int _columnIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _columnIndexOfAbsenceLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceLimitId");
            final int _columnIndexOfPredefinedType = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedType");
            final int _columnIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null.
            final List<DorbeNiaEntity> _result = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and stops after the last one.
            while (_cursor.moveToNext()) {
                final DorbeNiaEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_columnIndexOfId);
                final String _tmpDorbeNiaId;
                _tmpDorbeNiaId = _cursor.getString(_columnIndexOfDorbeNiaId);
                final String _tmpName;
                _tmpName = _cursor.getString(_columnIndexOfName);
                final String _tmpIconName;
                _tmpIconName = _cursor.getString(_columnIndexOfIconName);
                final String _tmpColorName;
                _tmpColorName = _cursor.getString(_columnIndexOfColorName);
                final boolean _tmpActive;
                final int _tmp;
                _tmp = _cursor.getInt(_columnIndexOfActive);
                _tmpActive = _tmp != 0;
                final String _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getString(_columnIndexOfOrganizationId);
                final String _tmpAbsenceLimitId;
                _tmpAbsenceLimitId = _cursor.getString(_columnIndexOfAbsenceLimitId);
                final PredefinedDorbeNia _tmpPredefinedType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_columnIndexOfPredefinedType);
                _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
                final boolean _tmpIsArchived;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_columnIndexOfIsArchived);
                _tmpIsArchived = _tmp_2 != 0;
                // Same construction as in getByDorbeNiaId: ten constructor fields first, then the
                // three working flags set on the new item.
                _item = new DorbeNiaEntity(_tmpId, _tmpDorbeNiaId, _tmpName, _tmpIconName, _tmpColorName, _tmpActive, _tmpOrganizationId, _tmpAbsenceLimitId, _tmpPredefinedType, _tmpIsArchived);
                final boolean _tmpIsWorking;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_columnIndexOfIsWorking);
                _tmpIsWorking = _tmp_3 != 0;
                _item.setWorking(_tmpIsWorking);
                final boolean _tmpIsWorkingFromHome;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_columnIndexOfIsWorkingFromHome);
                _tmpIsWorkingFromHome = _tmp_4 != 0;
                _item.setWorkingFromHome(_tmpIsWorkingFromHome);
                final boolean _tmpIsWorkingFromOffice;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_columnIndexOfIsWorkingFromOffice);
                _tmpIsWorkingFromOffice = _tmp_5 != 0;
                _item.setWorkingFromOffice(_tmpIsWorkingFromOffice);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Because this query runs only once, the statement is released here together with the
            // cursor.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<DorbeNiaEntity>> observeAll() {
        final String _sql = "SELECT * FROM absence_types";
        // Acquired once, outside the Callable, and reused for every re-run of call(). That is why
        // call() closes only its cursor, and the statement is released in finalize when the
        // Callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom re-runs call() whenever Room marks absence_types as changed, so a save or
        // deleteAll on this table leads to a fresh list being emitted. The false argument means
        // the query does not run inside a transaction.
        return RxRoom.createFlowable(database, false, new String[]{"absence_types"}, new Callable<List<DorbeNiaEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }
            @Override
            public List<DorbeNiaEntity> call() {
                // No assertNotSuspendingTransaction call here; RxRoom runs call() on the database
                // query executor, not on the subscriber's thread.
                final Cursor _cursor = DBUtil.query(DorbeNiaDao_Impl.this.database, _statement, false, null);
                try {
                    final int _columnIndexOfIsWorking = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorking");
                    final int _columnIndexOfIsWorkingFromHome = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromHome");
                    final int _columnIndexOfIsWorkingFromOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "isWorkingFromOffice");
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _columnIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
                    final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _columnIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
                    final int _columnIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
                    final int _columnIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
                    final int _columnIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
                    final int _columnIndexOfAbsenceLimitId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceLimitId");
                    final int _columnIndexOfPredefinedType = CursorUtil.getColumnIndexOrThrow(_cursor, "predefinedType");
                    final int _columnIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
                    // Same row mapping as getAll. Both readers have to change together whenever a
                    // column is added to or removed from absence_types.
                    final List<DorbeNiaEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DorbeNiaEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_columnIndexOfId);
                        final String _tmpDorbeNiaId;
                        _tmpDorbeNiaId = _cursor.getString(_columnIndexOfDorbeNiaId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_columnIndexOfName);
                        final String _tmpIconName;
                        _tmpIconName = _cursor.getString(_columnIndexOfIconName);
                        final String _tmpColorName;
                        _tmpColorName = _cursor.getString(_columnIndexOfColorName);
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_columnIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final String _tmpOrganizationId;
                        _tmpOrganizationId = _cursor.getString(_columnIndexOfOrganizationId);
                        final String _tmpAbsenceLimitId;
                        _tmpAbsenceLimitId = _cursor.getString(_columnIndexOfAbsenceLimitId);
                        final PredefinedDorbeNia _tmpPredefinedType;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_columnIndexOfPredefinedType);
                        _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
                        final boolean _tmpIsArchived;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_columnIndexOfIsArchived);
                        _tmpIsArchived = _tmp_2 != 0;
                        _item = new DorbeNiaEntity(_tmpId, _tmpDorbeNiaId, _tmpName, _tmpIconName, _tmpColorName, _tmpActive, _tmpOrganizationId, _tmpAbsenceLimitId, _tmpPredefinedType, _tmpIsArchived);
                        final boolean _tmpIsWorking;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_columnIndexOfIsWorking);
                        _tmpIsWorking = _tmp_3 != 0;
                        _item.setWorking(_tmpIsWorking);
                        final boolean _tmpIsWorkingFromHome;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_columnIndexOfIsWorkingFromHome);
                        _tmpIsWorkingFromHome = _tmp_4 != 0;
                        _item.setWorkingFromHome(_tmpIsWorkingFromHome);
                        final boolean _tmpIsWorkingFromOffice;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_columnIndexOfIsWorkingFromOffice);
                        _tmpIsWorkingFromOffice = _tmp_5 != 0;
                        _item.setWorkingFromOffice(_tmpIsWorkingFromOffice);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement must stay usable for the next time
                    // this Callable runs.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs the whole batch in one transaction: either every entity is written, or, if one insert
     * throws, none of them are. The result holds one row id per entity in input order; for
     * example, three entities give a list of three ids.
     */
    public List<Long> saveAndReturnList(List<? extends DorbeNiaEntity> entities) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every entity goes through the insertion adapter's bind(), so the nullif rule on id
            // and the OR REPLACE behavior apply to each one.
            List<Long> result = insertionAdapter.insertAndReturnIdsList(entities);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
