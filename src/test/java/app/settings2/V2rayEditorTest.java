/*
 * Drives the V2Ray custom-config editor through the real main activity under Robolectric. It waits
 * for the form's view model to load a saved server, then taps through the menus to open the editor
 * and insert a VMess template. It checks that Done stores the edited JSON as a V2Ray custom-config
 * tunnel and returns to the screen showing CONNECT. Finally it forces the connected state, changes
 * the JSON and runs the action directly, expecting the stored config to stay as it was.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.config.VpnViewModel;
import app.model.TunnelConfig;
import app.model.TunnelType;
import menu.HolderActionLambda;
import nav.NavController;
import net.dalrarex.app.MainActivity;
import service.ServiceHolder;

import app.task.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class V2rayEditorTest {
    /**
     * Polls up to 100 times, running queued main-looper tasks and sleeping 30 ms between checks,
     * so about 3 seconds at most. It returns the final check so callers can assert it or ignore
     * it.
     */
    private static boolean await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return done.getAsBoolean();
    }

    @Test
    public void doneSavesTheEditedConfigWhileDisconnectedAndGoesBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VpnViewModel form = (VpnViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VpnViewModel.class));
        assertTrue(await(() -> form.getServerConfig().id != 0));
        // Tunnel Type > V2Ray opens the editor; its menu inserts a template; Done saves it and goes home.
        ComposeHost host = ComposeHost.of(activity);
        for (String text : new String[] {"Filled.MoreVert", "Tunnel Type", "V2Ray", "Filled.MoreVert", "VMess"}) {
            host.tap(text);
            // A condition that is never true spends the whole polling budget, giving each tap time
            // to recompose before the next label is looked up.
            await(() -> false);
        }
        // Captured once, so the checks below compare against the template text as it was before
        // Done.
        String json = (String) form.v2rayConfig.getValue();
        assertTrue(json.contains("vmess"));
        host.tap("Filled.Done");
        assertTrue(await(() -> json.equals(form.vpnServiceUseCase.getTunnelStatus().v2rayCustomConfigTunnelConfig.v2rayCustomConfig)));
        assertEquals(TunnelType.V2RAY_CUSTOM_CONFIG, form.vpnServiceUseCase.getTunnelStatus().type);
        assertTrue(await(() -> host.root.find("CONNECT") != null));
        NavController nav = new NavController();
        nav.navigate("tunnels");

        // While connected, Done saves nothing.
        form.vpnServiceUseCase.setState(app.connection.ConnectionState.CONNECTED);
        // With the JSON replaced by "{}", a save would overwrite the stored config, so the
        // equality check below shows whether anything was written.
        form.v2rayConfig.setValue("{}");
        // Runs the action directly with the form and a service holder wrapping the navigator,
        // without going through the UI.
        new HolderActionLambda(4, form, new ServiceHolder(nav)).invoke();
        await(() -> false);
        assertEquals(json, form.vpnServiceUseCase.getTunnelStatus().v2rayCustomConfigTunnelConfig.v2rayCustomConfig);
    }
}
