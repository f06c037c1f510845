package app.database.dao;

import com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity;

/**
 * Data access for the coworker-to-team link table, whose rows are keyed by the pair of coworker id
 * and team id.
 */
public final class CoworkerTeamReferenceDaoImpl extends CoworkerLimitOperations {
  // c(), j() and f() begin, mark successful and end a transaction
  public final h.u.g_2 __db;

  /**
   * Insert uses OR REPLACE, so inserting a pair that already exists overwrites that row instead of
   * failing.
   */
  public final h.u.c<CoworkerTeamReferenceEntity> __insertionAdapterOfCoworkerTeamReferenceEntity;

  // a() acquires the shared statement, d() releases it
  public final h.u.n_2 __preparedStmtOfDeleteByCoworker;

  public final h.u.n_2 __preparedStmtOfDeleteByCoworkerAndTeam;

  public final h.u.n_2 __preparedStmtOfDeleteAll;

  public CoworkerTeamReferenceDaoImpl(h.u.g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoworkerTeamReferenceEntity = new h.u.c<CoworkerTeamReferenceEntity>(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `coworker_team_reference` (`team_coworkerId`,`teamId`) VALUES (?,?)";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, CoworkerTeamReferenceEntity value) {
        // Null ids are bound as SQL NULL rather than skipped, so parameter positions stay fixed at
        // 1 and 2.
        if (value.getCoworkerId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getTeamId());
        }
      }
    };
    // Deletion adapter, built but not kept
    new h.u.b(__db) {
      @Override
      public String c() {
        return "DELETE FROM `coworker_team_reference` WHERE `team_coworkerId` = ? AND `teamId` = ?";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, Object o) {
        final CoworkerTeamReferenceEntity value = (CoworkerTeamReferenceEntity) o;
        if (value.getCoworkerId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getTeamId());
        }
      }
    };
    // Update adapter, built but not kept
    new h.u.b(__db) {
      @Override
      public String c() {
        // The pair is bound twice: positions 1 and 2 hold the new values, positions 3 and 4 the
        // old key that picks the row.
        return "UPDATE OR ABORT `coworker_team_reference` SET `team_coworkerId` = ?,`teamId` = ? WHERE `team_coworkerId` = ? AND `teamId` = ?";
      }

      @Override
      public void e(h.w.a.f.f_2 stmt, Object o) {
        final CoworkerTeamReferenceEntity value = (CoworkerTeamReferenceEntity) o;
        if (value.getCoworkerId() == null) {
          stmt.e.bindNull(1);
        } else {
          stmt.e.bindString(1, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.e.bindNull(2);
        } else {
          stmt.e.bindString(2, value.getTeamId());
        }
        if (value.getCoworkerId() == null) {
          stmt.e.bindNull(3);
        } else {
          stmt.e.bindString(3, value.getCoworkerId());
        }
        if (value.getTeamId() == null) {
          stmt.e.bindNull(4);
        } else {
          stmt.e.bindString(4, value.getTeamId());
        }
      }
    };
    // Statements are compiled once here and shared, so each use must acquire and later release
    // them.
    this.__preparedStmtOfDeleteByCoworker = new h.u.n_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM coworker_team_reference WHERE team_coworkerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCoworkerAndTeam = new h.u.n_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM coworker_team_reference WHERE team_coworkerId = ? AND teamId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new h.u.n_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM coworker_team_reference";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside its own transaction and returns the row id the adapter reports.
   */
  public long insertAndReturnId(Object item) {
    final CoworkerTeamReferenceEntity entity = (CoworkerTeamReferenceEntity) item;
    __db.b();
    __db.c();
    try {
      long _result = __insertionAdapterOfCoworkerTeamReferenceEntity.f(entity);
      // The transaction is marked successful only after the insert returns; if it throws, f() ends
      // it without committing.
      __db.j();
      return _result;
    } finally {
      __db.f();
    }
  }

  @Override
  public void deleteByCoworker(final String coworkerId) {
    // Arguments are bound before the transaction begins; bindString here gets no null check,
    // unlike the adapters.
    __db.b();
    final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteByCoworker.a();
    int _argIndex = 1;
    _stmt.e.bindString(_argIndex, coworkerId);
    __db.c();
    try {
      _stmt.a();
      __db.j();
    } finally {
      __db.f();
      // The statement is released after the transaction ends, even when execution fails, so the
      // shared statement stays usable.
      __preparedStmtOfDeleteByCoworker.d(_stmt);
    }
  }

  /**
   * Removes a single coworker-team link; deleting a pair that does not exist changes nothing.
   */
  @Override
  public void deleteByCoworkerAndTeam(final String coworkerId, final String teamId) {
    __db.b();
    final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteByCoworkerAndTeam.a();
    int _argIndex = 1;
    _stmt.e.bindString(_argIndex, coworkerId);
    _argIndex = 2;
    _stmt.e.bindString(_argIndex, teamId);
    __db.c();
    try {
      _stmt.a();
      __db.j();
    } finally {
      __db.f();
      __preparedStmtOfDeleteByCoworkerAndTeam.d(_stmt);
    }
  }

  /**
   * Empties the whole link table in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.b();
    final h.w.a.f.f_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.a();
      __db.j();
    } finally {
      __db.f();
      __preparedStmtOfDeleteAll.d(_stmt);
    }
  }
}
