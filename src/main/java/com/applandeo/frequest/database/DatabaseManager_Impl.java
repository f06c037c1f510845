/*
 * Describes a SQLite schema of sixteen tables at version 19 and gives out one data-access object
 * for each area of that data. createOpenHelper builds the open helper. Its delegate creates, drops
 * and validates the tables, and it sets up change tracking when the database opens.
 * createInvalidationTracker names the same sixteen tables for change notification, and
 * clearAllTables empties them all in one transaction. Each DAO getter builds its implementation on
 * first use under a lock on this object, then reuses it. The table list appears in five places:
 * creation, drop, validation, tracking and clearing. All five must change together.
 */
package com.applandeo.frequest.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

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
import app.database.dao.UserDaoImpl;
import app.database.dao.UserWithRolesDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Supplies the Room hooks and the sixteen DAO getters declared by DatabaseManager. The only state
 * held here is the lazily filled DAO fields; the open connection and callbacks live in the base
 * class.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Each DAO field starts null and is set once by its getter. Being volatile, a value written
   * under the lock is visible to threads that read it later without the lock. This one is filled
   * by userWithRolesDao with a UserDaoImpl.
   */
  public volatile UserWithRolesDao _userDao;

  public volatile AuthDao _authDao;

  public volatile AbsenceDao _absenceDao;

  public volatile CoworkerDao _coworkerDao;

  public volatile DayOffDao _dayOffDao;

  public volatile AbsenceStatisticDao _absenceStatisticDao;

  public volatile RoleDao _roleDao;

  /**
   * Filled by absenceLimitDao with an AbsenceLimitDao2 instance.
   */
  public volatile AbsenceLimitDao _absenceLimitDao;

  public volatile InvitationDao _invitationDao;

  public volatile ReportFiltersDao _reportFiltersDao;

  public volatile CoworkerLimitDao _coworkerLimitDao;

  public volatile LimitUsageDao _limitUsageDao;

  public volatile RateUsDao _rateUsDao;

  public volatile TeamDao _teamDao;

  /**
   * Filled by coworkerLimitOperations, the getter whose return type is CoworkerTeamReferenceDao.
   */
  public volatile CoworkerTeamReferenceDao _coworkerTeamReferenceDao;

  /**
   * Filled by dorbeNiaDao with a DorbeNiaDao_Impl instance.
   */
  public volatile DorbeNiaDao _dorbeNiaDao;

  /**
   * Called by the Room base class during initialisation with the builder's configuration. The
   * returned helper opens the file only when a connection is first requested, and the delegate
   * callbacks below run at that point.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(19) declares schema version 19. For an older file, RoomOpenHelper runs the
    // configured migrations and then onValidateSchema. If no migration path exists and destructive
    // fallback is allowed, it calls dropAllTables and then createAllTables. Of the two strings
    // passed after the delegate, the first must equal the hash written to room_master_table below,
    // and the second is a legacy hash also accepted on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Creates every table and index of schema version 19 and stores the identity hash.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already holds some of
        // these tables leaves those tables and their rows untouched.
        final SupportSQLiteDatabase _database = _db;
        // Boolean fields such as isBanned are stored as INTEGER, since SQLite has no boolean type.
        // The key `id` is TEXT, so callers must supply it; no value is generated.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `isBanned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `organization` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `id` is an INTEGER key without AUTOINCREMENT, so the id the caller passes decides which
        // row an insert hits. The two token columns are nullable, unlike most columns in this
        // schema.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `auth_details` (`id` INTEGER NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite records the highest id in sqlite_sequence and never reuses a
        // smaller one. If rows 1 to 10 are deleted, the next insert still gets 11.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `coworkers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coworker_coworkerId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `isBanned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, `coworkerDataScreen` TEXT NOT NULL)");
        // One coworker_coworkerId may appear several times, but only once per coworkerDataScreen
        // value. For example, ("c1", "A") and ("c1", "B") both fit, while a second ("c1", "A")
        // violates the index.
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworkers_coworker_coworkerId_coworkerDataScreen` ON `coworkers` (`coworker_coworkerId`, `coworkerDataScreen`)");
        // Column names such as `from` and `to` are SQL keywords. They parse here only because
        // every identifier is back-quoted. statusInRequest is the only nullable column in this
        // table.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `absences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `absenceId` TEXT NOT NULL, `absence_coworkerId` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `status` TEXT NOT NULL, `statusInRequest` TEXT, `comment` TEXT NOT NULL, `absenceDataScreen` TEXT NOT NULL, `totalWorkDays` INTEGER NOT NULL, `hasPermissionForAcceptance` INTEGER NOT NULL)");
        // The TEXT `id` is the whole key, so two day-off rows with the same id cannot coexist.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `days_off` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // usedDays is a NOT NULL INTEGER, so every statistic row must carry a count, even when it
        // is zero.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `absence_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `range` TEXT NOT NULL, `usedDays` INTEGER NOT NULL)");
        // Allows one row per pair of dorbeNiaId and range. A second insert with the same pair
        // violates the index unless the DAO uses a replacing conflict strategy.
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_absence_statistics_dorbeNiaId_range` ON `absence_statistics` (`dorbeNiaId`, `range`)");
        // The key column here is roleId rather than id, and it auto-increments. The coworker link
        // lives in role_coworkerId.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `roles` (`roleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role_coworkerId` TEXT NOT NULL, `role` TEXT NOT NULL)");
        // A coworker cannot hold the same role value twice. Different coworkers can share a role,
        // and one coworker can hold several different roles.
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_role_coworkerId_role` ON `roles` (`role_coworkerId`, `role`)");
        // `limit` is a keyword and needs the back-quotes. The string limitId is the key, so one
        // row exists per limit id.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `absences_limits` (`limitId` TEXT NOT NULL, `limitName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `isNoLimits` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `allowOverbooking` INTEGER NOT NULL, `isPersonalLimit` INTEGER NOT NULL, PRIMARY KEY(`limitId`))");
        // Every column except the generated id is NOT NULL, so an invitation row needs a token,
        // both names, an email and a date.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `invitations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `token` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `date` TEXT NOT NULL)");
        // `id` is a plain INTEGER key with no AUTOINCREMENT. dorbeNiaId and usageRange may be
        // null, but both dates must be set.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `report_filters` (`id` INTEGER NOT NULL, `dorbeNiaId` TEXT, `usageRange` TEXT, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Repeats the limit columns of absences_limits and adds limit_coworkerId plus two nullable
        // columns, dorbeNiaId and personalLimitId. Rows get their own autoincrement id, so limitId
        // alone may repeat.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `coworker_limit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `limitId` TEXT NOT NULL, `limitName` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `limit_coworkerId` TEXT NOT NULL, `isNoLimits` INTEGER NOT NULL, `periodType` TEXT NOT NULL, `limit` INTEGER NOT NULL, `allowOverbooking` INTEGER NOT NULL, `isPersonalLimit` INTEGER NOT NULL, `dorbeNiaId` TEXT, `personalLimitId` TEXT)");
        // `dorbeNiaId` is nullable here. SQLite treats NULLs in a unique index as distinct, so
        // several rows for one coworker with a null type do not clash.
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworker_limit_dorbeNiaId_limit_coworkerId` ON `coworker_limit` (`dorbeNiaId`, `limit_coworkerId`)");
        // `limit` is nullable here, unlike in absences_limits and coworker_limit where it is NOT
        // NULL. A usage row can therefore exist without a limit value.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `limits_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coworkerId` TEXT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `limitType` TEXT NOT NULL, `usedDays` INTEGER NOT NULL, `limit` INTEGER)");
        // Allows at most one usage row per pair of coworkerId and dorbeNiaId.
        _database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_limits_usage_coworkerId_dorbeNiaId` ON `limits_usage` (`coworkerId`, `dorbeNiaId`)");
        // hasDecideToRate is a nullable INTEGER, so it can hold no value at all as well as a
        // stored flag. initialRequestsCount is required. There is one row per userId.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `rate_us` (`userId` TEXT NOT NULL, `hasDecideToRate` INTEGER, `initialRequestsCount` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // A team is keyed by its TEXT id and needs both a name and a description.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key stops the same coworker–team pair from being stored twice. A coworker
        // may still belong to many teams, and a team may list many coworkers.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `coworker_team_reference` (`team_coworkerId` TEXT NOT NULL, `teamId` TEXT NOT NULL, PRIMARY KEY(`team_coworkerId`, `teamId`))");
        // The generated `id` comes after the three working flags in this statement. Nothing
        // depends on that order, because validation compares columns by name.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `absence_types` (`isWorking` INTEGER NOT NULL, `isWorkingFromHome` INTEGER NOT NULL, `isWorkingFromOffice` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dorbeNiaId` TEXT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT, `colorName` TEXT, `active` INTEGER NOT NULL, `organizationId` TEXT NOT NULL, `absenceLimitId` TEXT NOT NULL, `predefinedType` TEXT NOT NULL, `isArchived` INTEGER NOT NULL)");
        // room_master_table holds the single schema identity row that RoomOpenHelper reads each
        // time the file is opened.
        _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so running creation again
        // overwrites it instead of adding another. The hash must match the first string given to
        // RoomOpenHelper, or opening the file fails with an identity mismatch.
        _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55cf6af00a87c90de44eeb99a5c74b44')");
      }

      // Drops only the sixteen app tables and leaves room_master_table in place. The order does
      // not matter, because the schema declares no foreign keys.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `auth_details`");
        _db.execSQL("DROP TABLE IF EXISTS `coworkers`");
        _db.execSQL("DROP TABLE IF EXISTS `absences`");
        _db.execSQL("DROP TABLE IF EXISTS `days_off`");
        _db.execSQL("DROP TABLE IF EXISTS `absence_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `roles`");
        _db.execSQL("DROP TABLE IF EXISTS `absences_limits`");
        _db.execSQL("DROP TABLE IF EXISTS `invitations`");
        _db.execSQL("DROP TABLE IF EXISTS `report_filters`");
        _db.execSQL("DROP TABLE IF EXISTS `coworker_limit`");
        _db.execSQL("DROP TABLE IF EXISTS `limits_usage`");
        _db.execSQL("DROP TABLE IF EXISTS `rate_us`");
        _db.execSQL("DROP TABLE IF EXISTS `teams`");
        _db.execSQL("DROP TABLE IF EXISTS `coworker_team_reference`");
        _db.execSQL("DROP TABLE IF EXISTS `absence_types`");
      }

      // Runs after createAllTables, and only for a newly created file. It passes the event to each
      // callback registered on the builder, in list order. mCallbacks is null when none were
      // registered.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection before the tracker setup and the callbacks. Code they trigger can
        // then reach the database through this instance.
        mDatabase = _db;
        // Prepares change tracking on this connection before any callback can run a query.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares each expected table with the one found in the database; the first mismatch fails validation.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The Column arguments are: name, declared type, not-null flag, primary-key position and
        // default value. Position 0 means the column is not in the key, and 1 means the first key
        // column. The map is sized to the column count, which is 7 here.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(7);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, 1));
        _columnsUsers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsUsers.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, 1));
        // An empty set means no foreign key or index is expected for this table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Equality compares column names, type affinity, nullability and key position, but not
        // column order. That is why a HashMap is enough here.
        if (! _infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class and prints both descriptions.
          // RoomOpenHelper turns a false result into an exception, so any mismatch stops the
          // database from opening.
          return new RoomOpenHelper.ValidationResult(false, "users(com.applandeo.frequest.database.models.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthDetails = new HashMap<String, TableInfo.Column>(3);
        // Every not-null flag below must agree with the matching CREATE statement. Changing a
        // nullability on only one side makes this check fail on the next open.
        _columnsAuthDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // False here matches the nullable accessToken column in the CREATE statement.
        _columnsAuthDetails.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, 1));
        _columnsAuthDetails.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthDetails = new TableInfo("auth_details", _columnsAuthDetails, _foreignKeysAuthDetails, _indicesAuthDetails);
        final TableInfo _existingAuthDetails = TableInfo.read(_db, "auth_details");
        if (! _infoAuthDetails.equals(_existingAuthDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_details(com.applandeo.frequest.database.models.AuthEntity).\n"
                  + " Expected:\n" + _infoAuthDetails + "\n"
                  + " Found:\n" + _existingAuthDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsCoworkers = new HashMap<String, TableInfo.Column>(8);
        // The generated id is expected as key position 1. coworker_coworkerId is a separate TEXT
        // column outside the key.
        _columnsCoworkers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCoworkers.put("coworker_coworkerId", new TableInfo.Column("coworker_coworkerId", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, null, 1));
        _columnsCoworkers.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsCoworkers.put("coworkerDataScreen", new TableInfo.Column("coworkerDataScreen", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkers = new HashSet<TableInfo.Index>(1);
        // The true flag marks the index as unique. The column list is compared in order, so
        // listing coworkerDataScreen first would fail validation even though the same two columns
        // are indexed.
        _indicesCoworkers.add(new TableInfo.Index("index_coworkers_coworker_coworkerId_coworkerDataScreen", true, Arrays.asList("coworker_coworkerId","coworkerDataScreen")));
        final TableInfo _infoCoworkers = new TableInfo("coworkers", _columnsCoworkers, _foreignKeysCoworkers, _indicesCoworkers);
        final TableInfo _existingCoworkers = TableInfo.read(_db, "coworkers");
        if (! _infoCoworkers.equals(_existingCoworkers)) {
          return new RoomOpenHelper.ValidationResult(false, "coworkers(com.applandeo.frequest.database.models.CoworkerEntity).\n"
                  + " Expected:\n" + _infoCoworkers + "\n"
                  + " Found:\n" + _existingCoworkers);
        }
        // Twelve columns are expected, one for each column in the absences CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAbsences = new HashMap<String, TableInfo.Column>(12);
        _columnsAbsences.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAbsences.put("absenceId", new TableInfo.Column("absenceId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("absence_coworkerId", new TableInfo.Column("absence_coworkerId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        // statusInRequest is the only nullable column in absences, so this is the only false flag
        // in this block.
        _columnsAbsences.put("statusInRequest", new TableInfo.Column("statusInRequest", "TEXT", false, 0, null, 1));
        _columnsAbsences.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("absenceDataScreen", new TableInfo.Column("absenceDataScreen", "TEXT", true, 0, null, 1));
        _columnsAbsences.put("totalWorkDays", new TableInfo.Column("totalWorkDays", "INTEGER", true, 0, null, 1));
        _columnsAbsences.put("hasPermissionForAcceptance", new TableInfo.Column("hasPermissionForAcceptance", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsences = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbsences = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbsences = new TableInfo("absences", _columnsAbsences, _foreignKeysAbsences, _indicesAbsences);
        final TableInfo _existingAbsences = TableInfo.read(_db, "absences");
        if (! _infoAbsences.equals(_existingAbsences)) {
          return new RoomOpenHelper.ValidationResult(false, "absences(com.applandeo.frequest.database.models.AbsenceEntity).\n"
                  + " Expected:\n" + _infoAbsences + "\n"
                  + " Found:\n" + _existingAbsences);
        }
        final HashMap<String, TableInfo.Column> _columnsDaysOff = new HashMap<String, TableInfo.Column>(4);
        // The TEXT id is expected as key position 1. A file where days_off has an integer key
        // would fail here.
        _columnsDaysOff.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDaysOff.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDaysOff.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsDaysOff.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDaysOff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDaysOff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDaysOff = new TableInfo("days_off", _columnsDaysOff, _foreignKeysDaysOff, _indicesDaysOff);
        final TableInfo _existingDaysOff = TableInfo.read(_db, "days_off");
        if (! _infoDaysOff.equals(_existingDaysOff)) {
          return new RoomOpenHelper.ValidationResult(false, "days_off(com.applandeo.frequest.database.models.DayOffEntity).\n"
                  + " Expected:\n" + _infoDaysOff + "\n"
                  + " Found:\n" + _existingDaysOff);
        }
        final HashMap<String, TableInfo.Column> _columnsAbsenceStatistics = new HashMap<String, TableInfo.Column>(5);
        // Expected columns for absence_statistics. The validation pattern is the same as for the
        // tables above.
        _columnsAbsenceStatistics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAbsenceStatistics.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("range", new TableInfo.Column("range", "TEXT", true, 0, null, 1));
        _columnsAbsenceStatistics.put("usedDays", new TableInfo.Column("usedDays", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsenceStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbsenceStatistics = new HashSet<TableInfo.Index>(1);
        // Must match the unique index on (dorbeNiaId, range) from the CREATE statement, in that
        // column order.
        _indicesAbsenceStatistics.add(new TableInfo.Index("index_absence_statistics_dorbeNiaId_range", true, Arrays.asList("dorbeNiaId","range")));
        final TableInfo _infoAbsenceStatistics = new TableInfo("absence_statistics", _columnsAbsenceStatistics, _foreignKeysAbsenceStatistics, _indicesAbsenceStatistics);
        final TableInfo _existingAbsenceStatistics = TableInfo.read(_db, "absence_statistics");
        if (! _infoAbsenceStatistics.equals(_existingAbsenceStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "absence_statistics(com.applandeo.frequest.database.models.AbsenceStatisticEntity).\n"
                  + " Expected:\n" + _infoAbsenceStatistics + "\n"
                  + " Found:\n" + _existingAbsenceStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsRoles = new HashMap<String, TableInfo.Column>(3);
        // The key column is named roleId. Renaming it in the entity without a migration would fail
        // this check.
        _columnsRoles.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 1, null, 1));
        _columnsRoles.put("role_coworkerId", new TableInfo.Column("role_coworkerId", "TEXT", true, 0, null, 1));
        _columnsRoles.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoles = new HashSet<TableInfo.Index>(1);
        // Same uniqueness as the CREATE statement: role_coworkerId first, then role.
        _indicesRoles.add(new TableInfo.Index("index_roles_role_coworkerId_role", true, Arrays.asList("role_coworkerId","role")));
        final TableInfo _infoRoles = new TableInfo("roles", _columnsRoles, _foreignKeysRoles, _indicesRoles);
        final TableInfo _existingRoles = TableInfo.read(_db, "roles");
        if (! _infoRoles.equals(_existingRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "roles(com.applandeo.frequest.database.models.RoleEntity).\n"
                  + " Expected:\n" + _infoRoles + "\n"
                  + " Found:\n" + _existingRoles);
        }
        final HashMap<String, TableInfo.Column> _columnsAbsencesLimits = new HashMap<String, TableInfo.Column>(8);
        // The TEXT limitId is the sole key column here.
        _columnsAbsencesLimits.put("limitId", new TableInfo.Column("limitId", "TEXT", true, 1, null, 1));
        _columnsAbsencesLimits.put("limitName", new TableInfo.Column("limitName", "TEXT", true, 0, null, 1));
        _columnsAbsencesLimits.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, 1));
        _columnsAbsencesLimits.put("isNoLimits", new TableInfo.Column("isNoLimits", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("periodType", new TableInfo.Column("periodType", "TEXT", true, 0, null, 1));
        // `limit` is required here. In limits_usage the same name is nullable, and each table is
        // checked separately.
        _columnsAbsencesLimits.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("allowOverbooking", new TableInfo.Column("allowOverbooking", "INTEGER", true, 0, null, 1));
        _columnsAbsencesLimits.put("isPersonalLimit", new TableInfo.Column("isPersonalLimit", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsencesLimits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbsencesLimits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbsencesLimits = new TableInfo("absences_limits", _columnsAbsencesLimits, _foreignKeysAbsencesLimits, _indicesAbsencesLimits);
        final TableInfo _existingAbsencesLimits = TableInfo.read(_db, "absences_limits");
        if (! _infoAbsencesLimits.equals(_existingAbsencesLimits)) {
          return new RoomOpenHelper.ValidationResult(false, "absences_limits(com.applandeo.frequest.database.models.AbsenceLimitEntity).\n"
                  + " Expected:\n" + _infoAbsencesLimits + "\n"
                  + " Found:\n" + _existingAbsencesLimits);
        }
        final HashMap<String, TableInfo.Column> _columnsInvitations = new HashMap<String, TableInfo.Column>(6);
        // Expected columns for invitations. The table has no index, so its index set stays empty.
        _columnsInvitations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInvitations.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsInvitations.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvitations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvitations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvitations = new TableInfo("invitations", _columnsInvitations, _foreignKeysInvitations, _indicesInvitations);
        final TableInfo _existingInvitations = TableInfo.read(_db, "invitations");
        if (! _infoInvitations.equals(_existingInvitations)) {
          return new RoomOpenHelper.ValidationResult(false, "invitations(com.applandeo.frequest.database.models.InvitationEntity).\n"
                  + " Expected:\n" + _infoInvitations + "\n"
                  + " Found:\n" + _existingInvitations);
        }
        final HashMap<String, TableInfo.Column> _columnsReportFilters = new HashMap<String, TableInfo.Column>(5);
        _columnsReportFilters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Both dorbeNiaId and usageRange are expected nullable, matching the report_filters CREATE
        // statement.
        _columnsReportFilters.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", false, 0, null, 1));
        _columnsReportFilters.put("usageRange", new TableInfo.Column("usageRange", "TEXT", false, 0, null, 1));
        _columnsReportFilters.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsReportFilters.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportFilters = new TableInfo("report_filters", _columnsReportFilters, _foreignKeysReportFilters, _indicesReportFilters);
        final TableInfo _existingReportFilters = TableInfo.read(_db, "report_filters");
        if (! _infoReportFilters.equals(_existingReportFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "report_filters(com.applandeo.frequest.database.models.ReportFiltersEntity).\n"
                  + " Expected:\n" + _infoReportFilters + "\n"
                  + " Found:\n" + _existingReportFilters);
        }
        final HashMap<String, TableInfo.Column> _columnsCoworkerLimit = new HashMap<String, TableInfo.Column>(12);
        // Expected columns for coworker_limit, twelve in all.
        _columnsCoworkerLimit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCoworkerLimit.put("limitId", new TableInfo.Column("limitId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limitName", new TableInfo.Column("limitName", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limit_coworkerId", new TableInfo.Column("limit_coworkerId", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("isNoLimits", new TableInfo.Column("isNoLimits", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("periodType", new TableInfo.Column("periodType", "TEXT", true, 0, null, 1));
        _columnsCoworkerLimit.put("limit", new TableInfo.Column("limit", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("allowOverbooking", new TableInfo.Column("allowOverbooking", "INTEGER", true, 0, null, 1));
        _columnsCoworkerLimit.put("isPersonalLimit", new TableInfo.Column("isPersonalLimit", "INTEGER", true, 0, null, 1));
        // Must stay nullable to match the CREATE statement. The unique index that includes this
        // column depends on NULLs being allowed.
        _columnsCoworkerLimit.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", false, 0, null, 1));
        _columnsCoworkerLimit.put("personalLimitId", new TableInfo.Column("personalLimitId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkerLimit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkerLimit = new HashSet<TableInfo.Index>(1);
        // Column order must be dorbeNiaId then limit_coworkerId, as in the CREATE INDEX statement.
        _indicesCoworkerLimit.add(new TableInfo.Index("index_coworker_limit_dorbeNiaId_limit_coworkerId", true, Arrays.asList("dorbeNiaId","limit_coworkerId")));
        final TableInfo _infoCoworkerLimit = new TableInfo("coworker_limit", _columnsCoworkerLimit, _foreignKeysCoworkerLimit, _indicesCoworkerLimit);
        final TableInfo _existingCoworkerLimit = TableInfo.read(_db, "coworker_limit");
        if (! _infoCoworkerLimit.equals(_existingCoworkerLimit)) {
          return new RoomOpenHelper.ValidationResult(false, "coworker_limit(com.applandeo.frequest.database.models.CoworkerLimitEntity).\n"
                  + " Expected:\n" + _infoCoworkerLimit + "\n"
                  + " Found:\n" + _existingCoworkerLimit);
        }
        final HashMap<String, TableInfo.Column> _columnsLimitsUsage = new HashMap<String, TableInfo.Column>(6);
        // Expected columns for limits_usage.
        _columnsLimitsUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLimitsUsage.put("coworkerId", new TableInfo.Column("coworkerId", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("limitType", new TableInfo.Column("limitType", "TEXT", true, 0, null, 1));
        _columnsLimitsUsage.put("usedDays", new TableInfo.Column("usedDays", "INTEGER", true, 0, null, 1));
        // This false flag is what lets limits_usage rows carry no limit value.
        _columnsLimitsUsage.put("limit", new TableInfo.Column("limit", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLimitsUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLimitsUsage = new HashSet<TableInfo.Index>(1);
        // Checks the unique pair of coworkerId and dorbeNiaId, in that order.
        _indicesLimitsUsage.add(new TableInfo.Index("index_limits_usage_coworkerId_dorbeNiaId", true, Arrays.asList("coworkerId","dorbeNiaId")));
        final TableInfo _infoLimitsUsage = new TableInfo("limits_usage", _columnsLimitsUsage, _foreignKeysLimitsUsage, _indicesLimitsUsage);
        final TableInfo _existingLimitsUsage = TableInfo.read(_db, "limits_usage");
        if (! _infoLimitsUsage.equals(_existingLimitsUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "limits_usage(com.applandeo.frequest.database.models.LimitUsageEntity).\n"
                  + " Expected:\n" + _infoLimitsUsage + "\n"
                  + " Found:\n" + _existingLimitsUsage);
        }
        final HashMap<String, TableInfo.Column> _columnsRateUs = new HashMap<String, TableInfo.Column>(3);
        // userId is the TEXT key. Each user has at most one rate_us row.
        _columnsRateUs.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        // Nullable, so the stored flag may be absent.
        _columnsRateUs.put("hasDecideToRate", new TableInfo.Column("hasDecideToRate", "INTEGER", false, 0, null, 1));
        _columnsRateUs.put("initialRequestsCount", new TableInfo.Column("initialRequestsCount", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRateUs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRateUs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRateUs = new TableInfo("rate_us", _columnsRateUs, _foreignKeysRateUs, _indicesRateUs);
        final TableInfo _existingRateUs = TableInfo.read(_db, "rate_us");
        if (! _infoRateUs.equals(_existingRateUs)) {
          return new RoomOpenHelper.ValidationResult(false, "rate_us(com.applandeo.frequest.database.models.RateUsEntity).\n"
                  + " Expected:\n" + _infoRateUs + "\n"
                  + " Found:\n" + _existingRateUs);
        }
        final HashMap<String, TableInfo.Column> _columnsTeams = new HashMap<String, TableInfo.Column>(3);
        // Expected columns for teams: a TEXT key plus two required text fields.
        _columnsTeams.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTeams.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsTeams.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeams = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeams = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeams = new TableInfo("teams", _columnsTeams, _foreignKeysTeams, _indicesTeams);
        final TableInfo _existingTeams = TableInfo.read(_db, "teams");
        if (! _infoTeams.equals(_existingTeams)) {
          return new RoomOpenHelper.ValidationResult(false, "teams(com.applandeo.frequest.database.models.TeamEntity).\n"
                  + " Expected:\n" + _infoTeams + "\n"
                  + " Found:\n" + _existingTeams);
        }
        final HashMap<String, TableInfo.Column> _columnsCoworkerTeamReference = new HashMap<String, TableInfo.Column>(2);
        // Key positions 1 and 2 record the order of PRIMARY KEY(team_coworkerId, teamId). Swapping
        // the two positions fails validation.
        _columnsCoworkerTeamReference.put("team_coworkerId", new TableInfo.Column("team_coworkerId", "TEXT", true, 1, null, 1));
        _columnsCoworkerTeamReference.put("teamId", new TableInfo.Column("teamId", "TEXT", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkerTeamReference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkerTeamReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoworkerTeamReference = new TableInfo("coworker_team_reference", _columnsCoworkerTeamReference, _foreignKeysCoworkerTeamReference, _indicesCoworkerTeamReference);
        final TableInfo _existingCoworkerTeamReference = TableInfo.read(_db, "coworker_team_reference");
        if (! _infoCoworkerTeamReference.equals(_existingCoworkerTeamReference)) {
          return new RoomOpenHelper.ValidationResult(false, "coworker_team_reference(com.applandeo.frequest.database.models.CoworkerTeamReferenceEntity).\n"
                  + " Expected:\n" + _infoCoworkerTeamReference + "\n"
                  + " Found:\n" + _existingCoworkerTeamReference);
        }
        final HashMap<String, TableInfo.Column> _columnsAbsenceTypes = new HashMap<String, TableInfo.Column>(13);
        // The working flags are expected as required INTEGER columns, matching absence_types.
        _columnsAbsenceTypes.put("isWorking", new TableInfo.Column("isWorking", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("isWorkingFromHome", new TableInfo.Column("isWorkingFromHome", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("isWorkingFromOffice", new TableInfo.Column("isWorkingFromOffice", "INTEGER", true, 0, null, 1));
        // The generated id sits at key position 1, even though it is listed after the flags.
        _columnsAbsenceTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAbsenceTypes.put("dorbeNiaId", new TableInfo.Column("dorbeNiaId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // iconName and colorName are the two nullable columns in absence_types.
        _columnsAbsenceTypes.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, 1));
        _columnsAbsenceTypes.put("colorName", new TableInfo.Column("colorName", "TEXT", false, 0, null, 1));
        _columnsAbsenceTypes.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsAbsenceTypes.put("organizationId", new TableInfo.Column("organizationId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("absenceLimitId", new TableInfo.Column("absenceLimitId", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("predefinedType", new TableInfo.Column("predefinedType", "TEXT", true, 0, null, 1));
        _columnsAbsenceTypes.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsenceTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbsenceTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbsenceTypes = new TableInfo("absence_types", _columnsAbsenceTypes, _foreignKeysAbsenceTypes, _indicesAbsenceTypes);
        final TableInfo _existingAbsenceTypes = TableInfo.read(_db, "absence_types");
        if (! _infoAbsenceTypes.equals(_existingAbsenceTypes)) {
          // This is the last table checked. The message reports the entity class bound to
          // absence_types.
          return new RoomOpenHelper.ValidationResult(false, "absence_types(com.applandeo.frequest.database.models.DorbeNiaEntity).\n"
                  + " Expected:\n" + _infoAbsenceTypes + "\n"
                  + " Found:\n" + _existingAbsenceTypes);
        }
        // Reached only when all sixteen tables matched. The message is null because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "55cf6af00a87c90de44eeb99a5c74b44", "8ad0e1615e7bd6957f4495dd8beb7cf7");
    // Values come from the builder's configuration.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The SQLite builder needs a context to locate the file. The name may be null, which the
    // open-helper API treats as an in-memory database.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Registers the RoomOpenHelper as the callback, so creation, upgrade and open all go through
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The factory in the configuration picks the concrete helper, so a test or another SQLite
    // binding can supply its own.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Names every table so observers registered with the tracker are told when a write touches one.
   * Both maps are empty because the schema declares no shadow tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","auth_details","coworkers","absences","days_off","absence_statistics","roles","absences_limits","invitations","report_filters","coworker_limit","limits_usage","rate_us","teams","coworker_team_reference","absence_types");
  }

  /**
   * Deletes all rows from every table while keeping the schema, then compacts the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were enabled on the
    // builder. The deletes and VACUUM can take a while.
    super.assertNotMainThread();
    // Gets the writable connection first, so the finally block below can use it even if a delete
    // fails.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction. A failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      // DELETE keeps the tables and the AUTOINCREMENT counters in sqlite_sequence. If coworkers
      // last used id 57, the next insert after clearing gets 58, not 1.
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `auth_details`");
      _db.execSQL("DELETE FROM `coworkers`");
      _db.execSQL("DELETE FROM `absences`");
      _db.execSQL("DELETE FROM `days_off`");
      _db.execSQL("DELETE FROM `absence_statistics`");
      _db.execSQL("DELETE FROM `roles`");
      _db.execSQL("DELETE FROM `absences_limits`");
      _db.execSQL("DELETE FROM `invitations`");
      _db.execSQL("DELETE FROM `report_filters`");
      _db.execSQL("DELETE FROM `coworker_limit`");
      _db.execSQL("DELETE FROM `limits_usage`");
      _db.execSQL("DELETE FROM `rate_us`");
      _db.execSQL("DELETE FROM `teams`");
      _db.execSQL("DELETE FROM `coworker_team_reference`");
      _db.execSQL("DELETE FROM `absence_types`");
      // Without this call, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, committing only if the transaction was marked
      // successful.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main file, so the deleted rows no
      // longer sit in the log. The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in its own
      // transaction, inTransaction stays true and the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released instead of kept as
        // unused space.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * On first use, builds AbsenceDaoImpl over this database and keeps it. Later calls return the
   * same instance.
   */
  @Override
  public AbsenceDao absenceDao() {
    // The unlocked read avoids taking the lock once the field is set. The volatile field ensures
    // the instance seen here is fully constructed.
    if (_absenceDao != null) {
      return _absenceDao;
    } else {
      synchronized(this) {
        // Checked again under the lock. Two threads that both saw null then build only one
        // instance.
        if(_absenceDao == null) {
          _absenceDao = new AbsenceDaoImpl(this);
        }
        return _absenceDao;
      }
    }
  }

  /**
   * Same lazy pattern. The implementation stored here is AbsenceLimitDao2.
   */
  @Override
  public AbsenceLimitDao absenceLimitDao() {
    if (_absenceLimitDao != null) {
      return _absenceLimitDao;
    } else {
      synchronized(this) {
        if(_absenceLimitDao == null) {
          _absenceLimitDao = new AbsenceLimitDao2(this);
        }
        return _absenceLimitDao;
      }
    }
  }

  /**
   * Same lazy pattern, storing AbsenceStatisticDaoImpl in _absenceStatisticDao.
   */
  @Override
  public AbsenceStatisticDao absenceStatisticDao() {
    if (_absenceStatisticDao != null) {
      return _absenceStatisticDao;
    } else {
      // The lock is this database object, which every getter shares, so building one DAO briefly
      // blocks the first call to any other.
      synchronized(this) {
        if(_absenceStatisticDao == null) {
          _absenceStatisticDao = new AbsenceStatisticDaoImpl(this);
        }
        return _absenceStatisticDao;
      }
    }
  }

  /**
   * Same lazy pattern, storing DorbeNiaDao_Impl in _dorbeNiaDao.
   */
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

  /**
   * Same lazy pattern, storing AuthDaoImpl in _authDao.
   */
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

  /**
   * Same lazy pattern, storing CoworkerDaoImpl in _coworkerDao.
   */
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

  /**
   * Same lazy pattern, storing CoworkerLimitDaoImpl in _coworkerLimitDao.
   */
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

  /**
   * Returns the CoworkerTeamReferenceDao kept in _coworkerTeamReferenceDao, built once as
   * CoworkerTeamReferenceDaoImpl.
   */
  @Override
  public CoworkerTeamReferenceDao coworkerLimitOperations() {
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

  /**
   * Same lazy pattern, storing DayOffDaoImpl in _dayOffDao.
   */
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

  /**
   * Same lazy pattern, storing InvitationDaoImpl in _invitationDao.
   */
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

  /**
   * Same lazy pattern, storing LimitUsageDaoImpl in _limitUsageDao.
   */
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

  /**
   * Backed by the _userDao field, which holds a UserDaoImpl typed as UserWithRolesDao.
   */
  @Override
  public UserWithRolesDao userWithRolesDao() {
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

  /**
   * Same lazy pattern, storing RateUsDaoImpl in _rateUsDao.
   */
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

  /**
   * Same lazy pattern, storing ReportFiltersDaoImpl in _reportFiltersDao.
   */
  @Override
  public ReportFiltersDao reportFiltersDao() {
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

  /**
   * Same lazy pattern, storing RoleDaoImpl in _roleDao.
   */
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

  /**
   * Same lazy pattern, storing TeamDao_Impl in _teamDao. This is the last of the sixteen getters,
   * one for each DAO field above.
   */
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
