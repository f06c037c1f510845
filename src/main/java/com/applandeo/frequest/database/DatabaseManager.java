/*
 * Declares the Room database's DAO accessors, so that callers reach every table through a single
 * database object. Each abstract method returns the DAO for one group of tables: absences, limits,
 * coworkers, roles, teams, invitations, report filters and similar data. The class is abstract and
 * declares no state or logic of its own, so a concrete subclass must supply each accessor. The DAO
 * objects handed out by these methods then carry all the queries and writes.
 */
package com.applandeo.frequest.database;

import androidx.room.RoomDatabase;

import app.database.dao.AbsenceDao;
import app.database.dao.AbsenceLimitDao;
import app.database.dao.AbsenceStatisticDao;
import app.database.dao.DorbeNiaDao;
import app.database.dao.AuthDao;
import app.database.dao.CoworkerDao;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.CoworkerTeamReferenceDao;
import app.database.dao.DayOffDao;
import app.database.dao.InvitationDao;
import app.database.dao.LimitUsageDao;
import app.database.dao.RateUsDao;
import app.database.dao.ReportFiltersDao;
import app.database.dao.RoleDao;
import app.database.dao.TeamDao;
import app.database.dao.UserWithRolesDao;

/**
 * As a RoomDatabase subclass it inherits Room's connection and transaction handling, and each DAO
 * it returns works against that shared connection.
 */
public abstract class DatabaseManager extends RoomDatabase {

    public abstract AuthDao authDao();

    public abstract AbsenceDao absenceDao();

    public abstract DorbeNiaDao dorbeNiaDao();

    public abstract LimitUsageDao limitUsageDao();

    public abstract AbsenceStatisticDao absenceStatisticDao();

    public abstract DayOffDao dayOffDao();

    public abstract InvitationDao invitationDao();

    public abstract RateUsDao rateUsDao();

    public abstract CoworkerDao coworkerDao();

    public abstract UserWithRolesDao userWithRolesDao();

    public abstract AbsenceLimitDao absenceLimitDao();

    public abstract CoworkerLimitDao coworkerLimitDao();

    public abstract TeamDao teamDao();

    public abstract RoleDao roleDao();

    public abstract ReportFiltersDao reportFiltersDao();

    /**
     * Returns the coworker-to-team link DAO, which is typed separately from the plain
     * coworkerLimitDao accessor above.
     */
    public abstract CoworkerTeamReferenceDao coworkerLimitOperations();
}
