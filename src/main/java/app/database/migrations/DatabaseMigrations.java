/*
 * Upgrades the app's Room-managed SQLite schema from version 1 to version 19, with each public
 * static Migration holding the SQL for exactly one step. Room chains the steps from the installed
 * version to the target and runs them in order, so a database at version 16 runs 16 to 17, then 17
 * to 18, then 18 to 19. Each step assumes the tables exactly as the previous steps left them.
 * Steps either add columns with ALTER TABLE or rebuild a table: they create a _temp copy, insert
 * the old rows, drop the original and rename the copy. After migrating, Room checks the tables
 * against the schema it expects, so column types, nullability, keys and index names here must
 * match the entity definitions.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applandeo.frequest.models.Role;

/**
 * Only groups the migration constants. Each field is built once when the class loads and holds no
 * mutable state, so the same Migration objects can be handed to every database build.
 */
public final class DatabaseMigrations {

    /**
     * Existing coworkers rows take the default, so each gets ROLE_USER's name as its role. SQLite
     * accepts ADD COLUMN with NOT NULL only when a non-null default is given, which is why every
     * NOT NULL column added by ALTER TABLE in this class carries a DEFAULT.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // name() gives the enum constant's declared identifier, which is spliced into the SQL
            // as a quoted literal. A Java identifier cannot contain a quote, so the statement
            // stays well formed. Renaming the constant would change the value this step writes.
            String defaultRole = Role.ROLE_USER.name();
            database.execSQL("ALTER TABLE coworkers ADD COLUMN role TEXT DEFAULT '" + defaultRole + "' NOT NULL");
        }
    };

    /**
     * The newlines and runs of spaces inside the SQL strings here and in later steps are plain
     * whitespace to SQLite and change nothing in the schema.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE users ADD COLUMN imageUrl TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE coworkers ADD COLUMN imageUrl TEXT DEFAULT '' NOT NULL");
            //   days off table //
            String createDaysOffTableScript = ("CREATE TABLE days_off (id TEXT DEFAULT '' NOT NULL"
                    + ", name TEXT DEFAULT '' NOT NULL,"
                    + "\n            type TEXT DEFAULT '' NOT NULL, " +
                    "PRIMARY KEY(id))");
            // days_off is keyed by its text id, so a second row with the same id breaks the
            // primary key.
            database.execSQL(createDaysOffTableScript);

            //   absence statistics table //
            String createAbsenceStatisticsTableScript = "CREATE TABLE absence_statistics (id INT DEFAULT '' NOT NULL, " +
                    "type TEXT DEFAULT '' NOT NULL," +
                    "\n            usedDays INT DEFAULT '' NOT NULL, PRIMARY KEY(id))";
            // absence_statistics starts with an INT id as its only key. The 7 to 8 step rebuilds
            // it with an autoincrementing id and a range column.
            database.execSQL(createAbsenceStatisticsTableScript);
        }
    };

    /**
     * A rebuilt table keeps only the columns named in its CREATE and INSERT. So the role column
     * that the 1 to 2 step added to coworkers is not carried into the new coworkers table, and
     * roles is created empty.
     */
    public static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE days_off ADD COLUMN date TEXT DEFAULT '' NOT NULL");

            // The names are backquoted and there are no defaults. Only the six listed columns are
            // copied, so any other users column ends with the old table.
            String createUsersTableScript = "CREATE TABLE `users_temp` (" +
                    "`id` TEXT NOT NULL, `firstName` TEXT NOT NULL, " +
                    "`lastName` TEXT NOT NULL, \n                `email` TEXT NOT NULL, " +
                    "`isBanned` INTEGER NOT NULL, `imageUrl` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))";
            database.execSQL(createUsersTableScript);

            // The copy must run before DROP TABLE users, because dropping first would lose the
            // rows. The two column lists pair up by position, not by name.
            database.execSQL("INSERT INTO users_temp (id, firstName, lastName, email, isBanned, imageUrl) SELECT \n                id, firstName, lastName, email, isBanned, imageUrl FROM users");
            database.execSQL("DROP TABLE users");
            // After the rename, the new table carries the users name, so later steps and queries
            // address it as before.
            database.execSQL("ALTER TABLE users_temp RENAME TO users");

