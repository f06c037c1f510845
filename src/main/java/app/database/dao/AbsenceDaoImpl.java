/*
 * Stores and reads absence rows in a Room database, and pairs each absence with its absence type,
 * coworker and roles. All writes go through one insert adapter, one update adapter and four shared
 * delete statements. The constructor builds them once against the same database and they are
 * reused on every call, while one Converters instance turns each value into column text and back.
 * The relation readers walk a cursor twice: the first pass collects coworker and dorbeNiaId keys
 * into maps, the batch loaders at the end fill those maps with one IN query per 999 keys, and the
 * second pass builds each result from the row and the filled maps. The observe methods wrap these
 * readers in Flowables that re-run when a listed table changes, and the two paging methods return
 * factories that build data sources over a query.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.RoleEntity;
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
 * Every write goes through the same bracket: database.assertNotSuspendingTransaction(), then database.beginTransaction(), the work,
 * database.setTransactionSuccessful() only on success, and database.endTransaction() in finally. Readers skip beginTransaction()/setTransactionSuccessful()/endTransaction() except
 * observeAllAbsencesWithCoworkers.
 */
public final class AbsenceDaoImpl extends AbsenceDao {
    /**
     * Database that every adapter, shared statement, query and transaction in this class runs
     * against; it is set once in the constructor and never replaced.
     */
    public final RoomDatabase database;

    /**
     * Writes one AbsenceEntity per bind with INSERT OR REPLACE; insertAbsence and insertAbsences
     * call it, each inside its own transaction bracket.
     */
    public final EntityInsertionAdapter<AbsenceEntity> insertAdapter;

    /**
     * Rewrites all twelve columns of the row whose id equals the entity's id; only updateAbsence
     * uses it.
     */
    public final EntityDeletionOrUpdateAdapter<AbsenceEntity> updateAdapter;

    /**
     * Removes every row whose absenceDataScreen equals the bound screen text; deleteByDataScreen
     * acquires and releases it.
     */
    public final SharedSQLiteStatement deleteByScreenStatement;

    /**
     * Removes rows that match both a screen text and a coworker id; replaceAbsences acquires and
     * releases it.
     */
    public final SharedSQLiteStatement deleteByScreenAndCoworkerStatement;

    /**
     * Removes every row of the absences table and takes no arguments; deleteAll acquires and
     * releases it.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Removes rows whose absenceId equals the bound string; deleteByCoworkerId acquires and
     * releases it.
     */
    public final SharedSQLiteStatement deleteByAbsenceIdStatement;

    /**
     * Shared by every bind and every row mapping in this class, so a change in how a converter
     * formats a value changes both what is written and how later reads and WHERE clauses interpret
     * it.
     */
    public final Converters __converters = new Converters();

