/*
 * Implements data access for the coworker-to-team link table on a Room database. The constructor
 * prepares an insertion adapter and three shared delete statements, and each public method runs
 * one of them in its own transaction. Every write follows the same order: assert that no
 * suspending transaction is active, acquire and bind the statement, begin, execute, mark success,
 * then end the transaction and release the statement in a finally block. A row is addressed by the
 * pair of coworker id and team id, and no method here reads rows back.
 */
package app.database.dao;

import com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CoworkerTeamReferenceDaoImpl extends CoworkerTeamReferenceDao {
  // beginTransaction(), setTransactionSuccessful() and endTransaction() begin, mark successful and end a transaction
  public final RoomDatabase __db;

  /**
   * Binds a CoworkerTeamReferenceEntity into the INSERT OR REPLACE statement. Under that conflict
   * clause, an insert that hits a unique-constraint conflict replaces the existing row instead of
   * failing.
   */
  public final EntityInsertionAdapter<CoworkerTeamReferenceEntity> __insertionAdapterOfCoworkerTeamReferenceEntity;

  // acquire() takes the shared statement, release() hands it back
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCoworker;

  /**
   * Deletes a single link. The coworker id is bound at index 1 and the team id at index 2.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCoworkerAndTeam;

  /**
   * Has no placeholders, so nothing is bound between acquire and execute.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each statement's SQL text comes from a createQuery() override. The shared statements therefore
   * hold only the text until they are first acquired.
   */
  public CoworkerTeamReferenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoworkerTeamReferenceEntity = new EntityInsertionAdapter<CoworkerTeamReferenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `coworker_team_reference` (`team_coworkerId`,`teamId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoworkerTeamReferenceEntity value) {
        // Null ids are bound as SQL NULL through bindNull rather than passed to bindString.
        // Indices 1 and 2 follow the column order in the INSERT.
        if (value.getCoworkerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
      }
    };
    // Deletion adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `coworker_team_reference` WHERE `team_coworkerId` = ? AND `teamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final CoworkerTeamReferenceEntity value = (CoworkerTeamReferenceEntity) o;
        if (value.getCoworkerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
      }
    };
    // Update adapter, built but not kept
    new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `coworker_team_reference` SET `team_coworkerId` = ?,`teamId` = ? WHERE `team_coworkerId` = ? AND `teamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object o) {
        final CoworkerTeamReferenceEntity value = (CoworkerTeamReferenceEntity) o;
        if (value.getCoworkerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamId());
        }
        // Parameters 3 and 4 repeat the coworker and team id for the WHERE clause. The row is
        // matched on the same values that the SET clause writes.
        if (value.getCoworkerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamId());
        }
      }
    };
    this.__preparedStmtOfDeleteByCoworker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coworker_team_reference WHERE team_coworkerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCoworkerAndTeam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coworker_team_reference WHERE team_coworkerId = ? AND teamId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coworker_team_reference";
        return _query;
      }
    };
  }

  @Override
  public long insertAndReturnId(Object item) {
    final CoworkerTeamReferenceEntity entity = (CoworkerTeamReferenceEntity) item;
    // Throws if the call happens inside a suspending Room transaction, where this blocking
    // transaction API must not be mixed in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, or -1 when the insert did not
      // take place.
      long _result = __insertionAdapterOfCoworkerTeamReferenceEntity.insertAndReturnId(entity);
      // The transaction is marked successful only after the insert returns; if it throws, endTransaction() ends
      // it without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCoworkerId(final String coworkerId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released after it ends. Because
    // the release sits in finally, the statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoworker.acquire();
    int _argIndex = 1;
    // Precondition: coworkerId is non-null. It goes straight to bindString without the null branch
    // the adapters use.
    _stmt.bindString(_argIndex, coworkerId);
    __db.beginTransaction();
    try {
      // Removes every link of this coworker across all teams. Zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCoworker.release(_stmt);
    }
  }

  @Override
  public void delete(final String coworkerId, final String teamId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCoworkerAndTeam.acquire();
    int _argIndex = 1;
    // Indices follow the placeholders in the query: 1 is the coworker and 2 is the team. Both must
    // be non-null for bindString.
    _stmt.bindString(_argIndex, coworkerId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, teamId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCoworkerAndTeam.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Empties the table inside its own transaction. An already empty table simply deletes
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
