package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;

import app.database.migrations.DatabaseMigrations;
import app.util.Utils;

import com.applandeo.frequest.database.DatabaseManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition that builds the Room DatabaseManager through Room's builder: register the
 * migrations, let it pick a journal mode, instantiate the generated class and initialise it.
 */
public final class DatabaseFactory extends Lambda<DatabaseManager> implements Function2<Scope, DefinitionParameters, DatabaseManager> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public DatabaseManager invoke(Scope scope, DefinitionParameters parameters) {
        Context context = (Context) Utils.resolveWithArgs(scope, "$receiver", parameters, "it", Context.class, null, null);
        // One migration per version step, from 1 to the current schema version.
        Migration[] migrations = {DatabaseMigrations.migration1To2, DatabaseMigrations.migration2To3, DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5, DatabaseMigrations.migration5To6, DatabaseMigrations.migration6To7, DatabaseMigrations.migration7To8, DatabaseMigrations.migration8To9, DatabaseMigrations.migration9To10, DatabaseMigrations.migration10To11, DatabaseMigrations.migration11To12, DatabaseMigrations.migration12To13, DatabaseMigrations.migration13To14, DatabaseMigrations.migration14To15, DatabaseMigrations.migration15To16, DatabaseMigrations.migration16To17, DatabaseMigrations.migration17To18, DatabaseMigrations.migration18To19};
        // Write-ahead logging unless the device is low on RAM, when the builder picks TRUNCATE.
        // Query and transaction work share the same IO executor. Main-thread queries are allowed,
        // and a version with no migration path is rebuilt from scratch.
        return Room.databaseBuilder(context, DatabaseManager.class, "com.applandeo.freequest").addMigrations(migrations).allowMainThreadQueries().fallbackToDestructiveMigration().build();
    }
}
