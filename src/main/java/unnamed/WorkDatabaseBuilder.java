/*
 * Collects the settings used to build the WorkDatabase: context, name, executors, callbacks, type
 * converters, migration data and flags. The constructor fixes the database class to WorkDatabase.
 * addMigrations records each migration's start and end versions and registers every migration with
 * migrationContainer.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {
    public DelegatingTask openHelperFactory;
    public boolean multiInstanceInvalidation;
    public final Context context;
    public final String databaseName;
    public final ArrayList callbacks = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final ArrayList autoMigrationSpecs = new ArrayList<>();
    public final ClassRef databaseClass;
    public final MigrationContainer migrationContainer = new MigrationContainer(1);
    public boolean fallbackToDestructiveMigration;
    public final LinkedHashSet requiredMigrationVersions = new LinkedHashSet<>();
    public final ArrayList typeConverters = new ArrayList<>();
    public final LinkedHashSet migrationVersions = new LinkedHashSet<>();
    /**
     * Write-ahead logging is on unless a caller changes this field.
     */
    public boolean enableWriteAheadLogging = true;

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.databaseName = name;
        this.databaseClass = ClassReflection.kotlinClass(WorkDatabase.class);
    }

    /**
     * Versions go into a LinkedHashSet, so a repeated version is stored once and insertion order
     * is kept; migrations 1→2 and 2→3 leave {1, 2, 3}. Registration then walks a copy of the
     * array.
     */
    public final void addMigrations(RoomMigration... migrations) {
        for (RoomMigration migration : migrations) {
            Integer startVersion = migration.startVersion;
            Set versions = this.migrationVersions;
            versions.add(startVersion);
            versions.add(migration.endVersion);
        }
        RoomMigration[] copied = Arrays.copyOf(migrations, migrations.length);
        for (RoomMigration migration : copied) {
            this.migrationContainer.addMigration(migration);
        }
    }
}