    /**
     * Builds every adapter and shared statement up front. Each createQuery below is called by Room
     * when that statement is first acquired, and the compiled statement is then kept for reuse.
     */
    public AbsenceDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<AbsenceEntity>(__db) {
            @Override
            public String createQuery() {
                // The twelve placeholders follow the same column order as the bind calls below.
                // nullif(?, 0) writes NULL into id when the entity's id is 0 and writes the id as
                // given otherwise. OR REPLACE means a new row that clashes with an existing row on
                // a unique key replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `absences` (`id`,`absenceId`,`absence_coworkerId`,`from`,`to`,`dorbeNiaId`,`status`,`statusInRequest`,`comment`,`absenceDataScreen`,`totalWorkDays`,`hasPermissionForAcceptance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AbsenceEntity entity) {
                // Slots 2 to 10 each bind SQL NULL when the getter or the converter returns null,
                // so a null field is stored as NULL rather than as text.
                statement.bindLong(1, entity.getId());
                if (entity.getAbsenceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAbsenceId());
                }
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCoworkerId());
                }
                // Dates are stored as the text dateToString returns, and the readers parse the
                // same columns with dateFromString, so the two converters must stay inverse to
                // each other.
                final String _tmp = __converters.dateToString(entity.getFrom());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                final String _tmp_1 = __converters.dateToString(entity.getTo());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDorbeNiaId());
                }
                // Both status columns are written through nameToAbsenceStatus and read back
                // through absenceStatusFromName. The literal texts NEW and DELETION_REQUEST in the
                // observe and paging queries are compared against this stored text.
                final String _tmp_2 = __converters.nameToAbsenceStatus(entity.getStatus());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }
                final String _tmp_3 = __converters.nameToAbsenceStatus(entity.getStatusInRequest());
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_3);
                }
                if (entity.getComment() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getComment());
                }
                // The screen is stored as the text nameToDataScreen returns. The delete and select
                // methods bind the output of the same converter, so their WHERE clauses only find
                // rows written through it.
                final String _tmp_4 = __converters.nameToDataScreen(entity.getAbsenceDataScreen());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
                // totalWorkDays is bound as a plain long with no null branch, as id is in slot 1.
                statement.bindLong(11, entity.getTotalWorkDays());
                // The boolean is stored as 1 or 0, and the readers treat any nonzero value as
                // true.
                final int _tmp_5 = entity.getHasPermissionForAcceptance() ? 1 : 0;
                statement.bindLong(12, _tmp_5);
            }
        };
        // Deletion adapter is created but never kept
        new EntityDeletionOrUpdateAdapter<AbsenceEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `absences` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AbsenceEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Binds the same values as the insert adapter in slots 1 to 12 and binds the entity's id
        // again in slot 13 for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AbsenceEntity>(__db) {
            @Override
            public String createQuery() {
                // SET also writes id, but with the same value the WHERE clause matches, so the row
                // keeps its key. OR ABORT makes a constraint clash fail the statement instead of
                // replacing other rows.
                return "UPDATE OR ABORT `absences` SET `id` = ?,`absenceId` = ?,`absence_coworkerId` = ?,`from` = ?,`to` = ?,`dorbeNiaId` = ?,`status` = ?,`statusInRequest` = ?,`comment` = ?,`absenceDataScreen` = ?,`totalWorkDays` = ?,`hasPermissionForAcceptance` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final AbsenceEntity entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getAbsenceId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAbsenceId());
                }
                if (entity.getCoworkerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getCoworkerId());
                }
                final String _tmp = __converters.dateToString(entity.getFrom());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                final String _tmp_1 = __converters.dateToString(entity.getTo());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
                if (entity.getDorbeNiaId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getDorbeNiaId());
                }
                final String _tmp_2 = __converters.nameToAbsenceStatus(entity.getStatus());
                if (_tmp_2 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_2);
                }
                final String _tmp_3 = __converters.nameToAbsenceStatus(entity.getStatusInRequest());
                if (_tmp_3 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_3);
                }
                if (entity.getComment() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getComment());
                }
                final String _tmp_4 = __converters.nameToDataScreen(entity.getAbsenceDataScreen());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_4);
                }
                statement.bindLong(11, entity.getTotalWorkDays());
                final int _tmp_5 = entity.getHasPermissionForAcceptance() ? 1 : 0;
                statement.bindLong(12, _tmp_5);
                // Slot 13 selects the row to change. An entity whose id matches no row changes
                // nothing, and the statement does not fail.
                statement.bindLong(13, entity.getId());
            }
        };
        // Each SharedSQLiteStatement is compiled once and handed out by acquire. The delete
        // methods give it back with release in a finally block, so it can be acquired again even
        // after a failed delete.
        this.deleteByScreenStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM absences where absenceDataScreen = ?";
                return _query;
            }
        };

        // Two placeholders: the screen text comes first and the coworker id second, which matches
        // the bind order in replaceAbsences.
        this.deleteByScreenAndCoworkerStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM absences WHERE absenceDataScreen = ? AND absence_coworkerId = ?";
                return _query;
            }
        };

        // Has no placeholders, so deleteAll binds nothing before it runs the statement.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM absences";
                return _query;
            }
        };

        // Matches on the absenceId column, not on absence_coworkerId.
        this.deleteByAbsenceIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM absences where absenceId = ?";
                return _query;
            }
        };
    }

    /**
     * Removes the rows whose absenceId column equals the argument, using the shared absenceId
     * delete statement inside a single transaction.
     */
    @Override
    public void deleteByCoworkerId(String absenceId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteByAbsenceIdStatement.acquire();
        String _tmpAbsenceId = absenceId;
        // The argument is bound before the transaction opens, so the statement is ready when
        // beginTransaction returns.
        stmt.bindString(1, _tmpAbsenceId);
        database.beginTransaction();
        try {
            // database.setTransactionSuccessful() sits after stmt.executeUpdateDelete() inside the try, so it is reached only when the
            // delete did not throw. database.endTransaction() runs on both paths.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The release call comes after endTransaction, so the shared statement goes back only
            // once the transaction is closed.
            deleteByAbsenceIdStatement.release(stmt);
        }
    }

    /**
     * Removes every absence stored under the given screen. If the screen or its converted text is
     * null, NULL is bound, and because = NULL is never true in SQL, no row is deleted.
     */
    @Override
    public void deleteByDataScreen(DataScreen dataScreen) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteByScreenStatement.acquire();
        String _tmpDataScreen = __converters.nameToDataScreen(dataScreen);
        if (_tmpDataScreen == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpDataScreen);
        }
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of removed rows, and the deletes here discard
            // that count.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByScreenStatement.release(stmt);
        }
    }

    /**
     * Deletes the rows stored under the given screen whose absence_coworkerId equals userId. This
     * method writes no rows itself.
     */
    @Override
    public void replaceAbsences(DataScreen dataScreen, String userId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteByScreenAndCoworkerStatement.acquire();
        String _tmpDataScreen = __converters.nameToDataScreen(dataScreen);
        if (_tmpDataScreen == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, _tmpDataScreen);
        }
        String _tmpUserId = userId;

        // userId fills the second placeholder, after the screen text in the first.
        stmt.bindString(2, _tmpUserId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByScreenAndCoworkerStatement.release(stmt);
        }
    }

    /**
     * Clears the whole absences table with one statement in one transaction.
     */
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    /**
     * Accepts Object and casts it to AbsenceEntity before touching the database, so an argument of
     * any other type throws ClassCastException and no transaction is opened.
     */
    public long insertAbsence(Object o) {
        AbsenceEntity absenceEntity = (AbsenceEntity) o;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // This returns the value produced by the insert adapter. The call sits inside the same
            // try as database.setTransactionSuccessful(), so an exception skips setTransactionSuccessful() and goes straight to endTransaction().
            long result = insertAdapter.insertAndReturnId(absenceEntity);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Writes the whole list in one transaction and returns the row ids that insertAndReturnIdsList
     * produces, in list order.
     */
    public List<Long> insertAbsences(List<? extends AbsenceEntity> absences) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is written inside one try block. A failure part-way reaches endTransaction()
            // without setTransactionSuccessful() having run for this call.
            List<Long> ret_1 = insertAdapter.insertAndReturnIdsList(absences);
            database.setTransactionSuccessful();
            return ret_1;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Updates one row in its own transaction. handle returns a count of changed rows, but that
     * count is not kept here, so an entity with no matching row passes without error.
     */
    @Override
    public void updateAbsence(AbsenceEntity absence) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(absence);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reads the absences for one screen and one coworker id and pairs each with its absence type.
     * The first cursor pass gathers dorbeNiaId keys, loadAbsenceTypes fills them with one batched
     * query, and the second pass builds the result.
     */
    @Override
    public List<AbsenceWithDorbeNiaEntity> getAbsencesWithTypes(DataScreen dataScreen, String otherUserId) {
        // Every column is selected, and each one is found by name below, so the reads do not
        // depend on column order in the table.
        final String query_1 = "SELECT * FROM absences WHERE absenceDataScreen = ? AND absence_coworkerId = ?";
        // acquire takes a pooled query with room for two arguments; the finally block below
        // returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 2);
        int _argIndex = 1;
        // A null screen, or a null result from the converter, binds NULL, and that matches no row
        // in the absenceDataScreen = ? comparison.
        final String _tmp = __converters.nameToDataScreen(dataScreen);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        String _tmpOtherUserId = otherUserId;

        _statement.bindString(_argIndex, _tmpOtherUserId);
        database.assertNotSuspendingTransaction();
        // The relation readers pass true as Room's copy flag, and the single-pass reader passes
        // false. No transaction is opened here, so the absence rows and the later absence type
        // lookup are read by two separate statements.
        final Cursor _cursor = DBUtil.query(database, _statement, true, null);
        try {
            // getColumnIndexOrThrow fails the whole read if a column is missing. The batch loaders
            // use getColumnIndex instead and fall back to defaults.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceId");
            final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_coworkerId");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusInRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInRequest");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceDataScreen");
            final int _cursorIndexOfTotalWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkDays");
            final int _cursorIndexOfHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPermissionForAcceptance");
            // Keys are dorbeNiaId values and values start as null until loadAbsenceTypes fills
            // them. Repeated ids collapse into one key, so three absences of the same type need
            // only one lookup row.
            final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<String, DorbeNiaEntity>();
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                // A row with a NULL dorbeNiaId adds no key, and later gets a null type.
                if (_tmpKey != null) {
                    _collectionDorbeNia.put(_tmpKey, null);
                }
            }
            // Rewinds to before the first row. Without this step the second loop would start past
            // the last row and return an empty list.
            _cursor.moveToPosition(-1);
            loadAbsenceTypes(_collectionDorbeNia);
            // The list is sized by getCount, and every cursor row adds exactly one entry, even
            // when its absence part is null.
            final List<AbsenceWithDorbeNiaEntity> _result = new ArrayList<AbsenceWithDorbeNiaEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AbsenceEntity _tmpAbsence;
                // The absence becomes null only when all twelve columns are NULL. If any one
                // column holds a value, the full entity is built.
                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                    _tmpAbsence = null;
                } else {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpAbsenceId;
                    _tmpAbsenceId = _cursor.getString(_cursorIndexOfAbsenceId);
                    final String _tmpCoworkerId;
                    _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                    final LocalDate _tmpFrom;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
                    _tmpFrom = __converters.dateFromString(_tmp_1);
                    final LocalDate _tmpTo;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfTo);
                    _tmpTo = __converters.dateFromString(_tmp_2);
                    final String _tmpDorbeNiaId;
                    _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                    final AbsenceStatus _tmpStatus;
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
                    _tmpStatus = __converters.absenceStatusFromName(_tmp_3);
                    final AbsenceStatus _tmpStatusInRequest;
                    final String _tmp_4;
                    _tmp_4 = _cursor.getString(_cursorIndexOfStatusInRequest);
                    _tmpStatusInRequest = __converters.absenceStatusFromName(_tmp_4);
                    final String _tmpComment;
                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                    final DataScreen _tmpAbsenceDataScreen;
                    final String _tmp_5;
                    _tmp_5 = _cursor.getString(_cursorIndexOfAbsenceDataScreen);
                    _tmpAbsenceDataScreen = __converters.dataScreenFromName(_tmp_5);
                    final int _tmpTotalWorkDays;
                    _tmpTotalWorkDays = _cursor.getInt(_cursorIndexOfTotalWorkDays);
                    final boolean _tmpHasPermissionForAcceptance;
                    final int _tmp_6;
                    _tmp_6 = _cursor.getInt(_cursorIndexOfHasPermissionForAcceptance);
                    // Any nonzero stored integer reads as true, which matches the 1 or 0 that the
                    // adapters write.
                    _tmpHasPermissionForAcceptance = _tmp_6 != 0;
                    _tmpAbsence = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                }
                final DorbeNiaEntity _tmpDorbeNia;
                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                // ArrayMap.get returns null for a key it does not hold, including the null key
                // used for rows without a type. Such absences, and those whose type row was not
                // found, get a null type.
                _tmpDorbeNia = _collectionDorbeNia.get(_tmpKey_1);
                final AbsenceWithDorbeNiaEntity _item = new AbsenceWithDorbeNiaEntity(_tmpAbsence, _tmpDorbeNia);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released after the cursor is closed, on both the normal path and
            // the failing path.
            _statement.release();
        }
    }

    /**
     * Returns plain AbsenceEntity rows whose absenceId equals the argument. No other table is
     * read, and the cursor is walked once with the copy flag set to false.
     */
    @Override
    public List<AbsenceEntity> getAbsencesByCoworker(String absenceId) {
        final String query_1 = "SELECT * FROM absences WHERE absenceId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and absenceId = NULL matches nothing, so the result is an
        // empty list.
        if (absenceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, absenceId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceId");
            final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_coworkerId");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfStatusInRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInRequest");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceDataScreen");
            final int _cursorIndexOfTotalWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkDays");
            final int _cursorIndexOfHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPermissionForAcceptance");
            // Each row maps directly to one AbsenceEntity. There is no all-null check here as
            // there is in the relation readers, so every row gives a non-null entity.
            final List<AbsenceEntity> _result = new ArrayList<AbsenceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpAbsenceId;
                _tmpAbsenceId = _cursor.getString(_cursorIndexOfAbsenceId);
                final String _tmpCoworkerId;
                _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                final LocalDate _tmpFrom;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfFrom);
                _tmpFrom = __converters.dateFromString(_tmp);
                final LocalDate _tmpTo;
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfTo);
                _tmpTo = __converters.dateFromString(_tmp_1);
                final String _tmpDorbeNiaId;
                _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                final AbsenceStatus _tmpStatus;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                _tmpStatus = __converters.absenceStatusFromName(_tmp_2);
                final AbsenceStatus _tmpStatusInRequest;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfStatusInRequest);
                _tmpStatusInRequest = __converters.absenceStatusFromName(_tmp_3);
                final String _tmpComment;
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                final DataScreen _tmpAbsenceDataScreen;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfAbsenceDataScreen);
                _tmpAbsenceDataScreen = __converters.dataScreenFromName(_tmp_4);
                final int _tmpTotalWorkDays;
                _tmpTotalWorkDays = _cursor.getInt(_cursorIndexOfTotalWorkDays);
                final boolean _tmpHasPermissionForAcceptance;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfHasPermissionForAcceptance);
                _tmpHasPermissionForAcceptance = _tmp_5 != 0;
                final AbsenceEntity _item = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a Flowable that reads the absences for one screen with their types, and reads them
     * again each time the absence_types or absences table changes.
     */
    @Override
    public Flowable<List<AbsenceWithDorbeNiaEntity>> observeAbsencesWithTypes(DataScreen dataScreen) {
        final String query_1 = "SELECT * FROM absences where absenceDataScreen = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 1);
        int _argIndex = 1;
        // The screen is converted and bound once, when the Flowable is built, and every later
        // re-run uses that bound value.
        final String _tmp = __converters.nameToDataScreen(dataScreen);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // The false argument means each run is not wrapped in a transaction, so the absence read
        // and the type lookup inside call() are separate statements. The table names decide which
        // changes trigger a re-run.
        return RxRoom.createFlowable(database, false, new String[]{"absence_types", "absences"},new Callable<List<AbsenceWithDorbeNiaEntity>>() {
            @Override
            public List<AbsenceWithDorbeNiaEntity> call() {
                // Each re-run opens a new cursor over the same bound query.
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceId");
                    final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_coworkerId");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStatusInRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInRequest");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceDataScreen");
                    final int _cursorIndexOfTotalWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkDays");
                    final int _cursorIndexOfHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPermissionForAcceptance");
                    // As in getAbsencesWithTypes, the type keys are collected in the first pass
                    // and filled by one batched lookup before the mapping pass.
                    final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<String, DorbeNiaEntity>();
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                        if (_tmpKey != null) {
                            _collectionDorbeNia.put(_tmpKey, null);
                        }
                    }
                    // Rewinds so that the mapping pass starts again at the first row.
                    _cursor.moveToPosition(-1);
                    loadAbsenceTypes(_collectionDorbeNia);
                    final List<AbsenceWithDorbeNiaEntity> _result = new ArrayList<AbsenceWithDorbeNiaEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AbsenceEntity _tmpAbsence;
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                            _tmpAbsence = null;
                        } else {
                            final int _tmpId;
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                            final String _tmpAbsenceId;
                            _tmpAbsenceId = _cursor.getString(_cursorIndexOfAbsenceId);
                            final String _tmpCoworkerId;
                            _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                            final LocalDate _tmpFrom;
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfFrom);
                            _tmpFrom = __converters.dateFromString(_tmp_1);
                            final LocalDate _tmpTo;
                            final String _tmp_2;
                            _tmp_2 = _cursor.getString(_cursorIndexOfTo);
                            _tmpTo = __converters.dateFromString(_tmp_2);
                            final String _tmpDorbeNiaId;
                            _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                            final AbsenceStatus _tmpStatus;
                            final String _tmp_3;
                            _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
                            _tmpStatus = __converters.absenceStatusFromName(_tmp_3);
                            final AbsenceStatus _tmpStatusInRequest;
                            final String _tmp_4;
                            _tmp_4 = _cursor.getString(_cursorIndexOfStatusInRequest);
                            _tmpStatusInRequest = __converters.absenceStatusFromName(_tmp_4);
                            final String _tmpComment;
                            _tmpComment = _cursor.getString(_cursorIndexOfComment);
                            final DataScreen _tmpAbsenceDataScreen;
                            final String _tmp_5;
                            _tmp_5 = _cursor.getString(_cursorIndexOfAbsenceDataScreen);
                            _tmpAbsenceDataScreen = __converters.dataScreenFromName(_tmp_5);
                            final int _tmpTotalWorkDays;
                            _tmpTotalWorkDays = _cursor.getInt(_cursorIndexOfTotalWorkDays);
                            final boolean _tmpHasPermissionForAcceptance;
                            final int _tmp_6;
                            _tmp_6 = _cursor.getInt(_cursorIndexOfHasPermissionForAcceptance);
                            _tmpHasPermissionForAcceptance = _tmp_6 != 0;
                            _tmpAbsence = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                        }
                        final DorbeNiaEntity _tmpDorbeNia;
                        final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                        _tmpDorbeNia = _collectionDorbeNia.get(_tmpKey_1);
                        final AbsenceWithDorbeNiaEntity _item = new AbsenceWithDorbeNiaEntity(_tmpAbsence, _tmpDorbeNia);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run. The statement must outlive the run so
                    // the next invalidation can use it again, so it is released in finalize
                    // instead.
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage-collected, and returns the pooled query once no
            // further runs can use it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits every absence stored under the OTHER_USER_ABSENCES screen with its type, its coworker
     * and that coworker's roles, and re-runs when the coworkers, roles, absence_types or absences
     * table changes.
     */
    @Override
    public Flowable<List<AbsenceWithCoworkerEntity>> observeAllRequests() {
        // The screen text is written into the SQL itself, so nothing is bound, and only rows whose
        // stored text equals this literal exactly are returned.
        final String query_1 = "SELECT * FROM absences where absenceDataScreen = 'OTHER_USER_ABSENCES'";
        // Zero arguments, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 0);
        return RxRoom.createFlowable(database, false, new String[]{"coworkers", "roles", "absence_types", "absences"},new Callable<List<AbsenceWithCoworkerEntity>>() {
            @Override
            public List<AbsenceWithCoworkerEntity> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceId");
                    final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_coworkerId");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfStatusInRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInRequest");
                    final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                    final int _cursorIndexOfAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceDataScreen");
                    final int _cursorIndexOfTotalWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkDays");
                    final int _cursorIndexOfHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPermissionForAcceptance");
                    // One cursor pass fills all three maps: coworker ids for coworkers, the same
                    // ids for role lists, and dorbeNiaId values for types.
                    final ArrayMap<String, CoworkerEntity> _collectionCoworker = new ArrayMap<String, CoworkerEntity>();
                    final ArrayMap<String, ArrayList<RoleEntity>> _collectionRole = new ArrayMap<String, ArrayList<RoleEntity>>();
                    final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<String, DorbeNiaEntity>();
                    while (_cursor.moveToNext()) {
                        final String _tmpKey = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                        if (_tmpKey != null) {
                            _collectionCoworker.put(_tmpKey, null);
                        }
                        final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                        if (_tmpKey_1 != null) {
                            // Each coworker id gets an empty list the first time it appears. Later
                            // rows for the same coworker keep that list, so loadRoles has a list
                            // to append to.
                            if (_collectionRole.get(_tmpKey_1) == null) {
                                _collectionRole.put(_tmpKey_1, new ArrayList<RoleEntity>());
                            }
                        }
                        final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                        if (_tmpKey_2 != null) {
                            _collectionDorbeNia.put(_tmpKey_2, null);
                        }
                    }
                    _cursor.moveToPosition(-1);
                    // The three loaders each run their own query and write only their own map, so
                    // they do not depend on each other's results.
                    loadCoworkers(_collectionCoworker);
                    loadRoles(_collectionRole);
                    loadAbsenceTypes(_collectionDorbeNia);
                    final List<AbsenceWithCoworkerEntity> _result = new ArrayList<AbsenceWithCoworkerEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AbsenceWithDorbeNiaEntity _tmpAbsence_1;
                        // The outer all-null test decides whether an absence-with-type object is
                        // built at all. The inner test below repeats it for the bare
                        // AbsenceEntity.
                        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                            _tmpAbsence_1 = null;
                        } else {
                            final AbsenceEntity _tmpAbsence;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                                _tmpAbsence = null;
                            } else {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmpAbsenceId;
                                _tmpAbsenceId = _cursor.getString(_cursorIndexOfAbsenceId);
                                final String _tmpCoworkerId;
                                _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                                final LocalDate _tmpFrom;
                                final String _tmp;
                                _tmp = _cursor.getString(_cursorIndexOfFrom);
                                _tmpFrom = __converters.dateFromString(_tmp);
                                final LocalDate _tmpTo;
                                final String _tmp_1;
                                _tmp_1 = _cursor.getString(_cursorIndexOfTo);
                                _tmpTo = __converters.dateFromString(_tmp_1);
                                final String _tmpDorbeNiaId;
                                _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                                final AbsenceStatus _tmpStatus;
                                final String _tmp_2;
                                _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                                _tmpStatus = __converters.absenceStatusFromName(_tmp_2);
                                final AbsenceStatus _tmpStatusInRequest;
                                final String _tmp_3;
                                _tmp_3 = _cursor.getString(_cursorIndexOfStatusInRequest);
                                _tmpStatusInRequest = __converters.absenceStatusFromName(_tmp_3);
                                final String _tmpComment;
                                _tmpComment = _cursor.getString(_cursorIndexOfComment);
                                final DataScreen _tmpAbsenceDataScreen;
                                final String _tmp_4;
                                _tmp_4 = _cursor.getString(_cursorIndexOfAbsenceDataScreen);
                                _tmpAbsenceDataScreen = __converters.dataScreenFromName(_tmp_4);
                                final int _tmpTotalWorkDays;
                                _tmpTotalWorkDays = _cursor.getInt(_cursorIndexOfTotalWorkDays);
                                final boolean _tmpHasPermissionForAcceptance;
                                final int _tmp_5;
                                _tmp_5 = _cursor.getInt(_cursorIndexOfHasPermissionForAcceptance);
                                _tmpHasPermissionForAcceptance = _tmp_5 != 0;
                                _tmpAbsence = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                            }
                            final DorbeNiaEntity _tmpDorbeNia;
                            final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                            _tmpDorbeNia = _collectionDorbeNia.get(_tmpKey_1);
                            _tmpAbsence_1 = new AbsenceWithDorbeNiaEntity(_tmpAbsence, _tmpDorbeNia);
                        }
                        final CoworkerEntity _tmpCoworker;
                        final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                        // The coworker comes from the loaded map, so an absence whose coworker row
                        // is missing gets a null coworker.
                        _tmpCoworker = _collectionCoworker.get(_tmpKey_2);
                        final ArrayList<RoleEntity> _tmpRolesCollection;
                        final String _tmpKey_3 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                        _tmpRolesCollection = _collectionRole.get(_tmpKey_3);
                        // A row with a null coworker id has no list in the map, so an empty list
                        // is used instead and every result carries a non-null roles list.
                        final ArrayList<RoleEntity> _tmpRoles = _tmpRolesCollection != null ? _tmpRolesCollection : new ArrayList<RoleEntity>();
                        final AbsenceWithCoworkerEntity _item_1 = new AbsenceWithCoworkerEntity(_tmpAbsence_1, _tmpCoworker, _tmpRoles);
                        _result.add(_item_1);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once the callable is garbage-collected, because the query
            // is reused by every re-run until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits absences under the DASHBOARD_ATTENTION screen whose status is NEW or whose
     * statusInRequest is DELETION_REQUEST, with type, coworker and roles, and re-runs when any of
     * the four listed tables changes.
     */
    @Override
    public Flowable<List<AbsenceWithCoworkerEntity>> observeAllAbsencesWithCoworkers() {
        // In SQL, AND binds tighter than OR, so the parentheses are required. Without them, a
        // DELETION_REQUEST row from any screen would match. The quoted texts are compared with the
        // stored converter output.
        final String query_1 = "SELECT * FROM absences where absenceDataScreen = 'DASHBOARD_ATTENTION'\n        AND (status == 'NEW' OR statusInRequest == 'DELETION_REQUEST')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 0);
        // Unlike the other observers, this one passes true and wraps its own reads between
        // database.beginTransaction() and database.endTransaction() below.
        return RxRoom.createFlowable(database, true, new String[]{"coworkers", "roles", "absence_types", "absences"},new Callable<List<AbsenceWithCoworkerEntity>>() {
            @Override
            public List<AbsenceWithCoworkerEntity> call() {
                // The main query and the three batched lookups all run between beginTransaction() and endTransaction(). setTransactionSuccessful() is
                // reached only after every row is mapped.
                database.beginTransaction();
                try {
                    // The main query runs after beginTransaction, inside the same transaction as
                    // the three lookups that follow.
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfAbsenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceId");
                        final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndexOrThrow(_cursor, "absence_coworkerId");
                        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                        final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                        final int _cursorIndexOfDorbeNiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeNiaId");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfStatusInRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "statusInRequest");
                        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
                        final int _cursorIndexOfAbsenceDataScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "absenceDataScreen");
                        final int _cursorIndexOfTotalWorkDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWorkDays");
                        final int _cursorIndexOfHasPermissionForAcceptance = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPermissionForAcceptance");
                        // The maps are filled the same way as in observeAllRequests: coworker
                        // keys, empty role lists per coworker, and dorbeNiaId keys.
                        final ArrayMap<String, CoworkerEntity> _collectionCoworker = new ArrayMap<String, CoworkerEntity>();
                        final ArrayMap<String, ArrayList<RoleEntity>> _collectionRole = new ArrayMap<String, ArrayList<RoleEntity>>();
                        final ArrayMap<String, DorbeNiaEntity> _collectionDorbeNia = new ArrayMap<String, DorbeNiaEntity>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                            if (_tmpKey != null) {
                                _collectionCoworker.put(_tmpKey, null);
                            }
                            final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                            if (_tmpKey_1 != null) {
                                if (_collectionRole.get(_tmpKey_1) == null) {
                                    _collectionRole.put(_tmpKey_1, new ArrayList<RoleEntity>());
                                }
                            }
                            final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                            if (_tmpKey_2 != null) {
                                _collectionDorbeNia.put(_tmpKey_2, null);
                            }
                        }
                        // Rewinds before the mapping pass so that every row is visited again.
                        _cursor.moveToPosition(-1);
                        // The lookups run inside the open transaction, so they read the same
                        // database state as the absence rows already read.
                        loadCoworkers(_collectionCoworker);
                        loadRoles(_collectionRole);
                        loadAbsenceTypes(_collectionDorbeNia);
                        final List<AbsenceWithCoworkerEntity> _result = new ArrayList<AbsenceWithCoworkerEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final AbsenceWithDorbeNiaEntity _tmpAbsence_1;
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                                _tmpAbsence_1 = null;
                            } else {
                                final AbsenceEntity _tmpAbsence;
                                if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAbsenceId) && _cursor.isNull(_cursorIndexOfCoworkerId) && _cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo) && _cursor.isNull(_cursorIndexOfDorbeNiaId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusInRequest) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfAbsenceDataScreen) && _cursor.isNull(_cursorIndexOfTotalWorkDays) && _cursor.isNull(_cursorIndexOfHasPermissionForAcceptance)) {
                                    _tmpAbsence = null;
                                } else {
                                    final int _tmpId;
                                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                                    final String _tmpAbsenceId;
                                    _tmpAbsenceId = _cursor.getString(_cursorIndexOfAbsenceId);
                                    final String _tmpCoworkerId;
                                    _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                                    final LocalDate _tmpFrom;
                                    final String _tmp;
                                    _tmp = _cursor.getString(_cursorIndexOfFrom);
                                    _tmpFrom = __converters.dateFromString(_tmp);
                                    final LocalDate _tmpTo;
                                    final String _tmp_1;
                                    _tmp_1 = _cursor.getString(_cursorIndexOfTo);
                                    _tmpTo = __converters.dateFromString(_tmp_1);
                                    final String _tmpDorbeNiaId;
                                    _tmpDorbeNiaId = _cursor.getString(_cursorIndexOfDorbeNiaId);
                                    final AbsenceStatus _tmpStatus;
                                    final String _tmp_2;
                                    _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
                                    _tmpStatus = __converters.absenceStatusFromName(_tmp_2);
                                    final AbsenceStatus _tmpStatusInRequest;
                                    final String _tmp_3;
                                    _tmp_3 = _cursor.getString(_cursorIndexOfStatusInRequest);
                                    _tmpStatusInRequest = __converters.absenceStatusFromName(_tmp_3);
                                    final String _tmpComment;
                                    _tmpComment = _cursor.getString(_cursorIndexOfComment);
                                    final DataScreen _tmpAbsenceDataScreen;
                                    final String _tmp_4;
                                    _tmp_4 = _cursor.getString(_cursorIndexOfAbsenceDataScreen);
                                    _tmpAbsenceDataScreen = __converters.dataScreenFromName(_tmp_4);
                                    final int _tmpTotalWorkDays;
                                    _tmpTotalWorkDays = _cursor.getInt(_cursorIndexOfTotalWorkDays);
                                    final boolean _tmpHasPermissionForAcceptance;
                                    final int _tmp_5;
                                    _tmp_5 = _cursor.getInt(_cursorIndexOfHasPermissionForAcceptance);
                                    _tmpHasPermissionForAcceptance = _tmp_5 != 0;
                                    _tmpAbsence = new AbsenceEntity(_tmpId, _tmpAbsenceId, _tmpCoworkerId, _tmpFrom, _tmpTo, _tmpDorbeNiaId, _tmpStatus, _tmpStatusInRequest, _tmpComment, _tmpAbsenceDataScreen, _tmpTotalWorkDays, _tmpHasPermissionForAcceptance);
                                }
                                final DorbeNiaEntity _tmpDorbeNia;
                                final String _tmpKey_1 = _cursor.isNull(_cursorIndexOfDorbeNiaId) ? null : _cursor.getString(_cursorIndexOfDorbeNiaId);
                                _tmpDorbeNia = _collectionDorbeNia.get(_tmpKey_1);
                                _tmpAbsence_1 = new AbsenceWithDorbeNiaEntity(_tmpAbsence, _tmpDorbeNia);
                            }
                            final CoworkerEntity _tmpCoworker;
                            final String _tmpKey_2 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                            _tmpCoworker = _collectionCoworker.get(_tmpKey_2);
                            final ArrayList<RoleEntity> _tmpRolesCollection;
                            final String _tmpKey_3 = _cursor.isNull(_cursorIndexOfCoworkerId) ? null : _cursor.getString(_cursorIndexOfCoworkerId);
                            _tmpRolesCollection = _collectionRole.get(_tmpKey_3);
                            // As in observeAllRequests, a row with no list under its coworker id
                            // gets an empty roles list.
                            final ArrayList<RoleEntity> _tmpRoles = _tmpRolesCollection != null ? _tmpRolesCollection : new ArrayList<RoleEntity>();
                            final AbsenceWithCoworkerEntity _item_2 = new AbsenceWithCoworkerEntity(_tmpAbsence_1, _tmpCoworker, _tmpRoles);
                            _result.add(_item_2);
                        }
                        // setTransactionSuccessful() is placed after the mapping loop and before the return, so it runs
                        // only when nothing above threw. The cursor is closed before endTransaction() runs.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // If setTransactionSuccessful was not reached because something threw,
                    // endTransaction rolls the read transaction back and the exception is passed
                    // on to the Flowable.
                    database.endTransaction();
                }
            }

            // Returns the pooled query once the callable is no longer reachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a factory whose create() builds a new AbsenceWithCoworkerCursorMapper over the query
     * the caller supplies, each time the paging library asks for a new source.
     */
    @Override
    public DataSource.Factory<Integer, AbsenceWithCoworkerEntity> getRequestsWithCoworkers(final SupportSQLiteQuery query) {
        // The constructor argument is the DAO. Inside create(), this refers to the anonymous
        // factory, and that factory is what the mapper receives as its first argument.
        return new AbsenceRelationLoader.AbsencesDataSourceFactory(this) {
            @Override
            public DataSource create() {
                // The four table names and the true flag are passed along. The query object
                // belongs to the caller and is not released in this class.
                return new AbsenceWithCoworkerCursorMapper(this, database, query, true, "coworkers", "roles", "absence_types", "absences");
            }
        };
    }

    /**
     * Returns a factory for paging through the requests waiting for acceptance. Every source the
     * factory creates reads the same fixed query.
     */
    @Override
    public DataSource.Factory<Integer, AbsenceWithCoworkerEntity> getRequestsPagingSource() {
        // Matches REQUESTS_TO_ACCEPT rows whose status is NEW or whose statusInRequest is
        // DELETION_REQUEST, ordered by the stored from text in ascending order. The parentheses
        // keep the OR inside the screen filter.
        final String query_1 = "SELECT * FROM absences where absenceDataScreen = 'REQUESTS_TO_ACCEPT' AND\n             (status == 'NEW' OR statusInRequest == 'DELETION_REQUEST') ORDER BY `from` ASC";
        // This one statement is built when the method is called and shared by every source the
        // factory creates, since create() builds a new source each time but reuses _statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query_1, 0);
        return new AbsenceRelationLoader.AbsencesDataSourceFactory(this) {
            @Override
            public DataSource create() {
                // Every source this factory creates receives the same _statement. Nothing in this
                // method or in create() releases it.
                return new AbsenceWithCoworkerSource(this, database, _statement, true, "coworkers", "roles", "absence_types", "absences");
            }
        };
    }

    /**
     * Fills each key's value with the absence type whose dorbeNiaId equals that key. Keys with
     * no matching row keep their current value, which callers set to null.
     */
    public final void loadAbsenceTypes(final ArrayMap<String, DorbeNiaEntity> _map) {
        // An empty map returns at once, so no query with an empty IN list is ever built.
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in chunks of 999
        if (_map.size() > 999) {
            // With 2,500 keys, the loop fills inner maps of 999, 999 and 502 keys. The counter
            // reaches 999 at the 999th and the 1,998th key and flushes each time, and the last 502
            // are flushed after the loop. Each recursive call takes the single-query path because
            // it holds at most 999 keys.
            ArrayMap<String, DorbeNiaEntity> _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(999);
            int _tmpInnerMapIndex = 0;
            final int _mapIndexLimit = _map.size();
            int _mapIndex = 0;
            while (_mapIndex < _mapIndexLimit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpInnerMapIndex++;
                if (_tmpInnerMapIndex == 999) {
                    loadAbsenceTypes(_tmpInnerMap);
                    // The recursive call fills the values of the inner map, not of the caller's
                    // map, so putAll copies them back. Keys with no match stay null.
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, DorbeNiaEntity>(999);
                    _tmpInnerMapIndex = 0;
                }
            }
            if (_tmpInnerMapIndex > 0) {
                loadAbsenceTypes(_tmpInnerMap);
                _map.putAll((SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // The columns are named explicitly and each is looked up by name below, so every field
        // read depends on the column's name and not its position.
        _stringBuilder.append("SELECT `isWorking`,`isWorkingFromHome`,`isWorkingFromOffice`,`id`,`dorbeNiaId`,`name`,`iconName`,`colorName`,`active`,`organizationId`,`absenceLimitId`,`predefinedType`,`isArchived` FROM `absence_types` WHERE `dorbeNiaId` IN (");
        final int _inputSize = __mapKeySet.size();
        // appendPlaceholders writes one question mark per key, separated by commas. Three keys
        // give IN (?,?,?) and three bound arguments.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the arguments in key-set order, one per placeholder, starting at index 1.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Passes false because this cursor is read once and closed in the finally block.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dorbeNiaId");
            // getColumnIndex returns -1 instead of throwing. If the key column is absent, nothing
            // is loaded and every value stays as the caller set it.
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
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // The containsKey check makes sure only ids that were asked for receive a
                    // value.
                    if (_map.containsKey(_tmpKey)) {
                        final DorbeNiaEntity _item_1;
                        final int _tmpId;
                        // Each column that is missing falls back to 0, null or false instead of
                        // failing the load.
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
                            // predefinedType is stored as text and turned into a
                            // PredefinedDorbeNia by dorbeNiaFromName.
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
                        _item_1 = new DorbeNiaEntity(_tmpId, _tmpDorbeNiaId, _tmpName, _tmpIconName, _tmpColorName, _tmpActive, _tmpOrganizationId, _tmpAbsenceLimitId, _tmpPredefinedType, _tmpIsArchived);
                        // The three working flags are not constructor arguments. They are set
                        // afterwards, and only when their columns exist, so otherwise the entity
                        // keeps what its constructor gave it.
                        if (_cursorIndexOfIsWorking != -1) {
                            _item_1.setWorking(_cursor.getInt(_cursorIndexOfIsWorking) != 0);
                        }
                        if (_cursorIndexOfIsWorkingFromHome != -1) {
                            _item_1.setWorkingFromHome(_cursor.getInt(_cursorIndexOfIsWorkingFromHome) != 0);
                        }
                        if (_cursorIndexOfIsWorkingFromOffice != -1) {
                            _item_1.setWorkingFromOffice(_cursor.getInt(_cursorIndexOfIsWorkingFromOffice) != 0);
                        }
                        // put overwrites any earlier value, so if two absence_types rows share one
                        // dorbeNiaId, the later row in cursor order wins.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each key's list every roles row whose role_coworkerId equals that key. Unlike the
     * other loaders it never replaces map values. It adds to lists that are already there, and
     * skips keys that map to null.
     */
    public final void loadRoles(final ArrayMap<String, ArrayList<RoleEntity>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in chunks of 999
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoleEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoleEntity>>(999);
            int _tmpInnerMapIndex = 0;
            final int _mapIndexLimit = _map.size();
            int _mapIndex = 0;
            while (_mapIndex < _mapIndexLimit) {
                // The inner map holds the same list objects as _map, so roles added by the
                // recursive call land in the caller's lists. That is why no putAll copy-back
                // follows here, unlike in loadAbsenceTypes and loadCoworkers.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpInnerMapIndex++;
                if (_tmpInnerMapIndex == 999) {
                    loadRoles(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoleEntity>>(999);
                    _tmpInnerMapIndex = 0;
                }
            }
            if (_tmpInnerMapIndex > 0) {
                loadRoles(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // role_coworkerId links a role row to the coworker id used as the map key.
        _stringBuilder.append("SELECT `roleId`,`role_coworkerId`,`role` FROM `roles` WHERE `role_coworkerId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "role_coworkerId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(_cursor, "roleId");
            final int _cursorIndexOfRoleCoworkerId = CursorUtil.getColumnIndex(_cursor, "role_coworkerId");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndex(_cursor, "role");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    // Every row for a coworker is added to the same list, so a coworker with three
                    // role rows ends up with three entries, in cursor order.
                    final ArrayList<RoleEntity> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final RoleEntity _item_1;
                        final int _tmpRoleId;
                        if (_cursorIndexOfRoleId == -1) {
                            _tmpRoleId = 0;
                        } else {
                            _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                        }
                        final String _tmpRoleCoworkerId;
                        if (_cursorIndexOfRoleCoworkerId == -1) {
                            _tmpRoleCoworkerId = null;
                        } else {
                            _tmpRoleCoworkerId = _cursor.getString(_cursorIndexOfRoleCoworkerId);
                        }
                        final Role _tmpRole;
                        // A missing role column gives a RoleEntity with a null role instead of
                        // skipping the row.
                        if (_cursorIndexOfRole == -1) {
                            _tmpRole = null;
                        } else {
                            final String _tmp;
                            _tmp = _cursor.getString(_cursorIndexOfRole);
                            // The stored role text is turned into a Role by roleFromName.
                            _tmpRole = __converters.roleFromName(_tmp);
                        }
                        _item_1 = new RoleEntity(_tmpRoleId, _tmpRoleCoworkerId, _tmpRole);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's value with the coworkers row whose coworker_coworkerId equals that key.
     * Keys with no matching row keep their null value, and maps with more than 999 keys are split
     * into chunks and copied back, as in loadAbsenceTypes.
     */
    public final void loadCoworkers(final ArrayMap<String, CoworkerEntity> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in chunks of 999
        if (_map.size() > 999) {
            ArrayMap<String, CoworkerEntity> _tmpInnerMap = new ArrayMap<String, CoworkerEntity>(999);
            int _tmpInnerMapIndex = 0;
            final int _mapIndexLimit = _map.size();
            int _mapIndex = 0;
            while (_mapIndex < _mapIndexLimit) {
                // Only the keys are copied into the inner map; the values are filled by the
                // recursive call and then merged back with putAll.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpInnerMapIndex++;
                if (_tmpInnerMapIndex == 999) {
                    loadCoworkers(_tmpInnerMap);
                    _map.putAll((SimpleArrayMap) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, CoworkerEntity>(999);
                    _tmpInnerMapIndex = 0;
                }
            }
            if (_tmpInnerMapIndex > 0) {
                loadCoworkers(_tmpInnerMap);
                _map.putAll((SimpleArrayMap) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder();
        // Matches on coworker_coworkerId, and the relation readers build these keys from the
        // absences table's absence_coworkerId column.
        _stringBuilder.append("SELECT `id`,`coworker_coworkerId`,`firstName`,`lastName`,`email`,`isBanned`,`imageUrl`,`coworkerDataScreen` FROM `coworkers` WHERE `coworker_coworkerId` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "coworker_coworkerId");
            // If the key column is missing, nothing is loaded and the map keeps its null values.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCoworkerId = CursorUtil.getColumnIndex(_cursor, "coworker_coworkerId");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
            final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(_cursor, "isBanned");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
            final int _cursorIndexOfCoworkerDataScreen = CursorUtil.getColumnIndex(_cursor, "coworkerDataScreen");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey = _cursor.getString(_itemKeyIndex);
                    if (_map.containsKey(_tmpKey)) {
                        final CoworkerEntity _item_1;
                        final int _tmpId;
                        // As in the other loaders, each missing column gives 0, null or false.
                        if (_cursorIndexOfId == -1) {
                            _tmpId = 0;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpCoworkerId;
                        if (_cursorIndexOfCoworkerId == -1) {
                            _tmpCoworkerId = null;
                        } else {
                            _tmpCoworkerId = _cursor.getString(_cursorIndexOfCoworkerId);
                        }
                        final String _tmpFirstName;
                        if (_cursorIndexOfFirstName == -1) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursorIndexOfLastName == -1) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpEmail;
                        if (_cursorIndexOfEmail == -1) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final boolean _tmpIsBanned;
                        if (_cursorIndexOfIsBanned == -1) {
                            _tmpIsBanned = false;
                        } else {
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsBanned);
                            _tmpIsBanned = _tmp != 0;
                        }
                        final String _tmpImageUrl;
                        if (_cursorIndexOfImageUrl == -1) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        }
                        final DataScreen _tmpCoworkerDataScreen;
                        if (_cursorIndexOfCoworkerDataScreen == -1) {
                            _tmpCoworkerDataScreen = null;
                        } else {
                            final String _tmp_1;
                            _tmp_1 = _cursor.getString(_cursorIndexOfCoworkerDataScreen);
                            // coworkerDataScreen is read back through the same dataScreenFromName
                            // converter that the absence readers use.
                            _tmpCoworkerDataScreen = __converters.dataScreenFromName(_tmp_1);
                        }
                        _item_1 = new CoworkerEntity(_tmpId, _tmpCoworkerId, _tmpFirstName, _tmpLastName, _tmpEmail, _tmpIsBanned, _tmpImageUrl, _tmpCoworkerDataScreen);
                        // put overwrites, so a later row with the same coworker id replaces the
                        // one stored before it.
                        _map.put(_tmpKey, _item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
