/*
 * Runs the airplane-mode command step directly under Robolectric for two restore options. It reads
 * the shadow toast log to see whether a command ran.
 */
package app.airplanemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.hotspot.RestoreOption;
import app.task.RuntimeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AirplaneModeCommandTest {

    private static void run(RestoreOption option) {
        Application app = RuntimeEnvironment.getApplication();
        // invokeSuspend is called directly with a null continuation, so the test relies on the
        // step finishing without suspending before the toast is checked.
        new AirplaneModeCommand(app, (app.task.StateFlow) RuntimeKt.mutableStateOf(option), null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void respectHotspotRunsTheRootCommandAndSaysSo() {
        run(RestoreOption.RespectHotspotROOT);
        assertEquals("Command Executed!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelRunsNothing() {
        run(RestoreOption.Cancel);
        assertNull(ShadowToast.getLatestToast());
    }
}
