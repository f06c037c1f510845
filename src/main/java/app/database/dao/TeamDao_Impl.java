/*
 * Stores TeamEntity rows in the teams table and reads them back, either once on the calling thread
 * or as Flowables. Room re-queries those Flowables when teams changes, and for the coworker lookup
 * also when coworker_team_reference changes. Single and batch inserts share one INSERT OR REPLACE
 * adapter, and deleteAll uses a shared statement that is acquired and released on each call.
 * Readers copy the id, name and description text columns straight into the TeamEntity constructor
 * without converters. List queries sort by name using the LOCALIZED collation.
 */
package app.database.dao;

import android.database.Cursor;

import com.applandeo.frequest.database.models.TeamEntity;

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

/**
 * Single-table access for `teams`; every write runs through database.beginTransaction()/setTransactionSuccessful()/endTransaction() so a failed
 * statement leaves the table unchanged.
 */
public final class TeamDao_Impl extends TeamDao {
    /**
     * Shared by every query and write here; each call on it goes through the same assertNotSuspendingTransaction() check before
     * touching SQL.
     */
    public final RoomDatabase database;

    /**
     * Used by both insertAndReturnId and insertAndReturnIdsList. Both bind through the same bind()
     * below, so a change to its column list affects both methods.
     */
    public final EntityInsertionAdapter<TeamEntity> insertionAdapter;
    /**
     * Reused for every deleteAll call; it is handed back with release() after each use so the next call
     * can take it again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Takes an Object and casts it, so passing anything other than a TeamEntity throws
     * ClassCastException before the transaction begins. Returns the row id the insert produced.
     */
    public long insertAndReturnId(Object item) {
        TeamEntity team = (TeamEntity) item;
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful() must run before endTransaction(); if the insert throws, setTransactionSuccessful() is skipped and endTransaction() in the finally
        // ends the transaction without it.
        this.database.beginTransaction();
        try {
            long result = insertionAdapter.insertAndReturnId(team);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    public TeamDao_Impl(RoomDatabase database) {
        this.database = database;

        // Parameter order in bind() must match the column list in createQuery(): 1 id, 2 name, 3 description.
        this.insertionAdapter = new EntityInsertionAdapter<TeamEntity>(database) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a team that would break a uniqueness constraint overwrites the
                // stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `teams` (`id`,`name`,`description`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TeamEntity entity) {
                // Android's bindString rejects null, so a null id, name or description is written
                // as SQL NULL; all three columns are text.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
            }
        };

        new EntityDeletionOrUpdateAdapter<TeamEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `teams` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TeamEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };

        new EntityDeletionOrUpdateAdapter<TeamEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `teams` SET `id` = ?,`name` = ?,`description` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TeamEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }

                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }

                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }

                if (entity.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getId());
                }
            }
        };

        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM teams";
            }
        };
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Taken before beginTransaction and given back after endTransaction in the finally block,
        // so the statement is returned even when the delete throws.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Removes every team row. If this throws, setTransactionSuccessful is skipped and the
            // rows stay in place.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public Flowable<TeamEntity> observe(String id) {
        // The id is bound once, when observe is called, so this Flowable always tracks the same
        // team. LIMIT 1 means moveToFirst below reads at most one row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM teams where id = ? LIMIT 1", 1);
        _statement.bindString(1, id);

        // Watches only teams. When no row matches, call() returns null, and RxRoom emits nothing
        // for that run, so deleting the team produces no new item.
        return RxRoom.createFlowable(database, false, new String[]{"teams"}, new Callable<TeamEntity>() {
            @Override
            public void finalize() {
                // The bound statement lives as long as the Flowable and is released only when this
                // Callable is finalized, not after each query.
                _statement.release();
            }

            @Override
            public TeamEntity call() {
                final Cursor _cursor = DBUtil.query(TeamDao_Impl.this.database, _statement, false, null);
                try {
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

                    final TeamEntity team;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId = _cursor.getString(_columnIndexOfId);
                        final String _tmpName = _cursor.getString(_columnIndexOfName);
                        final String _tmpDescription = _cursor.getString(_columnIndexOfDescription);
                        team = new TeamEntity(_tmpId, _tmpName, _tmpDescription);
                    } else {
                        team = null;
                    }
                    return team;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<List<TeamEntity>> observeAll() {
        // COLLATE LOCALIZED orders names using Android's locale-aware comparison instead of plain
        // byte order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM teams ORDER BY name COLLATE LOCALIZED ASC", 0);

        return RxRoom.createFlowable(database, false, new String[]{"teams"}, new Callable<List<TeamEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TeamEntity> call() {
                final Cursor _cursor = DBUtil.query(TeamDao_Impl.this.database, _statement, false, null);
                try {
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

                    // The list is presized to the row count; an empty table emits an empty list
                    // rather than nothing.
                    final List<TeamEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_columnIndexOfId);
                        final String _tmpName = _cursor.getString(_columnIndexOfName);
                        final String _tmpDescription = _cursor.getString(_columnIndexOfDescription);

                        TeamEntity _item = new TeamEntity(_tmpId, _tmpName, _tmpDescription);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flowable<List<TeamEntity>> observeCoworkerTeams(String coworkerId) {
        // Joins through coworker_team_reference and keeps only teams linked to the given
        // coworkerId, sorted by name. Columns are then looked up by name, so the extra columns the
        // join adds are not read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM teams INNER JOIN coworker_team_reference ON teams.id=coworker_team_reference.teamId \n            WHERE coworker_team_reference.team_coworkerId = ? ORDER BY name COLLATE LOCALIZED ASC", 1);
        _statement.bindString(1, coworkerId);

        // Both tables are watched, so adding or removing a team link re-runs the query just as
        // editing a team does.
        return RxRoom.createFlowable(database, false, new String[]{"teams", "coworker_team_reference"}, new Callable<List<TeamEntity>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TeamEntity> call() {
                final Cursor _cursor = DBUtil.query(TeamDao_Impl.this.database, _statement, false, null);
                try {
                    final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

                    final List<TeamEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId = _cursor.getString(_columnIndexOfId);
                        final String _tmpName = _cursor.getString(_columnIndexOfName);
                        final String _tmpDescription = _cursor.getString(_columnIndexOfDescription);

                        TeamEntity _item = new TeamEntity(_tmpId, _tmpName, _tmpDescription);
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
     * Blocking read on the caller's thread; assertNotSuspendingTransaction() runs first so a disallowed thread fails before any
     * query.
     */
    @Override
    public List<TeamEntity> getAll() {
        // Same SQL and ordering as observeAll, but executed once, so the result does not update
        // after later writes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM teams ORDER BY name COLLATE LOCALIZED ASC", 0);
        this.database.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _columnIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");

            final List<TeamEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_columnIndexOfId);

                final String _tmpName;
                _tmpName = _cursor.getString(_columnIndexOfName);

                final String _tmpDescription;
                _tmpDescription = _cursor.getString(_columnIndexOfDescription);

                TeamEntity _item = new TeamEntity(_tmpId, _tmpName, _tmpDescription);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flowable readers, the statement is released here right away because this
            // query never runs again.
            _statement.release();
        }
    }

    /**
     * Batch form of insertAndReturnId using one transaction for the whole list, so a failing
     * insert also undoes those before it. Returns one row id per entity, in input order.
     */
    public List<Long> insertAndReturnIdsList(List<? extends TeamEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> result = insertionAdapter.insertAndReturnIdsList(entities);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }
}
