/*
 * Holds every setting used to open one database, as public fields filled by a single constructor
 * call. The settings cover where the database lives, how it is opened and migrated, which
 * executors run queries and transactions, where a prepackaged copy comes from, and the converters
 * and auto-migration specs. Every field except initialized is final, so changing a setting means
 * building a new instance.
 */
package invalidation;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfig {

    public final Context context;

    public final String name;

    public final helper.OpenHelperFactory openHelperProvider;

    public final MigrationContainer migrationContainer;

    /**
     * Raw List with no element type, so nothing here checks what it holds; it is stored without a
     * null check.
     */
    public final List migrationCallbacks;
    public final boolean allowMainThreadQueries;

    public final JournalMode journalMode;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final Intent multiInstanceInvalidationIntent;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;

    /**
     * Kept exactly as passed in; like the other unchecked arguments it may be null.
     */
    public final Set migrationNotRequiredFrom;

    /**
     * This and the next two fields are optional copy sources, and the constructor does not require
     * that only one of them be set.
     */
    public final String copyFromAssetPath;

    public final File copyFromFile;

    public final Callable copyFromInputStream;

    public final List typeConverters;

    public final List autoMigrationSpecs;
    public final boolean allowDestructiveMigrationForNoVersion;
    /**
     * The only non-final field; the constructor sets it to true as its last step, and no code
     * shown here resets it.
     */
    public boolean initialized;

    public final driver.SqliteDriver sqliteOpenHelperProvider;

    public final kotlin.coroutines.CoroutineContext callbackRegistry;

    /**
     * Arguments come in field order, except that intent fills multiInstanceInvalidationIntent and
     * initialized takes no argument.
     */
    public DatabaseConfig(Context context, String name, helper.OpenHelperFactory openHelperProvider, MigrationContainer migrationContainer, List migrationCallbacks, boolean allowMainThreadQueries, JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForNoVersion, driver.SqliteDriver sqliteOpenHelperProvider, kotlin.coroutines.CoroutineContext callbackRegistry) {
        // These six checks run before any field is assigned, so a null here throws before anything
        // is stored. The other arguments are stored without checks and may be null.
        checks.ArgumentChecks.requireNotNull("context", context);
        checks.ArgumentChecks.requireNotNull("migrationContainer", migrationContainer);
        checks.ArgumentChecks.requireNotNull("queryExecutor", queryExecutor);
        checks.ArgumentChecks.requireNotNull("transactionExecutor", transactionExecutor);
        checks.ArgumentChecks.requireNotNull("typeConverters", typeConverters);
        checks.ArgumentChecks.requireNotNull("autoMigrationSpecs", autoMigrationSpecs);
        this.context = context;
        this.name = name;
        this.openHelperProvider = openHelperProvider;
        this.migrationContainer = migrationContainer;
        this.migrationCallbacks = migrationCallbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidationIntent = intent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowDestructiveMigrationForNoVersion = allowDestructiveMigrationForNoVersion;
        this.sqliteOpenHelperProvider = sqliteOpenHelperProvider;
        this.callbackRegistry = callbackRegistry;
        this.initialized = true;
    }
}
