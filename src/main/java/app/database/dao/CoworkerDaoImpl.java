/*
 * Stores and reads coworker rows in a Room database and attaches their related rows: roles, team
 * references with teams, absences with their absence types, and limits with lists of absence
 * types. Writes go through one insertion adapter or two reusable delete statements, each inside
 * its own transaction. Reads load the coworker rows first, collect the foreign ids they hold into
 * an ArrayMap, and fill that map with one of the fetch helpers before building the result objects.
 * The helpers chain on the same pattern: limits load absence type lists, absences load absence
 * types, and team references load teams. One shared Converters instance turns enums and dates into
 * stored strings and back.
 */
package app.database.dao;

import android.database.Cursor;

import app.absence.limits.LimitPeriod;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerLimitEntity;
import com.applandeo.frequest.database.models.CoworkerLimitWithTypeEntity;
import com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity;
import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;
import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.models.TeamEntity;
import com.applandeo.frequest.database.models.TeamFromReferenceEntity;
import com.applandeo.frequest.database.utils.Converters;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.applandeo.frequest.models.Role;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;

/**
 * Every query, statement and transaction below runs against the database passed to the
 * constructor. The converters are created with the object and used by the adapter bindings, the
 * query bindings and the row mappers alike.
 */
@SuppressWarnings("unchecked")
public final class CoworkerDaoImpl extends CoworkerDao {
    /**
     * Target of every query, transaction and shared statement in this class; anonymous inner
     * classes reach it as CoworkerDaoImpl.this.database.
     */
    public final RoomDatabase database;

    /**
     * Used by both insert methods; its statement replaces a row on key conflict instead of
     * failing.
     */
    public final EntityInsertionAdapter<CoworkerEntity> insertionAdapter;

    /**
     * Reusable single-parameter delete; each use must pair acquire() with release(), which
     * deleteCoworkersByScreen does in its finally block.
     */
    public final SharedSQLiteStatement deleteByDataScreenStatement;

    /**
     * Reusable parameterless delete of every coworker row; acquired and released around each
     * deleteAll call.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Turns DataScreen, Role, absence status, LimitPeriod, the predefined type and LocalDate
     * values into the strings stored in columns, and back again when rows are read.
     */
    public final Converters converters = new Converters();

