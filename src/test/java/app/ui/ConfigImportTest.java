/*
 * Checks the import-from-file path end to end, starting from MainActivity. A default TunnelConfig
 * renamed "Imported" is serialized to JSON, Base64-encoded behind the app's link prefix and
 * written to a cache file. The test calls importConfigFile and answers the started picker with
 * that file's URI through the activity shadow. After idling the main looper it expects the "Config
 * imported" toast, then polls the saved profiles until one named "Imported" shows up.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.settings.TunnelConfigRepositoryKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import net.dalrarex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigImportTest {
    @Test
    public void aPickedFileSavesItsProfileAndSaysConfigImported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TunnelConfig config = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 7L, null, "Imported", null, null, null, null, null, null, null, ~5);
        String json = Json.Default.encodeToString(TunnelConfig.Companion.serializer(), config);
        File file = new File(activity.getCacheDir(), "profile.txt");
        // The line ends with a newline, so the import has to accept a line break after the encoded
        // text.
        Files.writeString(file.toPath(), "dalrarex://" + Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 10) + "\n");

        activity.importConfigFile();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answering the picker with RESULT_OK and the file URI hands it to the result handling
        // that importConfigFile set up.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Config imported", ShadowToast.getTextOfLatestToast());

        // The home screen saves its default profile at the start; the imported one comes beside it.
        boolean imported = false;
        // The toast can appear before the save lands, so the stored list is polled up to 100 times
        // at 50 ms. Each round blocks on the first value of getAll over the activity's
        // cachedConfig.
        for (int i = 0; i < 100 && !imported; i++) {
            Thread.sleep(50);
            List<TunnelConfig> saved = (List<TunnelConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(activity.cachedConfig), c));
            imported = saved.stream().anyMatch(profile -> "Imported".equals(profile.name));
        }
        assertTrue(imported);
    }
}
