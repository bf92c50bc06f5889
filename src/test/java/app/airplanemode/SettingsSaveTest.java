/*
 * Checks that settings view model actions persist through the settings store. The store is opened
 * on an IO scope and the use case sits over an in-memory Room database, so nothing outlives the
 * test.
 */
package app.airplanemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import app.clock.ui.SwitchBooleanAction;
import app.config.ReadLimitTask;
import app.config.SettingsViewModel;
import app.connection.VpnServiceUseCase;
import app.settings.AdsStateHolder;
import app.settings.AppSettings;
import app.settings.DatabaseProvider;
import app.settings.SettingsFile;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import net.dalrarex.app.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsSaveTest {
    private final AdsStateHolder store = new AdsStateHolder(SettingsFile.open(RuntimeEnvironment.getApplication(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO())));
    private final SettingsViewModel viewModel = new SettingsViewModel(store, new VpnServiceUseCase(new DatabaseProvider(
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build().tunnelConfigDao()), store));

    private AppSettings saved() {
        return (AppSettings) store.stateFlow.getValue();
    }

    @Test
    public void aSwitchSavesItsSetting() throws Exception {
        // Kind 4 is the switch bound to allowAccessFromLan. The save is asynchronous, so the loop
        // below polls up to 100 times, 20 ms apart, and idles the main looper each round.
        new SwitchBooleanAction(viewModel, 4).invoke(true);
        for (int i = 0; i < 100 && !saved().allowAccessFromLan; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(saved().allowAccessFromLan);
    }

    @Test
    public void aValueFormSavesANumberAndLeavesTheSettingForOtherText() throws Exception {
        // runBlocking waits for each form read. The second text, abc, is not a number, so it must
        // leave the 1400 from the first read in place.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ReadLimitTask("1400", null, viewModel).invoke(s, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> new ReadLimitTask("abc", null, viewModel).invoke(s, c));
        // Polling stops as soon as mtu reads 1400, so a slow write fails only after about two
        // seconds.
        for (int i = 0; i < 100 && saved().mtu != 1400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1400, saved().mtu);
    }
}
