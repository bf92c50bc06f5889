/*
 * Exercises the settings DataStore returned by SettingsFile.open across two store lifetimes. The
 * first test writes a flag through one store and cancels that store's scope job. It then opens a
 * fresh store in a new scope wrapped by AdsStateHolder and polls its ready flow before reading the
 * loaded AppSettings. The second test plants a truncated JSON file and expects plain defaults
 * instead of a failure.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSettingSurvivesARestart() throws Exception {
        Job first = JobKt.Job(null);
        androidx.datastore.core.DataStore store = SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(first)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.updateData(new CopyWithFlagB(true, null), c));
        // Cancelling and joining the first job ends the first store's scope before the second
        // open, so two stores are never active on the file at the same time.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> JobKt.cancelAndJoin(first, c));

        AdsStateHolder restarted = new AdsStateHolder(SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
        // Polls up to 100 times at 50 ms, about five seconds, for the holder's first load;
        // stateFlow is only read after this.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(restarted.readyFlow.getValue()); i++) {
            Thread.sleep(50);
        }
        assertTrue(((AppSettings) restarted.stateFlow.getValue()).alwaysReconnect);
    }

    @Test
    public void aDamagedFileGivesTheDefaults() throws Exception {
        // The content is cut off after a comma, so it is not valid JSON. This checks damaged-file
        // handling only because it is the file the store reads; a missing file would give defaults
        // anyway.
        Files.writeString(new File(context.getFilesDir(), "settings.json").toPath(), "{\"mtu\": 1400, ");
        androidx.datastore.core.DataStore store = SettingsFile.open(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        Object read = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(store.getData(), c));
        assertEquals(new AppSettings(), read);
    }
}
