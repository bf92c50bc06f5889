package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.task.ComposeHost;
import net.dalrarex.app.MainActivity;
import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** The home screen's jobs from the start: MainActivity, then taps on its node tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeHost host = ComposeHost.of(activity);

    /** Lets effects and flows run, then the pending pass. */
    void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        host.recomposeIfPending();
    }

    @Test
    public void connectAsksForTheVpnPermissionThenStartsTheService() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("vpn.consent"));
        idle();
        host.tap("CONNECT");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals("vpn.consent", asked.intent.getAction());
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, null);
        idle();
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(net.dalrarex.app.service.VpnService.class.getName(), started.getComponent().getClassName());
        assertEquals("a", started.getAction());
    }

    @Test
    public void disconnectFollowsTheConnectionStateAndSendsB() throws Exception {
        ((net.dalrarex.app.App) activity.getApplication()).component.vpnServiceUseCaseProvider.get()
                .setState(app.connection.ConnectionState.CONNECTED);
        idle();
        assertNull(host.root.find("CONNECT"));
        host.tap("DISCONNECT");
        idle();
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(net.dalrarex.app.service.VpnService.class.getName(), sent.getComponent().getClassName());
        assertEquals("b", sent.getAction());
    }
}
