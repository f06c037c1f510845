package com.applandeo.frequest.database;

import android.content.Context;

import h.u.f_2;
import h.u.h_2;
import h.u.r.d;

import app.database.dao.AbsenceDao;
import app.database.dao.AbsenceDaoImpl;
import app.database.dao.AbsenceLimitDao;
import app.database.dao.AbsenceLimitDao2;
import app.database.dao.AbsenceStatisticDao;
import app.database.dao.AbsenceStatisticDaoImpl;
import app.database.dao.DorbeNiaDao;
import app.database.dao.DorbeNiaDao_Impl;
import app.database.dao.AuthDao;
import app.database.dao.AuthDaoImpl;
import app.database.dao.CoworkerDao;
import app.database.dao.CoworkerDaoImpl;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.CoworkerLimitDaoImpl;
import app.database.dao.CoworkerTeamReferenceDao;
import app.database.dao.CoworkerTeamReferenceDaoImpl;
import app.database.dao.DayOffDao;
import app.database.dao.DayOffDaoImpl;
import app.database.dao.InvitationDao;
import app.database.dao.InvitationDaoImpl;
import app.database.dao.LimitUsageDao;
import app.database.dao.LimitUsageDaoImpl;
import app.database.dao.RateUsDao;
import app.database.dao.RateUsDaoImpl;
import app.database.dao.ReportFiltersDao;
import app.database.dao.ReportFiltersDaoImpl;
import app.database.dao.RoleDao;
import app.database.dao.RoleDaoImpl;
import app.database.dao.TeamDao;
import app.database.dao.TeamDao_Impl;
import app.database.dao.UserDao;
import app.database.dao.UserDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database entry point: builds the schema on first open, checks an existing file against the
 * expected schema, and hands out one lazily created DAO per type.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Every DAO field is volatile so the unlocked null check in its getter never sees a half-built
   * object. Each field is written once, inside the lock, and then reused.
   */
  public volatile UserDao _userDao;

  public volatile AuthDao _authDao;

  public volatile AbsenceDao _absenceDao;

  public volatile CoworkerDao _coworkerDao;

  public volatile DayOffDao _dayOffDao;

  public volatile AbsenceStatisticDao _absenceStatisticDao;

  public volatile RoleDao _roleDao;

  public volatile AbsenceLimitDao _absenceLimitDao;

  public volatile InvitationDao _invitationDao;

  public volatile ReportFiltersDao _reportFiltersDao;

  public volatile CoworkerLimitDao _coworkerLimitDao;

  public volatile LimitUsageDao _limitUsageDao;

  public volatile RateUsDao _rateUsDao;

  public volatile TeamDao _teamDao;

  public volatile CoworkerTeamReferenceDao _coworkerTeamReferenceDao;

  public volatile DorbeNiaDao _dorbeNiaDao;

  @Override
  public h.w.a.c e(h.u.a configuration) {
    // The 19 passed here is the schema version. Raise it whenever any table, column or index below
    // changes. If it stays the same, an existing file keeps its old layout and fails validation.
    final h_2 _openCallback = new h_2(configuration, new h_2.a(19) {
      // Creates every table and index of schema version 19 and stores the identity hash.
      @Override
      public void a(h.w.a.b _db) {
        // The statements below go straight to the underlying SQLite handle, one by one, with no
        // step of their own between them.
        final h.w.a.f.a _database = (h.w.a.f.a) _db;
        // Every CREATE uses IF NOT EXISTS, so running this step against a file that already has
        // some tables adds only the missing ones and does not fail.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `isBanned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `organization` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `auth_details` (`id` INTEGER NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, PRIMARY KEY(`id`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `coworkers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coworker_coworkerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `isBanned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `coworkerDataScreen` TEXT NOT NULL)");
        // Allows at most one row per coworker id and screen pair. The same coworker can appear
        // once for each screen value.
        _database.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworkers_coworker_coworkerId_coworkerDataScreen` ON `coworkers` (`coworker_coworkerId`, `coworkerDataScreen`)");
        // `from` and `to` are SQL keywords and stay usable as column names only because they are
        // quoted with backticks. Any hand-written query on this table needs the same quoting.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `absences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `absenceId` TEXT NOT NULL, `absence_coworkerId` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `status` TEXT NOT NULL, `statusInRequest` TEXT, `comment` TEXT NOT NULL, `absenceDataScreen` TEXT NOT NULL, `totalWorkDays` INTEGER NOT NULL, `hasPermissionForAcceptance` INTEGER NOT NULL)");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `days_off` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `absence_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `range` TEXT NOT NULL, `usedDays` INTEGER NOT NULL)");
        // Allows one statistic row per absence type and range. A second insert with the same pair
        // breaks this unique index.
        _database.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_absence_statistics_dorbeNiaId_range` ON `absence_statistics` (`dorbeNiaId`, `range`)");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `roles` (`roleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_coworkerId` TEXT NOT NULL, `role` TEXT NOT NULL)");
        _database.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_role_coworkerId_role` ON `roles` (`role_coworkerId`, `role`)");
        // `limit` is also a keyword and needs backticks wherever it is named, here and in
        // `coworker_limit` and `limits_usage`.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `absences_limits` (`limitId` TEXT NOT NULL, `limitName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `isNoLimits` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `allowOverbooking` INTEGER NOT NULL, `isPersonalLimit` INTEGER NOT NULL, PRIMARY KEY(`limitId`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `invitations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `date` TEXT NOT NULL)");
        // The `id` column has no AUTOINCREMENT, so callers must supply it. Using a fixed id keeps
        // a single stored filter row.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `report_filters` (`id` INTEGER NOT NULL, `dorbeNiaId` TEXT, `usageRange` TEXT, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `coworker_limit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `limitId` TEXT NOT NULL, `limitName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `limit_coworkerId` TEXT NOT NULL, `isNoLimits` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `allowOverbooking` INTEGER NOT NULL, `isPersonalLimit` INTEGER NOT NULL, `dorbeNiaId` TEXT, `personalLimitId` TEXT)");
        // `dorbeNiaId` is nullable here. SQLite treats NULLs in a unique index as distinct, so
        // several rows for one coworker with a null type do not clash.
        _database.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworker_limit_dorbeNiaId_limit_coworkerId` ON `coworker_limit` (`dorbeNiaId`, `limit_coworkerId`)");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `limits_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coworkerId` TEXT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `limitType` TEXT NOT NULL, `usedDays` INTEGER NOT NULL, `limit` INTEGER)");
        _database.e.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_limits_usage_coworkerId_dorbeNiaId` ON `limits_usage` (`coworkerId`, `dorbeNiaId`)");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `rate_us` (`userId` TEXT NOT NULL, `hasDecideToRate` INTEGER, `initialRequestsCount` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair of ids, so the same coworker and team link can be stored only once.
        // Column order in this key must match the positions 1 and 2 used in validation.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `coworker_team_reference` (`team_coworkerId` TEXT NOT NULL, `teamId` TEXT NOT NULL, PRIMARY KEY(`team_coworkerId`, `teamId`))");
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS `absence_types` (`isWorking` INTEGER NOT NULL, `isWorkingFromHome` INTEGER NOT NULL, `isWorkingFromOffice` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT, `colorName` TEXT, `active` INTEGER NOT NULL, `organizationId` TEXT NOT NULL, `absenceLimitId` TEXT NOT NULL, `predefinedType` TEXT NOT NULL, `isArchived` INTEGER NOT NULL)");
        // Written last, after all tables, so the identity row exists only once the schema step has
        // run to the end.
        _database.e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash string passed to the helper constructor
        // at the end of this callback. A change to one without the other makes every open treat
        // the file as a different schema.
        _database.e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55cf6af00a87c90de44eeb99a5c74b44')");
      }

      // Compares each expected table with the one found in the database; the first mismatch fails validation.
      @Override
      public h_2.b b(h.w.a.b _db) {
        // Each column entry carries the name, the declared type, the not-null flag, and the
        // primary key position (0 when the column is not part of the key). The null is the default
        // value. The map capacity equals the column count.
        final HashMap<String, d.a> _columnsUsers = new HashMap<String, d.a>(7);
        _columnsUsers.put("id", new d.a("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("firstName", new d.a("firstName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("lastName", new d.a("lastName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new d.a("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("isBanned", new d.a("isBanned", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("imageUrl", new d.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsUsers.put("organization", new d.a("organization", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysUsers = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesUsers = new HashSet<d.d_2>(0);
        // The expected table is compared as a whole with what the file reports. A single differing
        // column type, nullability, key position or index makes the check fail.
        final d _infoUsers = new d("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final d _existingUsers = d.a(_db, "users");
        // Returning at the first mismatch means the message names only that table, even if later
        // tables also differ.
        if (! _infoUsers.equals(_existingUsers)) {
          // The failure text prints both the expected and the found description, so the exact
          // difference can be read from it.
          return new h_2.b(false, "users(com.applandeo.frequest.database.models.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, d.a> _columnsAuthDetails = new HashMap<String, d.a>(3);
        _columnsAuthDetails.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        // Both tokens are declared nullable, matching the CREATE statement, so a row can exist
        // with neither token set.
        _columnsAuthDetails.put("accessToken", new d.a("accessToken", "TEXT", false, 0, null, 1));
        _columnsAuthDetails.put("refreshToken", new d.a("refreshToken", "TEXT", false, 0, null, 1));
        final HashSet<d.b> _foreignKeysAuthDetails = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesAuthDetails = new HashSet<d.d_2>(0);
        final d _infoAuthDetails = new d("auth_details", _columnsAuthDetails, _foreignKeysAuthDetails, _indicesAuthDetails);
        final d _existingAuthDetails = d.a(_db, "auth_details");
        if (! _infoAuthDetails.equals(_existingAuthDetails)) {
          return new h_2.b(false, "auth_details(com.applandeo.frequest.database.models.AuthEntity).\n"
                  + " Expected:\n" + _infoAuthDetails + "\n"
                  + " Found:\n" + _existingAuthDetails);
        }
        final HashMap<String, d.a> _columnsCoworkers = new HashMap<String, d.a>(8);
        _columnsCoworkers.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsCoworkers.put("coworker_coworkerId", new d.a("coworker_coworkerId", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("firstName", new d.a("firstName", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("lastName", new d.a("lastName", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("email", new d.a("email", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("isBanned", new d.a("isBanned", "INTEGER", true, 0, null, 1));
        _columnsCoworkers.put("imageUrl", new d.a("imageUrl", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("coworkerDataScreen", new d.a("coworkerDataScreen", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysCoworkers = new HashSet<d.b>(0);
        // A table with an index must list it here with the same name, uniqueness flag and column
        // order as its CREATE INDEX statement. Otherwise validation fails.
        final HashSet<d.d_2> _indicesCoworkers = new HashSet<d.d_2>(1);
        _indicesCoworkers.add(new d.d_2("index_coworkers_coworker_coworkerId_coworkerDataScreen", true, Arrays.asList("coworker_coworkerId","coworkerDataScreen")));
        final d _infoCoworkers = new d("coworkers", _columnsCoworkers, _foreignKeysCoworkers, _indicesCoworkers);
        final d _existingCoworkers = d.a(_db, "coworkers");
        if (! _infoCoworkers.equals(_existingCoworkers)) {
          return new h_2.b(false, "coworkers(com.applandeo.frequest.database.models.CoworkerEntity).\n"
                  + " Expected:\n" + _infoCoworkers + "\n"
                  + " Found:\n" + _existingCoworkers);
        }
        final HashMap<String, d.a> _columnsAbsences = new HashMap<String, d.a>(12);
        _columnsAbsences.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsAbsences.put("absenceId", new d.a("absenceId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("absence_coworkerId", new d.a("absence_coworkerId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("from", new d.a("from", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("to", new d.a("to", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("status", new d.a("status", "TEXT", true, 0, null, 1));
        // This is the only nullable column in the table. Every other column must always be given a
        // value on insert.
        _columnsAbsences.put("statusInRequest", new d.a("statusInRequest", "TEXT", false, 0, null, 1));
        _columnsAbsences.put("comment", new d.a("comment", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("absenceDataScreen", new d.a("absenceDataScreen", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("totalWorkDays", new d.a("totalWorkDays", "INTEGER", true, 0, null, 1));
        _columnsAbsences.put("hasPermissionForAcceptance", new d.a("hasPermissionForAcceptance", "INTEGER", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysAbsences = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesAbsences = new HashSet<d.d_2>(0);
        final d _infoAbsences = new d("absences", _columnsAbsences, _foreignKeysAbsences, _indicesAbsences);
        final d _existingAbsences = d.a(_db, "absences");
        if (! _infoAbsences.equals(_existingAbsences)) {
          return new h_2.b(false, "absences(com.applandeo.frequest.database.models.AbsenceEntity).\n"
                  + " Expected:\n" + _infoAbsences + "\n"
                  + " Found:\n" + _existingAbsences);
        }
        final HashMap<String, d.a> _columnsDaysOff = new HashMap<String, d.a>(4);
        _columnsDaysOff.put("id", new d.a("id", "TEXT", true, 1, null, 1));
        _columnsDaysOff.put("name", new d.a("name", "TEXT", true, 0, null, 1));
        _columnsDaysOff.put("type", new d.a("type", "TEXT", true, 0, null, 1));
        _columnsDaysOff.put("date", new d.a("date", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysDaysOff = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesDaysOff = new HashSet<d.d_2>(0);
        final d _infoDaysOff = new d("days_off", _columnsDaysOff, _foreignKeysDaysOff, _indicesDaysOff);
        final d _existingDaysOff = d.a(_db, "days_off");
        if (! _infoDaysOff.equals(_existingDaysOff)) {
          return new h_2.b(false, "days_off(com.applandeo.frequest.database.models.DayOffEntity).\n"
                  + " Expected:\n" + _infoDaysOff + "\n"
                  + " Found:\n" + _existingDaysOff);
        }
        final HashMap<String, d.a> _columnsAbsenceStatistics = new HashMap<String, d.a>(5);
        _columnsAbsenceStatistics.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsAbsenceStatistics.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("typeName", new d.a("typeName", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("range", new d.a("range", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("usedDays", new d.a("usedDays", "INTEGER", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysAbsenceStatistics = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesAbsenceStatistics = new HashSet<d.d_2>(1);
        _indicesAbsenceStatistics.add(new d.d_2("index_absence_statistics_dorbeNiaId_range", true, Arrays.asList("dorbeNiaId","range")));
        final d _infoAbsenceStatistics = new d("absence_statistics", _columnsAbsenceStatistics, _foreignKeysAbsenceStatistics, _indicesAbsenceStatistics);
        final d _existingAbsenceStatistics = d.a(_db, "absence_statistics");
        if (! _infoAbsenceStatistics.equals(_existingAbsenceStatistics)) {
          return new h_2.b(false, "absence_statistics(com.applandeo.frequest.database.models.AbsenceStatisticEntity).\n"
                  + " Expected:\n" + _infoAbsenceStatistics + "\n"
                  + " Found:\n" + _existingAbsenceStatistics);
        }
        final HashMap<String, d.a> _columnsRoles = new HashMap<String, d.a>(3);
        _columnsRoles.put("roleId", new d.a("roleId", "INTEGER", true, 1, null, 1));
        _columnsRoles.put("role_coworkerId", new d.a("role_coworkerId", "TEXT", true, 0, null, 1));
        _columnsRoles.put("role", new d.a("role", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysRoles = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesRoles = new HashSet<d.d_2>(1);
        _indicesRoles.add(new d.d_2("index_roles_role_coworkerId_role", true, Arrays.asList("role_coworkerId","role")));
        final d _infoRoles = new d("roles", _columnsRoles, _foreignKeysRoles, _indicesRoles);
        final d _existingRoles = d.a(_db, "roles");
        if (! _infoRoles.equals(_existingRoles)) {
          return new h_2.b(false, "roles(com.applandeo.frequest.database.models.RoleEntity).\n"
                  + " Expected:\n" + _infoRoles + "\n"
                  + " Found:\n" + _existingRoles);
        }
        final HashMap<String, d.a> _columnsAbsencesLimits = new HashMap<String, d.a>(8);
        _columnsAbsencesLimits.put("limitId", new d.a("limitId", "TEXT", true, 1, null, 1));
        _columnsAbsencesLimits.put("limitName", new d.a("limitName", "TEXT", true, 0, null, 1));
        _columnsAbsencesLimits.put("organizationId", new d.a("organizationId", "TEXT", true, 0, null, 1));
        _columnsAbsencesLimits.put("isNoLimits", new d.a("isNoLimits", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("periodType", new d.a("periodType", "TEXT", true, 0, null, 1));
        _columnsAbsencesLimits.put("limit", new d.a("limit", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("allowOverbooking", new d.a("allowOverbooking", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("isPersonalLimit", new d.a("isPersonalLimit", "INTEGER", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysAbsencesLimits = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesAbsencesLimits = new HashSet<d.d_2>(0);
        final d _infoAbsencesLimits = new d("absences_limits", _columnsAbsencesLimits, _foreignKeysAbsencesLimits, _indicesAbsencesLimits);
        final d _existingAbsencesLimits = d.a(_db, "absences_limits");
        if (! _infoAbsencesLimits.equals(_existingAbsencesLimits)) {
          return new h_2.b(false, "absences_limits(com.applandeo.frequest.database.models.AbsenceLimitEntity).\n"
                  + " Expected:\n" + _infoAbsencesLimits + "\n"
                  + " Found:\n" + _existingAbsencesLimits);
        }
        final HashMap<String, d.a> _columnsInvitations = new HashMap<String, d.a>(6);
        _columnsInvitations.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsInvitations.put("token", new d.a("token", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("firstName", new d.a("firstName", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("lastName", new d.a("lastName", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("email", new d.a("email", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("date", new d.a("date", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysInvitations = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesInvitations = new HashSet<d.d_2>(0);
        final d _infoInvitations = new d("invitations", _columnsInvitations, _foreignKeysInvitations, _indicesInvitations);
        final d _existingInvitations = d.a(_db, "invitations");
        if (! _infoInvitations.equals(_existingInvitations)) {
          return new h_2.b(false, "invitations(com.applandeo.frequest.database.models.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitations + "\n"
                  + " Found:\n" + _existingInvitations);
        }
        final HashMap<String, d.a> _columnsReportFilters = new HashMap<String, d.a>(5);
        _columnsReportFilters.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        // Both filter fields are nullable, so a stored filter may omit the type and the usage
        // range while the dates stay required.
        _columnsReportFilters.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", false, 0, null, 1));
        _columnsReportFilters.put("usageRange", new d.a("usageRange", "TEXT", false, 0, null, 1));
        _columnsReportFilters.put("startDate", new d.a("startDate", "TEXT", true, 0, null, 1));
        _columnsReportFilters.put("endDate", new d.a("endDate", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysReportFilters = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesReportFilters = new HashSet<d.d_2>(0);
        final d _infoReportFilters = new d("report_filters", _columnsReportFilters, _foreignKeysReportFilters, _indicesReportFilters);
        final d _existingReportFilters = d.a(_db, "report_filters");
        if (! _infoReportFilters.equals(_existingReportFilters)) {
          return new h_2.b(false, "report_filters(com.applandeo.frequest.database.models.ReportFiltersEntity).\n"
                  + " Expected:\n" + _infoReportFilters + "\n"
                  + " Found:\n" + _existingReportFilters);
        }
        final HashMap<String, d.a> _columnsCoworkerLimit = new HashMap<String, d.a>(12);
        _columnsCoworkerLimit.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsCoworkerLimit.put("limitId", new d.a("limitId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limitName", new d.a("limitName", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("organizationId", new d.a("organizationId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limit_coworkerId", new d.a("limit_coworkerId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("isNoLimits", new d.a("isNoLimits", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("periodType", new d.a("periodType", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limit", new d.a("limit", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("allowOverbooking", new d.a("allowOverbooking", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("isPersonalLimit", new d.a("isPersonalLimit", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", false, 0, null, 1));
        _columnsCoworkerLimit.put("personalLimitId", new d.a("personalLimitId", "TEXT", false, 0, null, 1));
        final HashSet<d.b> _foreignKeysCoworkerLimit = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesCoworkerLimit = new HashSet<d.d_2>(1);
        _indicesCoworkerLimit.add(new d.d_2("index_coworker_limit_dorbeNiaId_limit_coworkerId", true, Arrays.asList("dorbeNiaId","limit_coworkerId")));
        final d _infoCoworkerLimit = new d("coworker_limit", _columnsCoworkerLimit, _foreignKeysCoworkerLimit, _indicesCoworkerLimit);
        final d _existingCoworkerLimit = d.a(_db, "coworker_limit");
        if (! _infoCoworkerLimit.equals(_existingCoworkerLimit)) {
          return new h_2.b(false, "coworker_limit(com.applandeo.frequest.database.models.CoworkerLimitEntity).\n"
                  + " Expected:\n" + _infoCoworkerLimit + "\n"
                  + " Found:\n" + _existingCoworkerLimit);
        }
        final HashMap<String, d.a> _columnsLimitsUsage = new HashMap<String, d.a>(6);
        _columnsLimitsUsage.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsLimitsUsage.put("coworkerId", new d.a("coworkerId", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("limitType", new d.a("limitType", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("usedDays", new d.a("usedDays", "INTEGER", true, 0, null, 1));
        // This `limit` is nullable, unlike the `limit` columns in `absences_limits` and
        // `coworker_limit`.
        _columnsLimitsUsage.put("limit", new d.a("limit", "INTEGER", false, 0, null, 1));
        final HashSet<d.b> _foreignKeysLimitsUsage = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesLimitsUsage = new HashSet<d.d_2>(1);
        _indicesLimitsUsage.add(new d.d_2("index_limits_usage_coworkerId_dorbeNiaId", true, Arrays.asList("coworkerId","dorbeNiaId")));
        final d _infoLimitsUsage = new d("limits_usage", _columnsLimitsUsage, _foreignKeysLimitsUsage, _indicesLimitsUsage);
        final d _existingLimitsUsage = d.a(_db, "limits_usage");
        if (! _infoLimitsUsage.equals(_existingLimitsUsage)) {
          return new h_2.b(false, "limits_usage(com.applandeo.frequest.database.models.LimitUsageEntity).\n"
                  + " Expected:\n" + _infoLimitsUsage + "\n"
                  + " Found:\n" + _existingLimitsUsage);
        }
        final HashMap<String, d.a> _columnsRateUs = new HashMap<String, d.a>(3);
        _columnsRateUs.put("userId", new d.a("userId", "TEXT", true, 1, null, 1));
        // Nullable integer column, so it can hold three states: null, 0 and 1.
        _columnsRateUs.put("hasDecideToRate", new d.a("hasDecideToRate", "INTEGER", false, 0, null, 1));
        _columnsRateUs.put("initialRequestsCount", new d.a("initialRequestsCount", "INTEGER", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysRateUs = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesRateUs = new HashSet<d.d_2>(0);
        final d _infoRateUs = new d("rate_us", _columnsRateUs, _foreignKeysRateUs, _indicesRateUs);
        final d _existingRateUs = d.a(_db, "rate_us");
        if (! _infoRateUs.equals(_existingRateUs)) {
          return new h_2.b(false, "rate_us(com.applandeo.frequest.database.models.RateUsEntity).\n"
                  + " Expected:\n" + _infoRateUs + "\n"
                  + " Found:\n" + _existingRateUs);
        }
        final HashMap<String, d.a> _columnsTeams = new HashMap<String, d.a>(3);
        _columnsTeams.put("id", new d.a("id", "TEXT", true, 1, null, 1));
        _columnsTeams.put("name", new d.a("name", "TEXT", true, 0, null, 1));
        _columnsTeams.put("description", new d.a("description", "TEXT", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysTeams = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesTeams = new HashSet<d.d_2>(0);
        final d _infoTeams = new d("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
        final d _existingTeams = d.a(_db, "teams");
        if (! _infoTeams.equals(_existingTeams)) {
          return new h_2.b(false, "teams(com.applandeo.frequest.database.models.TeamEntity).\n"
                  + " Expected:\n" + _infoTeams + "\n"
                  + " Found:\n" + _existingTeams);
        }
        final HashMap<String, d.a> _columnsCoworkerTeamReference = new HashMap<String, d.a>(2);
        // Key positions 1 and 2 give the composite key order: coworker id first, then team id.
        _columnsCoworkerTeamReference.put("team_coworkerId", new d.a("team_coworkerId", "TEXT", true, 1, null, 1));
        _columnsCoworkerTeamReference.put("teamId", new d.a("teamId", "TEXT", true, 2, null, 1));
        final HashSet<d.b> _foreignKeysCoworkerTeamReference = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesCoworkerTeamReference = new HashSet<d.d_2>(0);
        final d _infoCoworkerTeamReference = new d("coworker_team_reference", _columnsCoworkerTeamReference, _foreignKeysCoworkerTeamReference, _indicesCoworkerTeamReference);
        final d _existingCoworkerTeamReference = d.a(_db, "coworker_team_reference");
        if (! _infoCoworkerTeamReference.equals(_existingCoworkerTeamReference)) {
          return new h_2.b(false, "coworker_team_reference(com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity).\n"
                  + " Expected:\n" + _infoCoworkerTeamReference + "\n"
                  + " Found:\n" + _existingCoworkerTeamReference);
        }
        final HashMap<String, d.a> _columnsAbsenceTypes = new HashMap<String, d.a>(13);
        // The entries are listed in the same order as the CREATE statement, with the `id` key
        // fourth. Only the key position value marks it as the key.
        _columnsAbsenceTypes.put("isWorking", new d.a("isWorking", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("isWorkingFromHome", new d.a("isWorkingFromHome", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("isWorkingFromOffice", new d.a("isWorkingFromOffice", "INTEGER", true, 0, null, 1));
        // Primary key position 1, with AUTOINCREMENT in the CREATE statement, although it is not
        // the first column.
        _columnsAbsenceTypes.put("id", new d.a("id", "INTEGER", true, 1, null, 1));
        _columnsAbsenceTypes.put("dorbeNiaId", new d.a("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("name", new d.a("name", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("iconName", new d.a("iconName", "TEXT", false, 0, null, 1));
        _columnsAbsenceTypes.put("colorName", new d.a("colorName", "TEXT", false, 0, null, 1));
        _columnsAbsenceTypes.put("active", new d.a("active", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("organizationId", new d.a("organizationId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("absenceLimitId", new d.a("absenceLimitId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("predefinedType", new d.a("predefinedType", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("isArchived", new d.a("isArchived", "INTEGER", true, 0, null, 1));
        final HashSet<d.b> _foreignKeysAbsenceTypes = new HashSet<d.b>(0);
        final HashSet<d.d_2> _indicesAbsenceTypes = new HashSet<d.d_2>(0);
        final d _infoAbsenceTypes = new d("absence_types", _columnsAbsenceTypes, _foreignKeysAbsenceTypes, _indicesAbsenceTypes);
        final d _existingAbsenceTypes = d.a(_db, "absence_types");
        if (! _infoAbsenceTypes.equals(_existingAbsenceTypes)) {
          return new h_2.b(false, "absence_types(com.applandeo.frequest.database.models.DorbeNiaEntity).\n"
                  + " Expected:\n" + _infoAbsenceTypes + "\n"
                  + " Found:\n" + _existingAbsenceTypes);
        }
        // Reached only when all sixteen tables match.
        return new h_2.b(true, null);
      }
    }, "55cf6af00a87c90de44eeb99a5c74b44", "8ad0e1615e7bd6957f4495dd8beb7cf7");
    // Context and name come from the passed configuration.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Fails fast on a missing context instead of passing null into the helper.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final h.w.a.c.b _sqliteConfig = new h.w.a.c.b(_context, _name, _openCallback);
    // The configuration supplies the factory that creates the actual helper from the config built
    // above.
    final h.w.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public f_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list must name exactly the tables created above. A table left out here is not among the
    // names passed for tracking.
    return new f_2(this, _shadowTablesMap, _viewTables, "users","auth_details","coworkers","absences","days_off","absence_statistics","roles","absences_limits","invitations","report_filters","coworker_limit","limits_usage","rate_us","teams","coworker_team_reference","absence_types");
  }

  @Override
  public AbsenceDao absenceDao() {
    if (_absenceDao != null) {
      return _absenceDao;
    } else {
      // All getters lock on this same object, so first-time creation of different DAOs is
      // serialized too.
      synchronized(this) {
        if(_absenceDao == null) {
          _absenceDao = new AbsenceDaoImpl(this);
        }
        return _absenceDao;
      }
    }
  }

  @Override
  public AbsenceLimitDao absenceLimitDao() {
    if (_absenceLimitDao != null) {
      return _absenceLimitDao;
    } else {
      synchronized(this) {
        if(_absenceLimitDao == null) {
          // This getter builds AbsenceLimitDao2, not a class with the Impl suffix like the other
          // getters.
          _absenceLimitDao = new AbsenceLimitDao2(this);
        }
        return _absenceLimitDao;
      }
    }
  }

  @Override
  public AbsenceStatisticDao absenceStatisticsDao() {
    if (_absenceStatisticDao != null) {
      return _absenceStatisticDao;
    } else {
      synchronized(this) {
        if(_absenceStatisticDao == null) {
          _absenceStatisticDao = new AbsenceStatisticDaoImpl(this);
        }
        return _absenceStatisticDao;
      }
    }
  }

  @Override
  public DorbeNiaDao dorbeNiaDao() {
    if (_dorbeNiaDao != null) {
      return _dorbeNiaDao;
    } else {
      synchronized(this) {
        if(_dorbeNiaDao == null) {
          _dorbeNiaDao = new DorbeNiaDao_Impl(this);
        }
        return _dorbeNiaDao;
      }
    }
  }

  @Override
  public AuthDao authDao() {
    if (_authDao != null) {
      return _authDao;
    } else {
      synchronized(this) {
        if(_authDao == null) {
          _authDao = new AuthDaoImpl(this);
        }
        return _authDao;
      }
    }
  }

  @Override
  public CoworkerDao coworkerDao() {
    if (_coworkerDao != null) {
      return _coworkerDao;
    } else {
      synchronized(this) {
        if(_coworkerDao == null) {
          _coworkerDao = new CoworkerDaoImpl(this);
        }
        return _coworkerDao;
      }
    }
  }

  @Override
  public CoworkerLimitDao coworkerLimitDao() {
    if (_coworkerLimitDao != null) {
      return _coworkerLimitDao;
    } else {
      synchronized(this) {
        if(_coworkerLimitDao == null) {
          _coworkerLimitDao = new CoworkerLimitDaoImpl(this);
        }
        return _coworkerLimitDao;
      }
    }
  }

  @Override
  public CoworkerTeamReferenceDao teamReferenceDao() {
    if (_coworkerTeamReferenceDao != null) {
      return _coworkerTeamReferenceDao;
    } else {
      synchronized(this) {
        if(_coworkerTeamReferenceDao == null) {
          _coworkerTeamReferenceDao = new CoworkerTeamReferenceDaoImpl(this);
        }
        return _coworkerTeamReferenceDao;
      }
    }
  }

  @Override
  public DayOffDao dayOffDao() {
    if (_dayOffDao != null) {
      return _dayOffDao;
    } else {
      synchronized(this) {
        if(_dayOffDao == null) {
          _dayOffDao = new DayOffDaoImpl(this);
        }
        return _dayOffDao;
      }
    }
  }

  @Override
  public InvitationDao invitationDao() {
    if (_invitationDao != null) {
      return _invitationDao;
    } else {
      synchronized(this) {
        if(_invitationDao == null) {
          _invitationDao = new InvitationDaoImpl(this);
        }
        return _invitationDao;
      }
    }
  }

  @Override
  public LimitUsageDao limitUsageDao() {
    if (_limitUsageDao != null) {
      return _limitUsageDao;
    } else {
      synchronized(this) {
        if(_limitUsageDao == null) {
          _limitUsageDao = new LimitUsageDaoImpl(this);
        }
        return _limitUsageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public RateUsDao rateUsDao() {
    if (_rateUsDao != null) {
      return _rateUsDao;
    } else {
      synchronized(this) {
        if(_rateUsDao == null) {
          _rateUsDao = new RateUsDaoImpl(this);
        }
        return _rateUsDao;
      }
    }
  }

  @Override
  public ReportFiltersDao reportFilterDao() {
    if (_reportFiltersDao != null) {
      return _reportFiltersDao;
    } else {
      synchronized(this) {
        if(_reportFiltersDao == null) {
          _reportFiltersDao = new ReportFiltersDaoImpl(this);
        }
        return _reportFiltersDao;
      }
    }
  }

  @Override
  public RoleDao roleDao() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDaoImpl(this);
        }
        return _roleDao;
      }
    }
  }

  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }
}
