package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.models.PredefinedDorbeNia;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access for `absence_types`; booleans are stored as 0/1 and predefinedType as text through
 * Converters.
 */
public final class DorbeNiaDao_Impl extends DorbeNiaDao {
    public final h.u.g_2 database;

    /**
     * One Converters instance is shared by every write and read here, so both directions go
     * through the same mapping.
     */
    public final Converters converters = new Converters();

    public final h.u.c<DorbeNiaEntity> insertionAdapter;
    public final h.u.n_2 deleteAllStatement;

    public DorbeNiaDao_Impl(final h.u.g_2 database) {
        this.database = database;

        this.insertionAdapter = new h.u.c<DorbeNiaEntity>(database) {
            @Override
            public String c() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a fresh row
                // id from SQLite instead of replacing row 0.
                return "INSERT OR REPLACE INTO `absence_types` (`isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(h.w.a.f.f_2 statement, DorbeNiaEntity entity) {
                // Booleans are written as 1 or 0; reads below treat any non-zero value as true.
                final int _tmp = entity.isWorking() ? 1 : 0;
                statement.e.bindLong(1, _tmp);
                final int _tmp_1 = entity.isWorkingFromHome() ? 1 : 0;
                statement.e.bindLong(2, _tmp_1);
                final int _tmp_2 = entity.isWorkingFromOffice() ? 1 : 0;
                statement.e.bindLong(3, _tmp_2);
                // Bound as a plain long even when 0; the nullif in the SQL is what makes 0 mean
                // "new row".
                statement.e.bindLong(4, entity.getId());

                if (entity.getDorbeNiaId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getDorbeNiaId());
                }

                if (entity.getName() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getName());
                }