            // id becomes an autoincrementing rowid alias. Copied rows keep their old ids, and
            // AUTOINCREMENT then hands out ids above the largest one the table has held.
            String createCoworkerTableScript = "CREATE TABLE `coworkers_temp` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, \n                `coworkerId` TEXT NOT NULL, " +
                    "`firstName` TEXT NOT NULL, " +
                    "`lastName` TEXT NOT NULL, `email` TEXT NOT NULL, " +
                    "\n                `isBanned` INTEGER NOT NULL, " +
                    "`imageUrl` TEXT NOT NULL, `coworkerDataScreen` TEXT NOT NULL)";
            database.execSQL(createCoworkerTableScript);

            // Columns pair by position. The role column is absent from both lists, so it is not
            // copied.
            database.execSQL("INSERT INTO coworkers_temp (id, coworkerId, firstName, lastName, email, isBanned, imageUrl, " +
                    "\n                coworkerDataScreen) SELECT id, coworkerId, firstName, lastName, email, isBanned, imageUrl, \n                coworkerDataScreen FROM coworkers");
            database.execSQL("DROP TABLE coworkers");
            // Dropping the old coworkers table also drops any index on it. That is why the unique
            // index is created only after the rename, against the final table name.
            database.execSQL("ALTER TABLE coworkers_temp RENAME TO coworkers");

