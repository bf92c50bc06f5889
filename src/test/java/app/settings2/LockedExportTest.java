/*
 * Runs the config export coroutine directly with form values that ask for a locked share written
 * to a file. MainActivity is started so the TunnelViewModel can be taken from its ViewModelStore.
 * A NavController is built with the editor route above "tunnels", and the test blocks on
 * ConfigSyncCoroutine until it returns. It then checks three things: navigation is already back on
 * "tunnels", the refused lock ends on an error toast, and nothing was written to the file.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.clock.ui.ConfigSyncCoroutine;
import app.config.TunnelViewModel;
import app.model.TunnelConfigCompanion;
import app.task.SnapshotMutableState;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nav.NavController;
import net.dalrarex.app.MainActivity;
import route.ConfigScreen;
import service.ServiceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockedExportTest {
    @Test
    @SuppressWarnings("unchecked")
    public void exportTakesTheFieldsAndTheRefusedLockEndsOnTheErrorToast() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TunnelViewModel list = (TunnelViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(TunnelViewModel.class));
        NavController nav = new NavController();
        nav.navigate("tunnels");
        // Stacking tunnels and then the editor lets the test see the coroutine pop back to
        // "tunnels".
        nav.navigate(ConfigScreen.EDITOR, null);
        File file = new File(activity.getCacheDir(), "locked.txt");
        // EXPORT with the form's fields: name, lock on, message, expiry, hardware ids.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new ConfigSyncCoroutine(
                TunnelConfigCompanion.createDefault(), list, activity, Uri.fromFile(file), new ServiceHolder(nav),
                new SnapshotMutableState("Shared"), new SnapshotMutableState(true), new SnapshotMutableState(true),
                new SnapshotMutableState("Hello"), new SnapshotMutableState("Connected"), new SnapshotMutableState(0L),
                new SnapshotMutableState(""), null));
        // This is checked right after runBlocking returns, so the pop happens inside the
        // coroutine. The toast is only posted later, hence the polling below.
        assertEquals("tunnels", nav.getCurrentBackStackEntry().route);
        // The main looper is idled between 30 ms sleeps, for at most 100 rounds, because the toast
        // comes from work posted to the main thread.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to lock config"));
        // A missing file and an empty one both have length 0, so this holds in either case.
        assertFalse(file.length() > 0);
    }
}