                if (entity.getIconName() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getIconName());
                }

                if (entity.getColorName() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getColorName());
                }
                final int _tmp_3 = entity.getActive() ? 1 : 0;
                statement.e.bindLong(9, _tmp_3);

                if (entity.getOrganizationId() == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, entity.getOrganizationId());
                }

                if (entity.getAbsenceLimitId() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getAbsenceLimitId());
                }
                // A null from the converter is bound as NULL, so the column may hold NULL as well
                // as names.
                final String _tmp_4 = converters.nameToDorbeNia(entity.getPredefinedType());
                if (_tmp_4 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, _tmp_4);
                }

                final int _tmp_5 = entity.isArchived() ? 1 : 0;
                statement.e.bindLong(13, _tmp_5);
            }
        };

        // Built but not kept in a field, so this delete is never reached from this class.
        new h.u.b<DorbeNiaEntity>(database) {
            @Override
            public String c() {
                return "DELETE FROM `absence_types` WHERE `id` = ?";
            }

            @Override
            public void e(h.w.a.f.f_2 statement, DorbeNiaEntity entity) {
                statement.e.bindLong(1, entity.getId());
            }
        };

        // Not kept in a field either, so this update is never issued here.
        new h.u.b<DorbeNiaEntity>(database) {
            @Override
            public String c() {
                return "UPDATE OR ABORT `absence_types` SET `isWorking` = ?,`isWorkingFromHome` = ?,`isWorkingFromOffice` = ?,`id` = ?,`dorbeNiaId` = ?,`name` = ?,`iconName` = ?,`colorName` = ?,`active` = ?,`organizationId` = ?,`absenceLimitId` = ?,`predefinedType` = ?,`isArchived` = ? WHERE `id` = ?";
            }

            @Override
            public void e(h.w.a.f.f_2 statement, DorbeNiaEntity entity) {
                final int _tmp = entity.isWorking() ? 1 : 0;
                statement.e.bindLong(1, _tmp);
                final int _tmp_1 = entity.isWorkingFromHome() ? 1 : 0;
                statement.e.bindLong(2, _tmp_1);
                final int _tmp_2 = entity.isWorkingFromOffice() ? 1 : 0;
                statement.e.bindLong(3, _tmp_2);
                // No nullif here, so an id of 0 is written as 0 and also matched as 0 in the WHERE
                // below.
                statement.e.bindLong(4, entity.getId());

                if (entity.getDorbeNiaId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getDorbeNiaId());
                }

                if (entity.getName() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getName());
                }

                if (entity.getIconName() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getIconName());
                }

                if (entity.getColorName() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getColorName());
                }
                final int _tmp_3 = entity.getActive() ? 1 : 0;
                statement.e.bindLong(9, _tmp_3);

                if (entity.getOrganizationId() == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, entity.getOrganizationId());
                }

                if (entity.getAbsenceLimitId() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getAbsenceLimitId());
                }
                final String _tmp_4 = converters.nameToDorbeNia(entity.getPredefinedType());
                if (_tmp_4 == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, _tmp_4);
                }

                final int _tmp_5 = entity.isArchived() ? 1 : 0;
                statement.e.bindLong(13, _tmp_5);
                // Placeholder 14 is the WHERE id and repeats the entity's own id, so the row
                // cannot be moved to a different id.
                statement.e.bindLong(14, entity.getId());
            }
        };

        this.deleteAllStatement = new h.u.n_2(database) {
            @Override
            public String c() {
                return "DELETE FROM absence_types";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.b();
        // Taken before the transaction opens and handed back in the finally, even when the delete
        // fails.
        h.w.a.f.f_2 acquire = this.deleteAllStatement.a();
        this.database.c();
        try {
            acquire.a();
            this.database.j();
        } finally {
            this.database.f();
            this.deleteAllStatement.d(acquire);
        }
    }

    @Override
    public DorbeNiaEntity getByDorbeNiaId(String dorbeNiaId) {
        // No LIMIT: if several rows share an dorbeNiaId, only the first the cursor returns is
        // used and the rest are ignored.
        final String _sql = "SELECT * FROM absence_types WHERE dorbeNiaId = ?";
        final h.u.j_2 _statement = h.u.j_2.i(_sql, 1);
        _statement.r(1, dorbeNiaId);
        this.database.b();
        final Cursor _cursor = h.u.r.b.a(this.database, _statement, false, null);
        try {
            final int _columnIndexOfIsWorking = h.r.w.b.B(_cursor, "isWorking");
            final int _columnIndexOfIsWorkingFromHome = h.r.w.b.B(_cursor, "isWorkingFromHome");
            final int _columnIndexOfIsWorkingFromOffice = h.r.w.b.B(_cursor, "isWorkingFromOffice");
            final int _columnIndexOfId = h.r.w.b.B(_cursor, "id");
            final int _columnIndexOfDorbeNiaId = h.r.w.b.B(_cursor, "dorbeNiaId");
            final int _columnIndexOfName = h.r.w.b.B(_cursor, "name");
            final int _columnIndexOfIconName = h.r.w.b.B(_cursor, "iconName");
            final int _columnIndexOfColorName = h.r.w.b.B(_cursor, "colorName");
            final int _columnIndexOfActive = h.r.w.b.B(_cursor, "active");
            final int _columnIndexOfOrganizationId = h.r.w.b.B(_cursor, "organizationId");
            final int _columnIndexOfAbsenceLimitId = h.r.w.b.B(_cursor, "absenceLimitId");
            final int _columnIndexOfPredefinedType = h.r.w.b.B(_cursor, "predefinedType");
            final int _columnIndexOfIsArchived = h.r.w.b.B(_cursor, "isArchived");
            final DorbeNiaEntity _result;
            // No match gives null, so callers must handle a missing type.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                // Read with getInt, so an id beyond int range would be cut down to fit.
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
                // Any non-zero stored value reads as true, not only 1.
                _tmpActive = _tmp != 0;
                final String _tmpOrganizationId;
                _tmpOrganizationId = _cursor.getString(_columnIndexOfOrganizationId);
                final String _tmpAbsenceLimitId;
                _tmpAbsenceLimitId = _cursor.getString(_columnIndexOfAbsenceLimitId);
                final PredefinedDorbeNia _tmpPredefinedType;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_columnIndexOfPredefinedType);
                // Text is turned back through the same Converters used when writing; a NULL column
                // is handed to it as null.
                _tmpPredefinedType = converters.dorbeNiaFromName(_tmp_1);
                final boolean _tmpIsArchived;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_columnIndexOfIsArchived);
                _tmpIsArchived = _tmp_2 != 0;
                // The three working flags are not constructor arguments, so they are set after
                // construction and must stay after this line.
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
            _cursor.close();
            _statement.v();
        }
    }

    /**
     * Returns rows in whatever order SQLite yields, as the query has no ORDER BY; an empty table
     * gives an empty list.
     */
    @Override
    public List<DorbeNiaEntity> getAll() {
        final String _sql = "SELECT * FROM absence_types";
        final h.u.j_2 _statement = h.u.j_2.i(_sql, 0);
        this.database.b();
        final Cursor _cursor = h.u.r.b.a(this.database, _statement, false, null);
        try {
            final int _columnIndexOfIsWorking = h.r.w.b.B(_cursor, "isWorking");
            final int _columnIndexOfIsWorkingFromHome = h.r.w.b.B(_cursor, "isWorkingFromHome");
            final int _columnIndexOfIsWorkingFromOffice = h.r.w.b.B(_cursor, "isWorkingFromOffice");
            final int _columnIndexOfId = h.r.w.b.B(_cursor, "id");
            final int _columnIndexOfDorbeNiaId = h.r.w.b.B(_cursor, "dorbeNiaId");
            final int _columnIndexOfName = h.r.w.b.B(_cursor, "name");
            final int _columnIndexOfIconName = h.r.w.b.B(_cursor, "iconName");
            final int _columnIndexOfColorName = h.r.w.b.B(_cursor, "colorName");
            final int _columnIndexOfActive = h.r.w.b.B(_cursor, "active");
            final int _columnIndexOfOrganizationId = h.r.w.b.B(_cursor, "organizationId");
            final int _columnIndexOfAbsenceLimitId = h.r.w.b.B(_cursor, "absenceLimitId");
            final int _columnIndexOfPredefinedType = h.r.w.b.B(_cursor, "predefinedType");
            final int _columnIndexOfIsArchived = h.r.w.b.B(_cursor, "isArchived");
            // getCount() only presizes the list; the loop still decides how many items are added.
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
                // Same split as the single lookup: the working flags are set only after the entity
                // exists.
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
            _cursor.close();
            _statement.v();
        }
    }

    /**
     * Emits a new list whenever `absence_types` changes; only that table is watched.
     */
    @Override
    public k.a.f_2<List<DorbeNiaEntity>> getAllFlow() {
        final String _sql = "SELECT * FROM absence_types";
        final h.u.j_2 _statement = h.u.j_2.i(_sql, 0);
        return h.u.l_2.a(database, false, new String[]{"absence_types"}, new Callable<List<DorbeNiaEntity>>() {
            @Override
            public void finalize() {
                _statement.v();
            }
            @Override
            public List<DorbeNiaEntity> call() {
                final Cursor _cursor = h.u.r.b.a(DorbeNiaDao_Impl.this.database, _statement, false, null);
                try {
                    final int _columnIndexOfIsWorking = h.r.w.b.B(_cursor, "isWorking");
                    final int _columnIndexOfIsWorkingFromHome = h.r.w.b.B(_cursor, "isWorkingFromHome");
                    final int _columnIndexOfIsWorkingFromOffice = h.r.w.b.B(_cursor, "isWorkingFromOffice");
                    final int _columnIndexOfId = h.r.w.b.B(_cursor, "id");
                    final int _columnIndexOfDorbeNiaId = h.r.w.b.B(_cursor, "dorbeNiaId");
                    final int _columnIndexOfName = h.r.w.b.B(_cursor, "name");
                    final int _columnIndexOfIconName = h.r.w.b.B(_cursor, "iconName");
                    final int _columnIndexOfColorName = h.r.w.b.B(_cursor, "colorName");
                    final int _columnIndexOfActive = h.r.w.b.B(_cursor, "active");
                    final int _columnIndexOfOrganizationId = h.r.w.b.B(_cursor, "organizationId");
                    final int _columnIndexOfAbsenceLimitId = h.r.w.b.B(_cursor, "absenceLimitId");
                    final int _columnIndexOfPredefinedType = h.r.w.b.B(_cursor, "predefinedType");
                    final int _columnIndexOfIsArchived = h.r.w.b.B(_cursor, "isArchived");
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
                    _cursor.close();
                }
            }
        });
    }

    /**
     * The whole list goes in one transaction; any failing row rolls back all of them. An id of 0
     * in an entity still gets a new row id.
     */
    public List<Long> insertAndReturnIdsList(List<? extends DorbeNiaEntity> entities) {
        database.b();
        database.c();
        try {
            List<Long> result = insertionAdapter.g(entities);
            database.j();
            return result;
        } finally {
            database.f();
        }
    }
}
