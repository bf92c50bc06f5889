/*
 * Builds the DataStore over the settings file with no corruption handler and no migrations. The
 * file itself is produced lazily by the lambda. ApplicationComponent's single() makes open run
 * once per component.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings store: settings.json in the app's files folder, read and written through
 * SettingsSerializer. One store per file may be active at a time; it lives as long as scope.
 */
public final class SettingsFile {
    public static DataStore open(Context context, CoroutineScope scope) {
        return DataStoreFactory.INSTANCE.create(SettingsSerializer.INSTANCE, null, CollectionsKt.emptyList(), scope, () -> new File(context.getFilesDir(), "settings.json"));
    }
}
