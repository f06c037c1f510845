package app.di;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.database.migrations.DatabaseMigrations;
import app.util.Utils;

import com.applandeo.frequest.database.DatabaseManager;

import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the Room DatabaseManager by hand, mirroring what Room's builder
 * does: register migrations, pick a journal mode, instantiate the generated class and initialise
 * it.
 */
public final class DatabaseFactory extends Lambda implements Function2<Scope, DefinitionParameters, DatabaseManager> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public DatabaseManager invoke(Scope scope, DefinitionParameters parameters) {
        Context context = (Context) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", Context.class, null, null);
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // Registration walks this array in order, so when two entries share the same start and end
        // version, the later one replaces the earlier.
        Migration[] migrations = {DatabaseMigrations.migration1To2, DatabaseMigrations.migration2To3, DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5, DatabaseMigrations.migration5To6, DatabaseMigrations.migration6To7, DatabaseMigrations.migration7To8, DatabaseMigrations.migration7To8Reports, DatabaseMigrations.migration9To10, DatabaseMigrations.migration10To11, DatabaseMigrations.migration11To12, DatabaseMigrations.migration12To13, DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15, DatabaseMigrations.migration15To16, DatabaseMigrations.migration16To17, DatabaseMigrations.migration17To18, DatabaseMigrations.migration18To19};
        HashSet versions = new HashSet();
        // The bound 18 must match the array length; adding a migration without raising it leaves
        // it unregistered.
        for (int i = 0; i < 18; i++) {
            Migration migration = migrations[i];
            versions.add(Integer.valueOf(migration.startVersion));
            versions.add(Integer.valueOf(migration.endVersion));
        }
        for (int i = 0; i < 18; i++) {
            Migration migration = migrations[i];
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            // Migrations are indexed by start version, then by end version in a sorted map, so one
            // start version can hold several targets.
            TreeMap<Integer, Migration> targetMap = migrationContainer.mMigrations.get(startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap<>();
                migrationContainer.mMigrations.put(startVersion, targetMap);
            }
            Migration existing = targetMap.get(Integer.valueOf(endVersion));
            // A duplicate start/end pair is only logged; the new migration wins.
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            targetMap.put(Integer.valueOf(endVersion), migration);
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        Executor executor = ArchTaskExecutor.sIOThreadExecutor;
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        // Write-ahead logging unless the device is low on RAM
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // TRUNCATE is used when the ActivityManager is unavailable or the device reports low RAM;
        // otherwise write-ahead logging. Query and transaction work share the same IO executor.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "com.applandeo.freequest", factory, migrationContainer, null, true, (activityManager == null || activityManager.isLowRamDevice()) ? RoomDatabase.JournalMode.TRUNCATE : journalMode, executor, executor, false, false, true, null, null, null);
        // Locate the generated implementation class, e.g. DatabaseManager_Impl
        String packageName = DatabaseManager.class.getPackage().getName();
        String canonicalName = DatabaseManager.class.getCanonicalName();
        // For canonical name com.applandeo.frequest.database.DatabaseManager, the package prefix
        // is stripped, giving DatabaseManager_Impl; a nested Outer.Inner would become
        // Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
        Object instance;
        try {
            // With an empty package the bare implementation name is loaded; otherwise the package
            // is prefixed back.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            // Each reflection failure is rethrown unchecked, so the Koin resolution of
            // DatabaseManager fails rather than returning null.
            throw new RuntimeException(Utils.newStringBuilder("cannot find implementation for ").append(DatabaseManager.class.getCanonicalName()).append(". ").append(implName).append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(Utils.newStringBuilder("Cannot access the constructor").append(DatabaseManager.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(Utils.newStringBuilder("Failed to create an instance of ").append(DatabaseManager.class.getCanonicalName()).toString());
        }
        // Initialise the database from the configuration
        RoomDatabase database = (RoomDatabase) instance;
        SupportSQLiteOpenHelper openHelper = database.e(configuration);
        // The helper is stored before any settings are applied, because write-ahead logging is set
        // on this helper.
        database.mOpenHelper = openHelper;
        if (openHelper instanceof SQLiteCopyOpenHelper) {
            ((SQLiteCopyOpenHelper) openHelper).mDatabaseConfiguration = configuration;
        }
        // True only when the configuration kept WRITE_AHEAD_LOGGING, i.e. on a device that is not
        // low on RAM.
        boolean writeAheadLogging = configuration.journalMode == journalMode;
        openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
        database.mCallbacks = null;
        database.mQueryExecutor = configuration.queryExecutor;
        // Transactions go through a TransactionExecutor wrapper around the configured executor.
        database.mTransactionExecutor = new TransactionExecutor(configuration.transactionExecutor);
        database.mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        database.mWriteAheadLoggingEnabled = writeAheadLogging;
        return (DatabaseManager) database;
    }
}