    /**
     * The adapters and shared statements only hold the SQL text and the binding code here; nothing
     * is run against the database until one of the methods below uses them.
     */
    public CoworkerDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                // Parameters are bound in the same order as the column list in createQuery(): 1
                // id, 2 coworker_coworkerId, 3 firstName, 4 lastName, 5 email, 6 isBanned, 7
                // imageUrl, 8 coworkerDataScreen. A null string field is stored as SQL NULL, not
                // as an empty string.
                CoworkerEntity value = (CoworkerEntity) obj;
                // Combined with nullif(?, 0) in the SQL, an id of 0 reaches the table as NULL
                // rather than as the number 0.
                stmt.bindLong(1, (long) value.getId());
                if (value.getCoworkerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCoworkerId());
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
                // The boolean is stored as 1 or 0; the readers below turn it back with getInt(...)
                // != 0, so any non-zero value reads as banned.
                stmt.bindLong(6, (long) (value.isBanned() ? 1 : 0));
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                String _tmp;
                // The screen enum is written as the string the converter returns; if that string
                // is null the column gets NULL, and such a row can never match the
                // coworkerDataScreen equality filters used by the queries below.
                _tmp = converters.nameToDataScreen(value.getCoworkerDataScreen());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes any existing row that conflicts on a unique or primary
                // key and writes the new one. nullif(?, 0) yields NULL when the bound id is 0 and
                // the id itself otherwise. For example, an entity with id 0 is inserted with a
                // NULL id, while an entity with id 7 replaces any row that already has id 7.
                return "INSERT OR REPLACE INTO `coworkers` (`id`,`coworker_coworkerId`,`firstName`,`lastName`,`email`,`isBanned`,`imageUrl`,`coworkerDataScreen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                stmt.bindLong(1, (long) ((CoworkerEntity) obj).getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `coworkers` WHERE `id` = ?";
            }
        };
        new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                CoworkerEntity value = (CoworkerEntity) obj;
                stmt.bindLong(1, (long) value.getId());
                if (value.getCoworkerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCoworkerId());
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
                stmt.bindLong(6, (long) (value.isBanned() ? 1 : 0));
                if (value.getImageUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageUrl());
                }
                String _tmp;
                _tmp = converters.nameToDataScreen(value.getCoworkerDataScreen());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                stmt.bindLong(9, (long) value.getId());
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `coworkers` SET `id` = ?,`coworker_coworkerId` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`isBanned` = ?,`imageUrl` = ?,`coworkerDataScreen` = ? WHERE `id` = ?";
            }
        };
        // Removes only the coworkers saved under one screen value; the value is bound per call in
        // deleteCoworkersByScreen.
        this.deleteByDataScreenStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM coworkers where coworkerDataScreen = ?";
            }
        };
        // No WHERE clause, so every coworker row goes regardless of its screen value.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM coworkers";
            }
        };
    }

    /**
     * The argument is cast before any transaction starts, so passing something other than a
     * CoworkerEntity throws ClassCastException without opening a transaction.
     */
    public long insertCoworkerReturningId(Object obj) {
        CoworkerEntity coworkerEntity = (CoworkerEntity) obj;
        // A failure inside insertionAdapter.insertAndReturnId skips setTransactionSuccessful(), while endTransaction() in finally runs on every path.
        // The returned id is only produced on the success path.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // insertAndReturnId returns the row id of the inserted row, including when it replaced
            // an existing one.
            long id = this.insertionAdapter.insertAndReturnId(coworkerEntity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * All entities go through one adapter call between beginTransaction() and endTransaction(), so the inserts share a single
     * bracketed block. If any one of them throws, setTransactionSuccessful() is skipped for the whole list.
     */
    public List<Long> insertCoworkers(List<? extends CoworkerEntity> list) {
        // Room's guard against running this blocking call while a suspending transaction is in
        // progress on the database.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The returned ids follow the order of the input list, one id per entity.
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CoworkerWithRolesEntity getCoworkerWithRoles(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coworkers WHERE coworker_coworkerId = ? LIMIT 1", 1);
        // The coworker id becomes the only parameter of the LIMIT 1 query.
        query.bindString(1, str);
        this.database.assertNotSuspendingTransaction();
        CoworkerEntity coworkerEntity = null;
        CoworkerWithRolesEntity coworkerWithRolesEntity = null;
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            // getColumnIndexOrThrow throws when a column is missing, unlike the fetch helpers
            // below, which use getColumnIndex and fall back to defaults on -1.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int coworkerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworker_coworkerId");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int isBannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int dataScreenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworkerDataScreen");
            // Keys are coworker ids and values start as empty lists; fetchRoles appends to these
            // lists in place, so the same list objects end up in the result.
            ArrayMap<String, ArrayList<RoleEntity>> roles = new ArrayMap<>();
            // First pass over the cursor: only the ids are collected, and the null check on get()
            // keeps one list per distinct id.
            while (cursor.moveToNext()) {
                String coworkerId = cursor.getString(coworkerIdIndex);
                if (roles.get(coworkerId) == null) {
                    roles.put(coworkerId, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the cursor can be read again from row 0 after the
            // role lookup.
            cursor.moveToPosition(-1);
            // One IN query for all collected ids (batched above 999) fills the lists before any
            // result object is built.
            fetchRoles(roles);
            if (cursor.moveToFirst()) {
                // A coworker entity is built unless every column of the row is NULL; in that case
                // the wrapper still gets created, holding a null coworker.
                if (!cursor.isNull(idIndex) || !cursor.isNull(coworkerIdIndex) || !cursor.isNull(firstNameIndex) || !cursor.isNull(lastNameIndex) || !cursor.isNull(emailIndex) || !cursor.isNull(isBannedIndex) || !cursor.isNull(imageUrlIndex) || !cursor.isNull(dataScreenIndex)) {
                    coworkerEntity = new CoworkerEntity(cursor.getInt(idIndex), cursor.getString(coworkerIdIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(emailIndex), cursor.getInt(isBannedIndex) != 0, cursor.getString(imageUrlIndex), this.converters.dataScreenFromName(cursor.getString(dataScreenIndex)));
                }
                // A row with a NULL coworker id is stored under the null key; fetchRoles binds it
                // as NULL, and IN (NULL) matches no row, so that coworker keeps an empty role
                // list. The fallback covers any id that has no entry at all.
                ArrayList<RoleEntity> roleList = roles.get(cursor.getString(coworkerIdIndex));
                if (roleList == null) {
                    roleList = new ArrayList<>();
                }
                coworkerWithRolesEntity = new CoworkerWithRolesEntity(coworkerEntity, roleList);
            }
        } finally {
            // The cursor is closed and the pooled query released on every path, including when
            // column lookup or row mapping throws.
            cursor.close();
            query.release();
        }
        return coworkerWithRolesEntity;
    }

    @Override
    public List<CoworkerWithRolesEntity> getAllCoworkersWithRoles() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coworkers WHERE coworkerDataScreen='REQUEST_CREATOR' ORDER BY firstName COLLATE LOCALIZED ASC", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, true, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int coworkerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworker_coworkerId");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int isBannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int dataScreenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworkerDataScreen");
            ArrayMap<String, ArrayList<RoleEntity>> roles = new ArrayMap<>();
            // Same two-pass scheme as the single lookup: gather distinct coworker ids, load every
            // role in one query, rewind, then build one wrapper per row.
            while (cursor.moveToNext()) {
                String coworkerId = cursor.getString(coworkerIdIndex);
                if (roles.get(coworkerId) == null) {
                    roles.put(coworkerId, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            fetchRoles(roles);
            // Sized to the row count, since exactly one wrapper is added per cursor row.
            ArrayList<CoworkerWithRolesEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CoworkerEntity coworkerEntity;
                // Every column NULL gives a wrapper with a null coworker; any non-null column
                // gives a full entity, with NULL strings kept as null fields.
                if (cursor.isNull(idIndex) && cursor.isNull(coworkerIdIndex) && cursor.isNull(firstNameIndex) && cursor.isNull(lastNameIndex) && cursor.isNull(emailIndex) && cursor.isNull(isBannedIndex) && cursor.isNull(imageUrlIndex) && cursor.isNull(dataScreenIndex)) {
                    coworkerEntity = null;
                } else {
                    coworkerEntity = new CoworkerEntity(cursor.getInt(idIndex), cursor.getString(coworkerIdIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(emailIndex), cursor.getInt(isBannedIndex) != 0, cursor.getString(imageUrlIndex), this.converters.dataScreenFromName(cursor.getString(dataScreenIndex)));
                }
                ArrayList<RoleEntity> roleList = roles.get(cursor.getString(coworkerIdIndex));
                if (roleList == null) {
                    roleList = new ArrayList<>();
                }
                // Rows that share a coworker id receive the same role list object.
                arrayList.add(new CoworkerWithRolesEntity(coworkerEntity, roleList));
            }
            // The list is returned from inside the try, but the finally block still closes the
            // cursor and releases the query before the caller gets it.
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Flowable<CoworkerWithRolesEntity> observeCoworkerWithRoles(String str) {
        // Bound once here and reused by every rerun of the callable below, which is why it is
        // released only in finalize().
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coworkers WHERE coworker_coworkerId = ? LIMIT 1", 1);
        query.bindString(1, str);
        // The false argument runs each read outside a transaction; the string array names the
        // tables whose changes trigger a new read.
        return RxRoom.createFlowable(this.database, false, new String[]{"roles", "coworkers"}, new Callable<CoworkerWithRolesEntity>() {
            @Override
            public CoworkerWithRolesEntity call() {
                CoworkerEntity coworkerEntity = null;
                CoworkerWithRolesEntity coworkerWithRolesEntity = null;
                // Each rerun opens a fresh cursor over the shared query.
                Cursor cursor = DBUtil.query(CoworkerDaoImpl.this.database, query, true, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int coworkerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworker_coworkerId");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int isBannedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isBanned");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int dataScreenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coworkerDataScreen");
                    ArrayMap<String, ArrayList<RoleEntity>> roles = new ArrayMap<>();
                    while (cursor.moveToNext()) {
                        String coworkerId = cursor.getString(coworkerIdIndex);
                        if (roles.get(coworkerId) == null) {
                            roles.put(coworkerId, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    CoworkerDaoImpl.this.fetchRoles(roles);
                    if (cursor.moveToFirst()) {
                        // Same rule as the one-off lookup: an all-NULL row yields a wrapper around
                        // a null coworker, and no row yields a null result from the callable.
                        if (!cursor.isNull(idIndex) || !cursor.isNull(coworkerIdIndex) || !cursor.isNull(firstNameIndex) || !cursor.isNull(lastNameIndex) || !cursor.isNull(emailIndex) || !cursor.isNull(isBannedIndex) || !cursor.isNull(imageUrlIndex) || !cursor.isNull(dataScreenIndex)) {
                            coworkerEntity = new CoworkerEntity(cursor.getInt(idIndex), cursor.getString(coworkerIdIndex), cursor.getString(firstNameIndex), cursor.getString(lastNameIndex), cursor.getString(emailIndex), cursor.getInt(isBannedIndex) != 0, cursor.getString(imageUrlIndex), CoworkerDaoImpl.this.converters.dataScreenFromName(cursor.getString(dataScreenIndex)));
                        }
                        ArrayList<RoleEntity> roleList = roles.get(cursor.getString(coworkerIdIndex));
                        if (roleList == null) {
                            roleList = new ArrayList<>();
                        }
                        coworkerWithRolesEntity = new CoworkerWithRolesEntity(coworkerEntity, roleList);
                    }
                } finally {
                    // Only the cursor is closed after each run; the query must stay usable for the
                    // next change notification.
                    cursor.close();
                }
                return coworkerWithRolesEntity;
            }

            // Returns the pooled query once the callable itself is garbage collected, since its
            // lifetime is tied to the stream, not to one read.
            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    @Override
    public DataSource.Factory<Integer, CoworkerWithRolesEntity> getCoworkersWithRoles(DataScreen dataScreen, Role role, String search, boolean isBanned) {
        // Six parameters, bound in order: 1 screen, 2 isBanned, 3 role, 4 to 6 the search text.
        // The LEFT JOIN attaches role rows, and because role = ? sits in the WHERE clause,
        // coworkers without a matching role row drop out; a coworker appears once per matching
        // role row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coworkers LEFT JOIN roles\n            ON coworkers.coworker_coworkerId=roles.role_coworkerId WHERE coworkerDataScreen = ? \n            AND isBanned = ? AND role = ?\n            AND (firstName LIKE  '%' || ? || '%' OR lastName LIKE  '%' || ? || '%' \n            OR email LIKE  '%' || ? || '%')       \n            ORDER BY firstName COLLATE LOCALIZED ASC", 6);
        String _tmp;
        _tmp = this.converters.nameToDataScreen(dataScreen);
        // A null converted screen is bound as NULL, and coworkerDataScreen = NULL is never true in
        // SQL, so the page source yields no rows.
        if (_tmp == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, _tmp);
        }
        // Matches the 1/0 storage of the banned flag used by the insertion adapter.
        query.bindLong(2, (long) (isBanned ? 1 : 0));
        String _tmp2;
        _tmp2 = this.converters.nameToRole(role);
        // Same NULL rule as for the screen: a role that converts to null leaves the result empty.
        if (_tmp2 == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, _tmp2);
        }
        // The same text fills all three LIKE patterns, each wrapped as '%' || text || '%', so it
        // matches anywhere inside firstName, lastName or email. SQLite's LIKE ignores case for
        // ASCII letters, so "an" also matches "AN" and "An". An empty search gives '%%', which
        // matches every row in which one of the three columns is non-null.
        query.bindString(4, search);
        query.bindString(5, search);
        query.bindString(6, search);
        // Every data source created by this factory reads the one query object bound above.
        return new CoworkerDaoFactory(this) {
            @Override
            public DataSource create() {
                return new CoworkerRolesDataSource(this, CoworkerDaoImpl.this.database, query, false, "roles", "coworkers");
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, CoworkerWithAbsenceEntity> getCoworkersWithAbsencesFromQuery(final SupportSQLiteQuery query) {
        return new CoworkerAbsencesLoader(this) {
            @Override
            public DataSource create() {
                // The six table names passed alongside the query are absence_types, absences,
                // roles, teams, coworker_team_reference and coworkers.
                return new CoworkerWithAbsenceMapper(this, CoworkerDaoImpl.this.database, query, true, "absence_types", "absences", "roles", "teams", "coworker_team_reference", "coworkers");
            }
        };
    }

    @Override
    public DataSource.Factory<Integer, CoworkerWithLimitsEntity> getCoworkersWithLimits() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM coworkers WHERE coworkerDataScreen = 'CUSTOM_LIMITS' ORDER BY firstName COLLATE LOCALIZED ASC", 0);
        return new CoworkerLimitsLoader(this) {
            @Override
            public DataSource create() {
                // The table names passed here are absence_types, coworker_limit, roles and
                // coworkers.
                return new CoworkerWithLimitsMapper(this, CoworkerDaoImpl.this.database, query, false, "absence_types", "coworker_limit", "roles", "coworkers");
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction starts; the matching release() is in the finally block
        // below.
        SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The row count returned by executeUpdateDelete is dropped; callers learn nothing
            // about how many rows were removed.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is handed back even when the delete throws, and only after endTransaction() has
            // run.
            this.deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void deleteCoworkersByScreen(DataScreen dataScreen) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.deleteByDataScreenStatement.acquire();
        String _tmp;
        _tmp = this.converters.nameToDataScreen(dataScreen);
        if (_tmp == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmp);
        }
        // The argument is bound before the surrounding block starts, so a failure during binding
        // never reaches the endTransaction() call in finally.
        this.database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction(), on the success path and the failure path alike.
            this.deleteByDataScreenStatement.release(stmt);
        }
    }

    /**
     * Fills each list in the map, keyed by dorbeNiaId, with the matching absence_types rows.
     * Lists for ids that have no rows stay as the caller passed them.
     */
    public final void fetchDorbeNiaLists(ArrayMap<String, ArrayList<DorbeNiaEntity>> map) {
        Set<String> keySet = map.keySet();
        // An empty map returns at once without touching the database.
        if (!keySet.isEmpty()) {
            // The batched branch splits the keys into chunks handed back to this method; 999 keys
            // or fewer go to a single query. For example, 2500 keys give three calls, with 999,
            // 999 and 502 keys.
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, ArrayList<DorbeNiaEntity>> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // The batch holds the very list objects stored in the outer map, so rows
                    // appended during the nested call land in the caller's lists and nothing needs
                    // to be copied back.
                    batch.put(map.keyAt(index), map.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        // A full batch has exactly 999 keys, so the nested call takes the
                        // single-query branch rather than splitting again.
                        fetchDorbeNiaLists(batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                // Sends the remaining keys that did not fill a whole batch.
                if (batchCount > 0) {
                    fetchDorbeNiaLists(batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // The IN list gets one placeholder per key; the id column here is dorbeNiaId, not
                // the numeric id.
                stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
                int size = keySet.size();
                // Appends a comma-separated run of question marks, one per key; for 3 keys the
                // clause ends as IN (?,?,?).
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                // Parameters follow the key set's iteration order. A null key is bound as NULL,
                // which IN never matches, so a null key's list stays as the caller passed it.
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, false, null);
                try {
                    // getColumnIndex returns -1 when a column is not in the result. A missing key
                    // column skips mapping entirely; a missing other column makes its field fall
                    // back to 0, null or false.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                    if (keyIndex != -1) {
                        int isWorkingIndex = CursorUtil.getColumnIndex(cursor, "isWorking");
                        int isWorkingFromHomeIndex = CursorUtil.getColumnIndex(cursor, "isWorkingFromHome");
                        int isWorkingFromOfficeIndex = CursorUtil.getColumnIndex(cursor, "isWorkingFromOffice");
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int dorbeNiaIdIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int iconNameIndex = CursorUtil.getColumnIndex(cursor, "iconName");
                        int colorNameIndex = CursorUtil.getColumnIndex(cursor, "colorName");
                        int activeIndex = CursorUtil.getColumnIndex(cursor, "active");
                        int organizationIdIndex = CursorUtil.getColumnIndex(cursor, "organizationId");
                        int absenceLimitIdIndex = CursorUtil.getColumnIndex(cursor, "absenceLimitId");
                        int predefinedTypeIndex = CursorUtil.getColumnIndex(cursor, "predefinedType");
                        int isArchivedIndex = CursorUtil.getColumnIndex(cursor, "isArchived");
                        while (cursor.moveToNext()) {
                            // Rows with a NULL dorbeNiaId are skipped, and so is any row whose key
                            // has no list in the map.
                            if (!cursor.isNull(keyIndex)) {
                                ArrayList<DorbeNiaEntity> arrayList = map.get(cursor.getString(keyIndex));
                                if (arrayList != null) {
                                    int id = idIndex == -1 ? 0 : cursor.getInt(idIndex);
                                    String dorbeNiaId = dorbeNiaIdIndex == -1 ? null : cursor.getString(dorbeNiaIdIndex);
                                    String name = nameIndex == -1 ? null : cursor.getString(nameIndex);
                                    String iconName = iconNameIndex == -1 ? null : cursor.getString(iconNameIndex);
                                    String colorName = colorNameIndex == -1 ? null : cursor.getString(colorNameIndex);
                                    boolean active = activeIndex != -1 && cursor.getInt(activeIndex) != 0;
                                    String organizationId = organizationIdIndex == -1 ? null : cursor.getString(organizationIdIndex);
                                    String absenceLimitId = absenceLimitIdIndex == -1 ? null : cursor.getString(absenceLimitIdIndex);
                                    // The stored predefined type string is turned back into its
                                    // enum by the converter.
                                    PredefinedDorbeNia predefinedDorbeNia = predefinedTypeIndex == -1 ? null : this.converters.dorbeNiaFromName(cursor.getString(predefinedTypeIndex));
                                    boolean isArchived = isArchivedIndex != -1 && cursor.getInt(isArchivedIndex) != 0;
                                    DorbeNiaEntity dorbeNiaEntity = new DorbeNiaEntity(id, dorbeNiaId, name, iconName, colorName, active, organizationId, absenceLimitId, predefinedDorbeNia, isArchived);
                                    // The three working flags are not constructor arguments, so
                                    // they are applied through setters after construction; a
                                    // missing column leaves the entity's own default in place.
                                    if (isWorkingIndex != -1) {
                                        dorbeNiaEntity.setWorking(cursor.getInt(isWorkingIndex) != 0);
                                    }
                                    if (isWorkingFromHomeIndex != -1) {
                                        dorbeNiaEntity.setWorkingFromHome(cursor.getInt(isWorkingFromHomeIndex) != 0);
                                    }
                                    if (isWorkingFromOfficeIndex != -1) {
                                        dorbeNiaEntity.setWorkingFromOffice(cursor.getInt(isWorkingFromOfficeIndex) != 0);
                                    }
                                    // Several rows with the same dorbeNiaId are all appended to
                                    // that key's list, in cursor order.
                                    arrayList.add(dorbeNiaEntity);
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Replaces each value in the map with the absence_types row whose dorbeNiaId equals the
     * key. Keys with no such row keep a null value.
     */
    public final void fetchAbsenceTypes(ArrayMap<String, DorbeNiaEntity> map) {
        Set<String> keySet = map.keySet();
        // An empty map returns at once without a query.
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, DorbeNiaEntity> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // Each batch starts every value as null. After the nested call, putAll copies
                    // the whole batch back, so in the batched path any key without a row ends up
                    // null in the caller's map, whatever value it held before.
                    batch.put(map.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchAbsenceTypes(batch);
                        // Needed because values here are single entities, not shared lists: the
                        // nested call writes into the batch, not into the caller's map.
                        map.putAll((SimpleArrayMap) batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchAbsenceTypes(batch);
                    map.putAll((SimpleArrayMap) batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // Same column list as fetchDorbeNiaLists, since both build the same entity type.
                stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, false, null);
                try {
                    // If the key column is missing from the result, no value in the map is
                    // replaced.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                    if (keyIndex != -1) {
                        int isWorkingIndex = CursorUtil.getColumnIndex(cursor, "isWorking");
                        int isWorkingFromHomeIndex = CursorUtil.getColumnIndex(cursor, "isWorkingFromHome");
                        int isWorkingFromOfficeIndex = CursorUtil.getColumnIndex(cursor, "isWorkingFromOffice");
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int dorbeNiaIdIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int iconNameIndex = CursorUtil.getColumnIndex(cursor, "iconName");
                        int colorNameIndex = CursorUtil.getColumnIndex(cursor, "colorName");
                        int activeIndex = CursorUtil.getColumnIndex(cursor, "active");
                        int organizationIdIndex = CursorUtil.getColumnIndex(cursor, "organizationId");
                        int absenceLimitIdIndex = CursorUtil.getColumnIndex(cursor, "absenceLimitId");
                        int predefinedTypeIndex = CursorUtil.getColumnIndex(cursor, "predefinedType");
                        int isArchivedIndex = CursorUtil.getColumnIndex(cursor, "isArchived");
                        while (cursor.moveToNext()) {
                            // Rows with a NULL dorbeNiaId cannot belong to any key and are
                            // skipped.
                            if (!cursor.isNull(keyIndex)) {
                                String key = cursor.getString(keyIndex);
                                // Keys outside the map are ignored. When two rows share a
                                // dorbeNiaId, the later put replaces the earlier one, so the map
                                // keeps the row read last.
                                if (map.containsKey(key)) {
                                    int id = idIndex == -1 ? 0 : cursor.getInt(idIndex);
                                    String dorbeNiaId = dorbeNiaIdIndex == -1 ? null : cursor.getString(dorbeNiaIdIndex);
                                    String name = nameIndex == -1 ? null : cursor.getString(nameIndex);
                                    String iconName = iconNameIndex == -1 ? null : cursor.getString(iconNameIndex);
                                    String colorName = colorNameIndex == -1 ? null : cursor.getString(colorNameIndex);
                                    boolean active = activeIndex != -1 && cursor.getInt(activeIndex) != 0;
                                    String organizationId = organizationIdIndex == -1 ? null : cursor.getString(organizationIdIndex);
                                    String absenceLimitId = absenceLimitIdIndex == -1 ? null : cursor.getString(absenceLimitIdIndex);
                                    PredefinedDorbeNia predefinedDorbeNia = predefinedTypeIndex == -1 ? null : this.converters.dorbeNiaFromName(cursor.getString(predefinedTypeIndex));
                                    boolean isArchived = isArchivedIndex != -1 && cursor.getInt(isArchivedIndex) != 0;
                                    DorbeNiaEntity dorbeNiaEntity = new DorbeNiaEntity(id, dorbeNiaId, name, iconName, colorName, active, organizationId, absenceLimitId, predefinedDorbeNia, isArchived);
                                    // Same setter handling as fetchDorbeNiaLists: the three flags
                                    // are applied only when their columns are present.
                                    if (isWorkingIndex != -1) {
                                        dorbeNiaEntity.setWorking(cursor.getInt(isWorkingIndex) != 0);
                                    }
                                    if (isWorkingFromHomeIndex != -1) {
                                        dorbeNiaEntity.setWorkingFromHome(cursor.getInt(isWorkingFromHomeIndex) != 0);
                                    }
                                    if (isWorkingFromOfficeIndex != -1) {
                                        dorbeNiaEntity.setWorkingFromOffice(cursor.getInt(isWorkingFromOfficeIndex) != 0);
                                    }
                                    map.put(key, dorbeNiaEntity);
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Replaces each value, keyed by absence_coworkerId, with one absence plus its absence type.
     * The map holds a single value per key, so when a coworker has several absences, each row
     * overwrites the previous one and the row read last remains. Keys with no absence keep their
     * value in the single-query path; in the batched path they become null.
     */
    public final void fetchAbsencesWithTypes(ArrayMap<String, AbsenceWithDorbeNiaEntity> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, AbsenceWithDorbeNiaEntity> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // As in fetchAbsenceTypes, the batch starts with null values and is copied
                    // back with putAll after each nested call.
                    batch.put(map.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchAbsencesWithTypes(batch);
                        map.putAll((SimpleArrayMap) batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchAbsencesWithTypes(batch);
                    map.putAll((SimpleArrayMap) batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // The key column is absence_coworkerId; dorbeNiaId on each row links the absence
                // to its absence type.
                stringBuilder.append("SELECT `id`,`absenceId`,`absence_coworkerId`,`from`,`to`,`dorbeNiaId`,`status`,`statusInRequest`,`comment`,`absenceDataScreen`,`totalWorkDays`,`hasPermissionForAcceptance` FROM `absences` WHERE `absence_coworkerId` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, true, null);
                try {
                    // No key column in the result means no value in the map is touched.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "absence_coworkerId");
                    if (keyIndex != -1) {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int absenceIdIndex = CursorUtil.getColumnIndex(cursor, "absenceId");
                        int coworkerIdIndex = CursorUtil.getColumnIndex(cursor, "absence_coworkerId");
                        int fromIndex = CursorUtil.getColumnIndex(cursor, "from");
                        int toIndex = CursorUtil.getColumnIndex(cursor, "to");
                        int dorbeNiaIdIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                        int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
                        int statusInRequestIndex = CursorUtil.getColumnIndex(cursor, "statusInRequest");
                        int commentIndex = CursorUtil.getColumnIndex(cursor, "comment");
                        int dataScreenIndex = CursorUtil.getColumnIndex(cursor, "absenceDataScreen");
                        int totalWorkDaysIndex = CursorUtil.getColumnIndex(cursor, "totalWorkDays");
                        int permissionIndex = CursorUtil.getColumnIndex(cursor, "hasPermissionForAcceptance");
                        ArrayMap<String, DorbeNiaEntity> absenceTypes = new ArrayMap<>();
                        // First pass: distinct non-null dorbeNiaIds are collected as keys with
                        // null values, so one fetchAbsenceTypes call resolves every type before
                        // any absence is built.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(dorbeNiaIdIndex)) {
                                absenceTypes.put(cursor.getString(dorbeNiaIdIndex), null);
                            }
                        }
                        // Rewinds to before the first row so the building loop below starts again
                        // at row 0; without it, moveToNext would find no further rows.
                        cursor.moveToPosition(-1);
                        // Afterwards each key in absenceTypes holds its entity, or still null if
                        // absence_types has no row with that id.
                        fetchAbsenceTypes(absenceTypes);
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(keyIndex)) {
                                String key = cursor.getString(keyIndex);
                                // Only rows whose coworker id is a key of the caller's map are
                                // mapped.
                                if (map.containsKey(key)) {
                                    AbsenceEntity absenceEntity;
                                    // The absence is null only when every column is either absent
                                    // or NULL; a single non-null value is enough to build the
                                    // entity.
                                    if ((idIndex == -1 || cursor.isNull(idIndex)) && (absenceIdIndex == -1 || cursor.isNull(absenceIdIndex))
                                            && (coworkerIdIndex == -1 || cursor.isNull(coworkerIdIndex)) && (fromIndex == -1 || cursor.isNull(fromIndex))
                                            && (toIndex == -1 || cursor.isNull(toIndex)) && (dorbeNiaIdIndex == -1 || cursor.isNull(dorbeNiaIdIndex))
                                            && (statusIndex == -1 || cursor.isNull(statusIndex)) && (statusInRequestIndex == -1 || cursor.isNull(statusInRequestIndex))
                                            && (commentIndex == -1 || cursor.isNull(commentIndex)) && (dataScreenIndex == -1 || cursor.isNull(dataScreenIndex))
                                            && (totalWorkDaysIndex == -1 || cursor.isNull(totalWorkDaysIndex)) && (permissionIndex == -1 || cursor.isNull(permissionIndex))) {
                                        absenceEntity = null;
                                    } else {
                                        int id = idIndex == -1 ? 0 : cursor.getInt(idIndex);
                                        String absenceId = absenceIdIndex == -1 ? null : cursor.getString(absenceIdIndex);
                                        String coworkerId = coworkerIdIndex == -1 ? null : cursor.getString(coworkerIdIndex);
                                        // Both dates are read as strings and parsed by the
                                        // converter into LocalDate values.
                                        LocalDate dateFromString = fromIndex == -1 ? null : this.converters.dateFromString(cursor.getString(fromIndex));
                                        LocalDate dateFromString2 = toIndex == -1 ? null : this.converters.dateFromString(cursor.getString(toIndex));
                                        String dorbeNiaId = dorbeNiaIdIndex == -1 ? null : cursor.getString(dorbeNiaIdIndex);
                                        // status and statusInRequest are separate columns, both
                                        // decoded by the same converter.
                                        AbsenceStatus absenceStatusFromName = statusIndex == -1 ? null : this.converters.absenceStatusFromName(cursor.getString(statusIndex));
                                        AbsenceStatus absenceStatus = statusInRequestIndex == -1 ? null : this.converters.absenceStatusFromName(cursor.getString(statusInRequestIndex));
                                        String comment = commentIndex == -1 ? null : cursor.getString(commentIndex);
                                        DataScreen dataScreenFromName = dataScreenIndex == -1 ? null : this.converters.dataScreenFromName(cursor.getString(dataScreenIndex));
                                        // A missing totalWorkDays column reads as 0, and a missing
                                        // permission column reads as false.
                                        int totalWorkDays = totalWorkDaysIndex == -1 ? 0 : cursor.getInt(totalWorkDaysIndex);
                                        boolean hasPermission = permissionIndex != -1 && cursor.getInt(permissionIndex) != 0;
                                        absenceEntity = new AbsenceEntity(id, absenceId, coworkerId, dateFromString, dateFromString2, dorbeNiaId, absenceStatusFromName, absenceStatus, comment, dataScreenFromName, totalWorkDays, hasPermission);
                                    }
                                    DorbeNiaEntity dorbeNiaEntity;
                                    // An absence with a null dorbeNiaId gets a null type.
                                    // Otherwise the type comes from the map filled above, and it
                                    // is still null if that id had no absence_types row.
                                    if (cursor.isNull(dorbeNiaIdIndex)) {
                                        dorbeNiaEntity = null;
                                    } else {
                                        dorbeNiaEntity = absenceTypes.get(cursor.getString(dorbeNiaIdIndex));
                                    }
                                    // A later row with the same key replaces this pair.
                                    map.put(key, new AbsenceWithDorbeNiaEntity(absenceEntity, dorbeNiaEntity));
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Appends one limit-with-types entry per coworker_limit row to the list stored under its
     * limit_coworkerId. Batches share the caller's list objects, so no copy-back is needed. Keys
     * with no limit rows keep their lists unchanged.
     */
    public final void fetchCoworkerLimitsWithTypes(ArrayMap<String, ArrayList<CoworkerLimitWithTypeEntity>> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, ArrayList<CoworkerLimitWithTypeEntity>> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // The values passed into the batch are the caller's own lists, so entries
                    // added in the nested call show up in the caller's map.
                    batch.put(map.keyAt(index), map.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchCoworkerLimitsWithTypes(batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchCoworkerLimitsWithTypes(batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // Each limit row carries a dorbeNiaId, which is used afterwards to attach the
                // matching absence type rows.
                stringBuilder.append("SELECT `id`,`limitId`,`limitName`,`organizationId`,`limit_coworkerId`,`isNoLimits`,`periodType`,`limit`,`allowOverbooking`,`isPersonalLimit`,`dorbeNiaId`,`personalLimitId` FROM `coworker_limit` WHERE `limit_coworkerId` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        // Null keys are bound as NULL and match nothing.
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, true, null);
                try {
                    // Without a limit_coworkerId column in the result, nothing is appended.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "limit_coworkerId");
                    if (keyIndex != -1) {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int limitIdIndex = CursorUtil.getColumnIndex(cursor, "limitId");
                        int limitNameIndex = CursorUtil.getColumnIndex(cursor, "limitName");
                        int organizationIdIndex = CursorUtil.getColumnIndex(cursor, "organizationId");
                        int coworkerIdIndex = CursorUtil.getColumnIndex(cursor, "limit_coworkerId");
                        int isNoLimitsIndex = CursorUtil.getColumnIndex(cursor, "isNoLimits");
                        int periodTypeIndex = CursorUtil.getColumnIndex(cursor, "periodType");
                        int limitIndex = CursorUtil.getColumnIndex(cursor, "limit");
                        int allowOverbookingIndex = CursorUtil.getColumnIndex(cursor, "allowOverbooking");
                        int isPersonalLimitIndex = CursorUtil.getColumnIndex(cursor, "isPersonalLimit");
                        int dorbeNiaIdIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
                        int personalLimitIdIndex = CursorUtil.getColumnIndex(cursor, "personalLimitId");
                        // The absence type lists are keyed by dorbeNiaId and loaded in one
                        // batch before the limits are built.
                        ArrayMap<String, ArrayList<DorbeNiaEntity>> absenceTypes = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(dorbeNiaIdIndex)) {
                                String dorbeNiaId = cursor.getString(dorbeNiaIdIndex);
                                // The get() check keeps a single list per distinct id even when
                                // many limits share it.
                                if (absenceTypes.get(dorbeNiaId) == null) {
                                    absenceTypes.put(dorbeNiaId, new ArrayList<>());
                                }
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Runs before the limits are built, so each list is complete when the
                        // entries receive it.
                        fetchDorbeNiaLists(absenceTypes);
                        // Second pass over the same rows, starting again from row 0 after the
                        // rewind above.
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(keyIndex)) {
                                // Rows whose coworker id has no list in the caller's map are
                                // skipped.
                                ArrayList<CoworkerLimitWithTypeEntity> arrayList2 = map.get(cursor.getString(keyIndex));
                                if (arrayList2 != null) {
                                    CoworkerLimitEntity coworkerLimitEntity;
                                    ArrayList<DorbeNiaEntity> arrayList3;
                                    // A limit is null only when every column is absent or NULL;
                                    // one non-null column is enough to build it.
                                    if ((idIndex == -1 || cursor.isNull(idIndex)) && (limitIdIndex == -1 || cursor.isNull(limitIdIndex))
                                            && (limitNameIndex == -1 || cursor.isNull(limitNameIndex)) && (organizationIdIndex == -1 || cursor.isNull(organizationIdIndex))
                                            && (coworkerIdIndex == -1 || cursor.isNull(coworkerIdIndex)) && (isNoLimitsIndex == -1 || cursor.isNull(isNoLimitsIndex))
                                            && (periodTypeIndex == -1 || cursor.isNull(periodTypeIndex)) && (limitIndex == -1 || cursor.isNull(limitIndex))
                                            && (allowOverbookingIndex == -1 || cursor.isNull(allowOverbookingIndex)) && (isPersonalLimitIndex == -1 || cursor.isNull(isPersonalLimitIndex))
                                            && (dorbeNiaIdIndex == -1 || cursor.isNull(dorbeNiaIdIndex)) && (personalLimitIdIndex == -1 || cursor.isNull(personalLimitIdIndex))) {
                                        coworkerLimitEntity = null;
                                    } else {
                                        int id = idIndex == -1 ? 0 : cursor.getInt(idIndex);
                                        String limitId = limitIdIndex == -1 ? null : cursor.getString(limitIdIndex);
                                        String limitName = limitNameIndex == -1 ? null : cursor.getString(limitNameIndex);
                                        String organizationId = organizationIdIndex == -1 ? null : cursor.getString(organizationIdIndex);
                                        String coworkerId = coworkerIdIndex == -1 ? null : cursor.getString(coworkerIdIndex);
                                        boolean isNoLimits = isNoLimitsIndex != -1 && cursor.getInt(isNoLimitsIndex) != 0;
                                        // The stored period string is decoded into a LimitPeriod;
                                        // a missing column gives null, and a missing limit column
                                        // gives 0.
                                        LimitPeriod limitPeriod = periodTypeIndex == -1 ? null : this.converters.absenceLimitTypeFromName(cursor.getString(periodTypeIndex));
                                        int limit = limitIndex == -1 ? 0 : cursor.getInt(limitIndex);
                                        boolean allowOverbooking = allowOverbookingIndex != -1 && cursor.getInt(allowOverbookingIndex) != 0;
                                        boolean isPersonalLimit = isPersonalLimitIndex != -1 && cursor.getInt(isPersonalLimitIndex) != 0;
                                        String dorbeNiaId = dorbeNiaIdIndex == -1 ? null : cursor.getString(dorbeNiaIdIndex);
                                        String personalLimitId = personalLimitIdIndex == -1 ? null : cursor.getString(personalLimitIdIndex);
                                        coworkerLimitEntity = new CoworkerLimitEntity(id, limitId, limitName, organizationId, coworkerId, isNoLimits, limitPeriod, limit, allowOverbooking, isPersonalLimit, dorbeNiaId, personalLimitId);
                                    }
                                    if (cursor.isNull(dorbeNiaIdIndex)) {
                                        arrayList3 = null;
                                    } else {
                                        // Every limit with the same dorbeNiaId receives the same
                                        // ArrayList object, so a change to one entry's list is
                                        // seen by all of them.
                                        arrayList3 = absenceTypes.get(cursor.getString(dorbeNiaIdIndex));
                                    }
                                    // A NULL dorbeNiaId, or one with no list in the map, yields a
                                    // new empty list, so the type list handed to the entry is
                                    // never null.
                                    if (arrayList3 == null) {
                                        arrayList3 = new ArrayList<>();
                                    }
                                    arrayList2.add(new CoworkerLimitWithTypeEntity(coworkerLimitEntity, arrayList3));
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Appends one team-reference entry per coworker_team_reference row to the list under its
     * team_coworkerId, with the referenced team looked up in teams. Batches share the caller's
     * lists, and keys without references keep their lists unchanged.
     */
    public final void fetchTeamReferences(ArrayMap<String, ArrayList<TeamFromReferenceEntity>> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, ArrayList<TeamFromReferenceEntity>> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // The caller's lists go into the batch, so entries added in the nested call
                    // reach the caller's map directly.
                    batch.put(map.keyAt(index), map.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchTeamReferences(batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchTeamReferences(batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // Only the two id columns exist here; the team details come from a second query
                // run by fetchTeams.
                stringBuilder.append("SELECT `team_coworkerId`,`teamId` FROM `coworker_team_reference` WHERE `team_coworkerId` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        // A null key is bound as NULL, which IN never matches.
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, true, null);
                try {
                    // Without a team_coworkerId column in the result, no list is filled.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "team_coworkerId");
                    if (keyIndex != -1) {
                        int coworkerIdIndex = CursorUtil.getColumnIndex(cursor, "team_coworkerId");
                        int teamIdIndex = CursorUtil.getColumnIndex(cursor, "teamId");
                        // Keys are team ids with null values; a NULL teamId is stored under the
                        // null key, and fetchTeams binds it as NULL, which matches no team.
                        ArrayMap<String, TeamEntity> teams = new ArrayMap<>();
                        while (cursor.moveToNext()) {
                            // Unlike the other first passes, this loop stores every teamId without
                            // a null check; the ArrayMap still keeps each id only once.
                            teams.put(cursor.getString(teamIdIndex), null);
                        }
                        // Rewinds so the building loop below starts again at row 0.
                        cursor.moveToPosition(-1);
                        // All referenced teams are loaded in one go before any entry is built.
                        fetchTeams(teams);
                        while (cursor.moveToNext()) {
                            if (!cursor.isNull(keyIndex)) {
                                ArrayList<TeamFromReferenceEntity> arrayList = map.get(cursor.getString(keyIndex));
                                if (arrayList != null) {
                                    CoworkerTeamReferenceEntity coworkerTeamReferenceEntity;
                                    // The reference is built when either id column is present and
                                    // non-null; it is null only when both are absent or NULL.
                                    if ((coworkerIdIndex != -1 && !cursor.isNull(coworkerIdIndex)) || (teamIdIndex != -1 && !cursor.isNull(teamIdIndex))) {
                                        coworkerTeamReferenceEntity = new CoworkerTeamReferenceEntity(coworkerIdIndex == -1 ? null : cursor.getString(coworkerIdIndex), teamIdIndex == -1 ? null : cursor.getString(teamIdIndex));
                                    } else {
                                        coworkerTeamReferenceEntity = null;
                                    }
                                    // Null when the referenced team has no row in teams, or when
                                    // the teamId is NULL.
                                    TeamEntity teamEntity = teams.get(cursor.getString(teamIdIndex));
                                    arrayList.add(new TeamFromReferenceEntity(coworkerTeamReferenceEntity, teamEntity));
                                }
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Appends one RoleEntity per roles row to the list stored under its role_coworkerId. Batches
     * share the caller's lists, so nothing is copied back, and ids without roles keep the list
     * they came with, which for the readers above means an empty one.
     */
    public final void fetchRoles(ArrayMap<String, ArrayList<RoleEntity>> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, ArrayList<RoleEntity>> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // The batch shares the caller's list objects, so roles added in the nested
                    // call go straight into those lists.
                    batch.put(map.keyAt(index), map.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchRoles(batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchRoles(batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // The key column is role_coworkerId; every selected column maps onto a RoleEntity
                // field.
                stringBuilder.append("SELECT `roleId`,`role_coworkerId`,`role` FROM `roles` WHERE `role_coworkerId` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        // A null id is bound as NULL and matches no role row.
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, false, null);
                try {
                    // Without the role_coworkerId column in the result, no role is added.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "role_coworkerId");
                    if (keyIndex != -1) {
                        int roleIdIndex = CursorUtil.getColumnIndex(cursor, "roleId");
                        int coworkerIdIndex = CursorUtil.getColumnIndex(cursor, "role_coworkerId");
                        int roleIndex = CursorUtil.getColumnIndex(cursor, "role");
                        while (cursor.moveToNext()) {
                            // No NULL check on the key here: rows come only from the IN query, so
                            // each has a coworker id that was bound as a key, and map.get then
                            // finds its list.
                            ArrayList<RoleEntity> arrayList = map.get(cursor.getString(keyIndex));
                            if (arrayList != null) {
                                int roleId = roleIdIndex == -1 ? 0 : cursor.getInt(roleIdIndex);
                                String coworkerId = coworkerIdIndex == -1 ? null : cursor.getString(coworkerIdIndex);
                                // The stored role string is decoded by the converter; a missing
                                // column leaves roleId 0 and role null.
                                Role role = roleIndex == -1 ? null : this.converters.roleFromName(cursor.getString(roleIndex));
                                // Several roles for one coworker are appended in cursor order.
                                arrayList.add(new RoleEntity(roleId, coworkerId, role));
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Replaces each value, keyed by team id, with the matching teams row. Ids without a row keep
     * the value they came in with in the single-query path; in the batched path every key of a
     * batch is reset to null before the lookup and copied back with putAll.
     */
    public final void fetchTeams(ArrayMap<String, TeamEntity> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            if (map.size() > 999) {
                // Large key sets are queried in batches of 999 keys
                ArrayMap<String, TeamEntity> batch = new ArrayMap<>(999);
                int size = map.size();
                int index = 0;
                int batchCount = 0;
                while (index < size) {
                    // Values start null in each batch; putAll afterwards writes every key of the
                    // batch back into the caller's map.
                    batch.put(map.keyAt(index), null);
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        fetchTeams(batch);
                        map.putAll((SimpleArrayMap) batch);
                        batch = new ArrayMap<>(999);
                        batchCount = 0;
                    }
                }
                if (batchCount > 0) {
                    fetchTeams(batch);
                    map.putAll((SimpleArrayMap) batch);
                }
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                // Team ids are compared as strings, matching how fetchTeamReferences collected
                // them.
                stringBuilder.append("SELECT `id`,`name`,`description` FROM `teams` WHERE `id` IN (");
                int size = keySet.size();
                StringUtil.appendPlaceholders(stringBuilder, size);
                stringBuilder.append(")");
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(stringBuilder.toString(), size + 0);
                int argIndex = 1;
                for (String key : keySet) {
                    if (key == null) {
                        query.bindNull(argIndex);
                    } else {
                        // A null id is bound as NULL and matches nothing, so the null key set up
                        // by fetchTeamReferences keeps its null value.
                        query.bindString(argIndex, key);
                    }
                    argIndex++;
                }
                Cursor cursor = DBUtil.query(this.database, query, false, null);
                try {
                    // The id column is both the lookup key and the entity's id field, so it is
                    // looked up twice under two names.
                    int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
                    if (keyIndex != -1) {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(keyIndex);
                            // Only ids that were asked for are written; a repeated id would
                            // overwrite the earlier put, keeping the last row read.
                            if (map.containsKey(key)) {
                                String id = idIndex == -1 ? null : cursor.getString(idIndex);
                                String name = nameIndex == -1 ? null : cursor.getString(nameIndex);
                                String description = descriptionIndex == -1 ? null : cursor.getString(descriptionIndex);
                                // name and description fall back to null when their columns are
                                // missing from the result.
                                map.put(key, new TeamEntity(id, name, description));
                            }
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