            // Creation fails if two copied coworkers share the same coworkerId and
            // coworkerDataScreen, so old rows must already be distinct on that pair. Afterwards a
            // coworkerId may appear once per coworkerDataScreen value.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworkers_coworkerId_coworkerDataScreen` ON `coworkers` " +
                    "\n                (`coworkerId`, `coworkerDataScreen`)");

            //            roles migration //
            String createRolesTableScript = "CREATE TABLE `roles` (`roleId` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, `coworkerId` TEXT NOT NULL, " +
                    "\n                `role` TEXT NOT NULL)";
            database.execSQL(createRolesTableScript);
            // A coworker can hold each role at most once, but the same coworkerId may still appear
            // with different roles.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_coworkerId_role` ON `roles` (`coworkerId`, `role`)");
        }
    };

    public static final Migration migration4To5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // `limit` is backquoted because LIMIT is an SQL keyword. absenceLimitId is only a
            // surrogate key here, and limitId carries no uniqueness until the next step.
            database.execSQL("CREATE TABLE `absences_limits` (" +
                    "\n                    `absenceLimitId` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, limitId TEXT NOT NULL, \n" +
                    "                    organizationId TEXT NOT NULL, type TEXT NOT NULL, " +
                    "\n                    isNoLimits INTEGER NOT NULL, periodType TEXT NOT NULL,\n" +
                    "                    `limit` INT NOT NULL, allowOverbooking INTEGER NOT NULL)");
        }
    };

    public static final Migration migration5To6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // limitId becomes the primary key and absenceLimitId is not kept. The INSERT below
            // fails with a constraint error if two old rows share a limitId, and that exception
            // stops the migration.
            database.execSQL("CREATE TABLE `absences_limits_temp` " +
                    "(limitId TEXT PRIMARY KEY  NOT NULL, \n                    organizationId TEXT NOT NULL, " +
                    "type TEXT NOT NULL, \n                    isNoLimits INTEGER NOT NULL, " +
                    "periodType TEXT NOT NULL,\n                    `limit` INT NOT NULL, " +
                    "allowOverbooking INTEGER NOT NULL)");
            // The copy runs before the drop so no rows are lost. Each column except absenceLimitId
            // maps by position to the same name.
            database.execSQL("INSERT INTO absences_limits_temp (limitId, organizationId, type, isNoLimits, periodType, `limit`, allowOverbooking) " +
                    "\n                SELECT limitId, organizationId, type, isNoLimits, periodType, `limit`, allowOverbooking FROM absences_limits");
            database.execSQL("DROP TABLE absences_limits");
            database.execSQL("ALTER TABLE absences_limits_temp RENAME TO absences_limits");
        }
    };

    public static final Migration migration6To7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes this a no-op when invitations is already present, in which case
            // its existing columns stay as they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS `invitations` (" +
                    "`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL,\n                `token` TEXT NOT NULL" +
                    ", `firstName` TEXT NOT NULL, " +
                    "`lastName` TEXT NOT NULL, `email` TEXT NOT NULL)");
            // Every existing absences row gets 0 total work days rather than a computed count.
            database.execSQL("ALTER TABLE absences ADD COLUMN totalWorkDays INTEGER DEFAULT 0 NOT NULL");
        }
    };

    public static final Migration migration7To8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every stored invitation gets an empty date string.
            database.execSQL("ALTER TABLE invitations ADD COLUMN date TEXT DEFAULT '' NOT NULL");

            // The rebuild turns id from INT into INTEGER PRIMARY KEY AUTOINCREMENT, which makes it
            // an alias of the rowid. Copied ids keep their values.
            String absenceStatisticsTableScript = "CREATE TABLE IF NOT EXISTS `absence_statistics_temp` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                    "                `type` TEXT NOT NULL, `range` TEXT NOT NULL, " +
                    "`usedDays` INTEGER NOT NULL)";

            database.execSQL(absenceStatisticsTableScript);
            // The old table has no range column, so the literal '' fills the third position for
            // every copied row.
            database.execSQL("INSERT INTO absence_statistics_temp (id, type, range, usedDays) SELECT \n" +
                    "                id, type, '', usedDays FROM absence_statistics");
            database.execSQL("DROP TABLE absence_statistics");
            database.execSQL("ALTER TABLE absence_statistics_temp RENAME TO absence_statistics");
            // Every old row now has range '', so creation succeeds only if no two old rows share a
            // type. Afterwards a type may repeat only with a different range string.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_absence_statistics_type_range` " +
                    "\n                ON `absence_statistics` (`type`, `range`)");
        }
    };


    /**
     * The 8 to 9 step, which adds the report filters table.
     */
    public static final Migration migration8To9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // usageRange is the only nullable column here, and id is a plain INTEGER key without
            // AUTOINCREMENT. The 18 to 19 step later renames dorbeNia to dorbeNiaId and makes it
            // nullable.
            database.execSQL("CREATE TABLE IF NOT EXISTS `report_filters` (`id` INTEGER NOT NULL, " +
                    "`dorbeNia` TEXT NOT NULL,\n                `usageRange` TEXT, `startDate` TEXT NOT NULL," +
                    " `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration migration9To10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every existing absences row gets 1. The table rebuilt in the 18 to 19 step keeps
            // these stored values but declares 0 as the default for later inserts.
            database.execSQL("ALTER TABLE `absences` ADD COLUMN `hasPermissionForAcceptance` INTEGER DEFAULT 1 NOT NULL");
        }
    };

    public static final Migration migration10To11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // There is no IF NOT EXISTS here, so this statement fails if coworker_limit already
            // exists. The columns mirror absences_limits from the 4 to 5 step, plus coworkerId and
            // isCustom.
            database.execSQL("CREATE TABLE `coworker_limit` (`id` INTEGER PRIMARY KEY " +
                    "AUTOINCREMENT NOT NULL, limitId TEXT NOT NULL, \n" +
                    "                    organizationId TEXT NOT NULL, coworkerId TEXT NOT NULL, " +
                    "type TEXT NOT NULL, \n" +
                    "                    isNoLimits INTEGER NOT NULL, periodType TEXT NOT NULL," +
                    "\n                    `limit` INT NOT NULL, allowOverbooking INTEGER NOT NULL," +
                    " isCustom INTEGER NOT NULL)");

            // One row per type and coworkerId pair, so a second limit of the same type for the
            // same coworker is rejected.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworker_limit_type_coworkerId` ON `coworker_limit` \n" +
                    "                (`type`, `coworkerId`)");
        }
    };

    public static final Migration migration11To12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // Unlike in the limits tables, `limit` is nullable here, so a usage row can carry no
            // limit value at all.
            String limitsUsageTableScript = "CREATE TABLE IF NOT EXISTS `limits_usage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT " +
                    "NOT NULL, \n            `coworkerId` TEXT NOT NULL, `dorbeNia` TEXT NOT NULL, `limitType` TEXT NOT NULL, " +
                    "\n            `usedDays` INTEGER NOT NULL, `limit` INTEGER)";

            database.execSQL(limitsUsageTableScript);
            // Only one usage row may exist per coworkerId and dorbeNia pair.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_limits_usage_coworkerId_dorbeNia` ON `limits_usage` \n" +
                    "                (`coworkerId`, `dorbeNia`)");
        }
    };

    public static final Migration migration12To13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // id is a text primary key. The 17 to 18 step drops this table again.
            database.execSQL("CREATE TABLE IF NOT EXISTS `settings_notification_entity` " +
                    "(`id` TEXT NOT NULL, \n                `settingsNotificationStatus` TEXT NOT NULL, " +
                    "\n                `settingsNotificationType` TEXT NOT NULL, " +
                    "`isActive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration migration13To14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every stored user gets an empty organization string.
            database.execSQL("ALTER TABLE users ADD COLUMN organization TEXT DEFAULT '' NOT NULL");
        }
    };

    public static final Migration migration14To15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // The two flags take two statements because SQLite's ALTER TABLE adds one column per
            // statement. Stored absences get 0 for both.
            database.execSQL("ALTER TABLE `absences` ADD COLUMN `isWorkingFromHome` INTEGER DEFAULT 0 NOT NULL");
            database.execSQL("ALTER TABLE `absences` ADD COLUMN `isWorkingFromOffice` INTEGER DEFAULT 0 NOT NULL");
        }
    };

    public static final Migration migration15To16 = new Migration(15, 16) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // hasDecideToRate lacks NOT NULL, so it can hold NULL as well as a number, while
            // initialRequestsCount is required. userId as key allows at most one row per user.
            database.execSQL("CREATE TABLE IF NOT EXISTS `rate_us` (`userId` TEXT NOT NULL, `hasDecideToRate` " +
                    "INTEGER, \n                `initialRequestsCount` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        }
    };

    public static final Migration migration16To17 = new Migration(16, 17) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "\n            `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The composite key lets a coworker belong to many teams and a team hold many
            // coworkers, but each pair is stored once. No foreign keys tie these ids to teams or
            // coworkers.
            database.execSQL("CREATE TABLE IF NOT EXISTS `coworker_team_reference`\n" +
                    "            (`coworkerId` TEXT NOT NULL, `teamId` TEXT NOT NULL, " +
                    "PRIMARY KEY(`coworkerId`, `teamId`))");
        }
    };

    public static final Migration migration17To18 = new Migration(17, 18) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Plain DROP TABLE without IF EXISTS needs settings_notification_entity to exist. That
            // holds for databases that passed through the 12 to 13 step.
            database.execSQL("DROP TABLE settings_notification_entity");
        }
    };

    /**
     * Creates absence_types, then rebuilds nine existing tables by the same sequence: add columns,
     * create a _temp table, copy, drop the original, rename. An exception from any statement stops
     * the whole step.
     */
    public static final Migration migration18To19 = new Migration(18, 19) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            // absence_types is created empty. iconName and colorName are its only nullable
            // columns, and every flag defaults to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `absence_types` (" +
                    "\n                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                    dorbeNiaId TEXT NOT NULL," +
                    "\n                    name TEXT NOT NULL," +
                    "\n                    iconName TEXT," +
                    "\n                    colorName TEXT," +
                    "\n                    active INTEGER DEFAULT 0 NOT NULL," +
                    "\n                    organizationId TEXT NOT NULL," +
                    "\n                    absenceLimitId TEXT NOT NULL," +
                    "\n                    predefinedType TEXT NOT NULL," +
                    "\n                    isArchived INTEGER DEFAULT 0 NOT NULL," +
                    "\n                    isWorking INTEGER DEFAULT 0 NOT NULL," +
                    "\n                    isWorkingFromHome INTEGER DEFAULT 0 NOT NULL," +
                    "\n                    isWorkingFromOffice INTEGER DEFAULT 0 NOT NULL)");

            // SELECT below reads dorbeNiaId from the old table, so it must be added first. All
            // existing absences get an empty id. absence_coworkerId is filled from the old
            // coworkerId in the copy, not from this default.
            database.execSQL("ALTER TABLE absences ADD COLUMN dorbeNiaId TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE absences ADD COLUMN absence_coworkerId TEXT DEFAULT '' NOT NULL");

            // `from` and `to` are backquoted because both are SQL keywords. Only these twelve
            // columns survive the rebuild.
            database.execSQL("CREATE TABLE IF NOT EXISTS `absences_temp` (" +
                    "\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                `absenceId` TEXT NOT NULL," +
                    "\n                `absence_coworkerId` TEXT NOT NULL," +
                    "\n                `from` TEXT NOT NULL," +
                    "\n                `to` TEXT NOT NULL," +
                    "\n                `dorbeNiaId` TEXT NOT NULL," +
                    "\n                `status` TEXT NOT NULL," +
                    "\n                `statusInRequest` TEXT," +
                    "\n                `comment` TEXT NOT NULL, \n                " +
                    "`absenceDataScreen` TEXT NOT NULL, \n                " +
                    "`totalWorkDays` INTEGER NOT NULL, \n                " +
                    "`hasPermissionForAcceptance` INTEGER DEFAULT 0 NOT NULL\n" +
                    "                )");
            // Columns pair by position, so the old coworkerId fills absence_coworkerId and
            // dorbeNiaId copies the empty string added above. Stored hasPermissionForAcceptance
            // values are kept as they are.
            database.execSQL("INSERT INTO absences_temp (id, absenceId, absence_coworkerId, `from`, `to`, dorbeNiaId, status, " +
                    "\n                statusInRequest, comment, absenceDataScreen, totalWorkDays, hasPermissionForAcceptance) " +
                    "\n                SELECT id, absenceId, coworkerId, `from`, `to`, dorbeNiaId, status, " +
                    "\n                statusInRequest, comment, absenceDataScreen, totalWorkDays, hasPermissionForAcceptance FROM absences");
            // The drop must follow the copy. The rename then gives the rebuilt table the absences
            // name.
            database.execSQL("DROP TABLE absences");
            database.execSQL("ALTER TABLE absences_temp RENAME TO absences");

            // limitName and isPersonalLimit are added first so the SELECT below can name them.
            // Every old limit copies the empty name and 0.
            database.execSQL("ALTER TABLE absences_limits ADD COLUMN limitName TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE absences_limits ADD COLUMN isPersonalLimit INTEGER DEFAULT 0 NOT NULL");
            // The rebuilt absences_limits has no type column, so old type values are not carried
            // over. isNoLimits and allowOverbooking gain a default of 0 for later inserts.
            database.execSQL("CREATE TABLE IF NOT EXISTS `absences_limits_temp` (" +
                    "\n                `limitId` TEXT PRIMARY KEY NOT NULL," +
                    "\n                `limitName` TEXT NOT NULL," +
                    "\n                `organizationId` TEXT NOT NULL," +
                    "\n                `isNoLimits` INTEGER DEFAULT 0 NOT NULL," +
                    "\n                `periodType` TEXT NOT NULL," +
                    "\n                `limit` INTEGER NOT NULL," +
                    "\n                `allowOverbooking` INTEGER DEFAULT 0 NOT NULL," +
                    "\n                `isPersonalLimit` INTEGER DEFAULT 0 NOT NULL\n" +
                    "                )");
            // limitId stays the primary key, and old limitIds were already unique under the
            // previous key, so the copy cannot collide.
            database.execSQL("INSERT INTO absences_limits_temp (limitId, limitName, organizationId, isNoLimits, periodType, `limit`, " +
                    "\n                allowOverbooking, isPersonalLimit) " +
                    "\n                SELECT limitId, limitName, organizationId, isNoLimits, periodType, `limit`, " +
                    "\n                allowOverbooking, isPersonalLimit" +
                    "\n                FROM absences_limits");
            database.execSQL("DROP TABLE absences_limits");
            database.execSQL("ALTER TABLE absences_limits_temp RENAME TO absences_limits");

            // absence_statistics is rebuilt next. Its unique index is dropped here, and it is
            // recreated at the end under a new name over dorbeNiaId instead of type.
            database.execSQL("DROP INDEX IF EXISTS index_absence_statistics_type_range");
            // These two columns exist only so the copy below can select typeName. Every copied row
            // gets the empty default. The old type column moves into dorbeNiaId, so old type
            // values become absence type ids.
            database.execSQL("ALTER TABLE absence_statistics ADD COLUMN dorbeNiaId TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE absence_statistics ADD COLUMN typeName TEXT DEFAULT '' NOT NULL");
            // id keeps its autoincrementing key, and copied rows keep their ids.
            database.execSQL("CREATE TABLE IF NOT EXISTS `absence_statistics_temp` (" +
                    "\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                `dorbeNiaId` TEXT NOT NULL," +
                    "\n                `typeName` TEXT NOT NULL," +
                    "\n                `range` TEXT NOT NULL," +
                    "\n                `usedDays` INTEGER NOT NULL" +
                    ")");
            // For example, an old row with id 3, type X, range '' and usedDays 5 becomes 3, X, '',
            // '', 5 in the order id, dorbeNiaId, typeName, range, usedDays.
            database.execSQL("INSERT INTO absence_statistics_temp (id, dorbeNiaId, typeName, range, usedDays) " +
                    "\n                SELECT id, type, typeName, range, usedDays" +
                    "\n                FROM absence_statistics");
            database.execSQL("DROP TABLE absence_statistics");
            database.execSQL("ALTER TABLE absence_statistics_temp RENAME TO absence_statistics");
            // Old rows were unique on type and range, and type now sits in dorbeNiaId, so this
            // index builds from the copied data.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_absence_statistics_dorbeNiaId_range` " +
                    "\n                ON `absence_statistics` (`dorbeNiaId`, `range`)");

            // The old index names the coworkerId column, which the rebuild renames. Its
            // replacement is created after the rename under a name that includes
            // coworker_coworkerId.
            database.execSQL("DROP INDEX IF EXISTS index_coworkers_coworkerId_coworkerDataScreen");
            database.execSQL("ALTER TABLE coworkers ADD COLUMN coworker_coworkerId TEXT DEFAULT '' NOT NULL");
            database.execSQL("CREATE TABLE `coworkers_temp` (" +
                    "\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                `coworker_coworkerId` TEXT NOT NULL," +
                    "\n                `firstName` TEXT NOT NULL," +
                    "\n                `lastName` TEXT NOT NULL," +
                    "\n                `email` TEXT NOT NULL," +
                    "\n                `isBanned` INTEGER NOT NULL," +
                    "\n                `imageUrl` TEXT NOT NULL," +
                    "\n                `coworkerDataScreen` TEXT NOT NULL" +
                    ")");
            // The old coworkerId moves into coworker_coworkerId, and ids are preserved.
            database.execSQL("INSERT INTO coworkers_temp (" +
                    "\n                id, coworker_coworkerId, firstName, lastName, email, isBanned, imageUrl, coworkerDataScreen) " +
                    "\n                SELECT id, coworkerId, firstName, lastName, email, isBanned, imageUrl, coworkerDataScreen " +
                    "\n                FROM coworkers");
            database.execSQL("DROP TABLE coworkers");
            database.execSQL("ALTER TABLE coworkers_temp RENAME TO coworkers");
            // The old index already kept coworkerId and coworkerDataScreen unique, and the copy
            // moves those values unchanged, so this index builds.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworkers_coworker_coworkerId_coworkerDataScreen` " +
                    "\n                ON `coworkers` (`coworker_coworkerId`, `coworkerDataScreen`)");

            // coworker_limit is rebuilt with renamed and new columns. The old index over type and
            // coworkerId is removed first and replaced at the end by one over dorbeNiaId and
            // limit_coworkerId.
            database.execSQL("DROP INDEX IF EXISTS index_coworker_limit_type_coworkerId");
            // These three columns are added with defaults so every old limit can be selected
            // below. Copied rows get limitName '' and isPersonalLimit 0.
            database.execSQL("ALTER TABLE `coworker_limit` ADD COLUMN `limitName` TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE `coworker_limit` ADD COLUMN `limit_coworkerId` TEXT DEFAULT '' NOT NULL");
            database.execSQL("ALTER TABLE `coworker_limit` ADD COLUMN `isPersonalLimit` INTEGER DEFAULT 0 NOT NULL");
            // dorbeNiaId and personalLimitId are nullable, so no default is needed. Copied rows
            // get NULL for personalLimitId, and dorbeNiaId is filled from the old type column.
            database.execSQL("ALTER TABLE `coworker_limit` ADD COLUMN `dorbeNiaId` TEXT");
            database.execSQL("ALTER TABLE `coworker_limit` ADD COLUMN `personalLimitId` TEXT");
            // The rebuilt coworker_limit has no type, coworkerId or isCustom columns. The type and
            // coworkerId values live on in dorbeNiaId and limit_coworkerId.
            database.execSQL("CREATE TABLE `coworker_limit_temp` (" +
                    "\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                limitId TEXT NOT NULL," +
                    "\n                limitName TEXT NOT NULL," +
                    "\n                organizationId TEXT NOT NULL," +
                    "\n                limit_coworkerId TEXT NOT NULL," +
                    "\n                isNoLimits INTEGER DEFAULT 0 NOT NULL," +
                    "\n                periodType TEXT NOT NULL," +
                    "\n                `limit` INT NOT NULL," +
                    "\n                allowOverbooking INTEGER DEFAULT 0 NOT NULL," +
                    "\n                isPersonalLimit INTEGER DEFAULT 0 NOT NULL," +
                    "\n                dorbeNiaId TEXT," +
                    "\n                personalLimitId TEXT)");
            // The old coworkerId and type values move into limit_coworkerId and dorbeNiaId. The
            // new unique index then requires each (type, coworkerId) pair from before to be
            // unique, which the old index already enforced.
            database.execSQL("INSERT INTO coworker_limit_temp (" +
                    "\n                id, limitId, limitName, organizationId, limit_coworkerId, isNoLimits, periodType, `limit`, " +
                    "\n                allowOverbooking, isPersonalLimit, dorbeNiaId, personalLimitId) " +
                    "\n                SELECT id, limitId, limitName, organizationId, coworkerId, isNoLimits, periodType, `limit`, " +
                    "\n                allowOverbooking, isPersonalLimit, type, personalLimitId" +
                    "\n                FROM coworker_limit");
            database.execSQL("DROP TABLE coworker_limit");
            database.execSQL("ALTER TABLE coworker_limit_temp RENAME TO coworker_limit");
            // dorbeNiaId is nullable, and SQLite treats NULLs as distinct in a unique index, so
            // rows whose dorbeNiaId is NULL are not held unique by it.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_coworker_limit_dorbeNiaId_limit_coworkerId` ON `coworker_limit` " +
                    "\n                (`dorbeNiaId`, `limit_coworkerId`)");

            // Added so the old table already has the new column name before the copy.
            database.execSQL("ALTER TABLE `coworker_team_reference` ADD COLUMN `team_coworkerId` TEXT DEFAULT '' NOT NULL");
            // The composite key moves to team_coworkerId and teamId. The old key covered
            // coworkerId and teamId, so the copied pairs are already distinct.
            database.execSQL("CREATE TABLE `coworker_team_reference_temp` (" +
                    "\n                `team_coworkerId` TEXT NOT NULL, " +
                    "\n                `teamId` TEXT NOT NULL, " +
                    "\n                PRIMARY KEY(`team_coworkerId`, `teamId`)" +
                    ")");
            // The old coworkerId fills team_coworkerId by position.
            database.execSQL("INSERT INTO coworker_team_reference_temp (team_coworkerId, teamId) " +
                    "\n                SELECT coworkerId, teamId" +
                    "\n                FROM coworker_team_reference");
            database.execSQL("DROP TABLE coworker_team_reference");
            database.execSQL("ALTER TABLE coworker_team_reference_temp RENAME TO coworker_team_reference");



            // limits_usage renames dorbeNia to dorbeNiaId. The old values are copied across,
            // and the unique pair index is rebuilt on the new name.
            database.execSQL("DROP INDEX IF EXISTS index_limits_usage_coworkerId_dorbeNia");
            database.execSQL("ALTER TABLE `limits_usage` ADD COLUMN `dorbeNiaId` TEXT DEFAULT '' NOT NULL");
            // usedDays gains a default of 0 for later inserts, and `limit` stays nullable.
            database.execSQL("CREATE TABLE `limits_usage_temp` (" +
                    "\n                `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                    "\n                coworkerId TEXT NOT NULL," +
                    "\n                dorbeNiaId TEXT NOT NULL," +
                    "\n                limitType TEXT NOT NULL," +
                    "\n                usedDays INTEGER DEFAULT 0 NOT NULL," +
                    "\n                `limit` INTEGER" +
                    ")");
            // dorbeNia maps to dorbeNiaId by position, and ids are preserved.
            database.execSQL("INSERT INTO limits_usage_temp (`id`, coworkerId, dorbeNiaId, limitType, usedDays, `limit`) " +
                    "\n                SELECT `id`, coworkerId, dorbeNia, limitType, usedDays, `limit`" +
                    "\n                FROM limits_usage");
            database.execSQL("DROP TABLE limits_usage");
            database.execSQL("ALTER TABLE limits_usage_temp RENAME TO limits_usage");
            // Old rows were unique on coworkerId and dorbeNia, so the same pair under the new
            // column name builds without conflict.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_limits_usage_coworkerId_dorbeNiaId` " +
                    "\n                ON `limits_usage` (`coworkerId`, `dorbeNiaId`)");



            // The copy reads the old dorbeNia column into dorbeNiaId, which is nullable in
            // the rebuilt table.
            database.execSQL("ALTER TABLE `report_filters` ADD COLUMN `dorbeNiaId` TEXT DEFAULT '' NOT NULL");
            // dorbeNiaId becomes nullable here, while startDate and endDate stay required. This
            // table has no index to rebuild.
            database.execSQL("CREATE TABLE `report_filters_temp` (" +
                    "\n                `id` INTEGER NOT NULL, " +
                    "\n                `dorbeNiaId` TEXT," +
                    "\n                `usageRange` TEXT, " +
                    "\n                `startDate` TEXT NOT NULL, " +
                    "\n                `endDate` TEXT NOT NULL, " +
                    "\n                PRIMARY KEY(`id`)" +
                    ")");
            // The old dorbeNia values fill dorbeNiaId by position, and the row ids are preserved.
            database.execSQL("INSERT INTO report_filters_temp (`id`, `dorbeNiaId`, `usageRange`, `startDate`, `endDate`) " +
                    "\n                SELECT `id`, `dorbeNia`, `usageRange`, `startDate`, `endDate`" +
                    "\n                FROM report_filters");
            database.execSQL("DROP TABLE report_filters");
            database.execSQL("ALTER TABLE report_filters_temp RENAME TO report_filters");

            // The roles index is dropped before the rebuild and recreated at the end over
            // role_coworkerId and role.
            database.execSQL("DROP INDEX IF EXISTS index_roles_coworkerId_role");
            database.execSQL("ALTER TABLE `roles` ADD COLUMN `role_coworkerId` TEXT DEFAULT '' NOT NULL");
            // roleId stays an autoincrementing key, and copied rows keep their ids.
            database.execSQL("CREATE TABLE `roles_temp` (" +
                    "\n                `roleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "\n                `role_coworkerId` TEXT NOT NULL, " +
                    "\n                `role` TEXT NOT NULL" +
                    ")");
            // The old coworkerId fills role_coworkerId by position.
            database.execSQL("INSERT INTO roles_temp (`roleId`, `role_coworkerId`, `role`) " +
                    "\n                SELECT `roleId`, `coworkerId`, `role`" +
                    "\n                FROM roles");
            database.execSQL("DROP TABLE roles");
            database.execSQL("ALTER TABLE roles_temp RENAME TO roles");
            // The old index kept coworkerId and role unique, and the values move unchanged, so
            // this index builds over the copied rows.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_roles_role_coworkerId_role` " +
                    "\n                ON `roles` (`role_coworkerId`, `role`)");
        }
    };
}
