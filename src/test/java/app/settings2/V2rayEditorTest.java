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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class V2rayEditorTest {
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
        assertTrue(await(() -> form.vpnServiceUseCase.getTunnelStatus().id != 0));
        NavController nav = new NavController();
        nav.navigate("tunnels");
        nav.navigate("hotspot");
        String json = "{\"outbounds\":[{\"protocol\":\"vmess\"}]}";
        // The editor is opened from the V2Ray custom form.
        form.protocol.setValue(TunnelType.V2RAY_CUSTOM_CONFIG);
        form.v2rayConfig.setValue(json);
        new HolderActionLambda(4, form, new ServiceHolder(nav)).invoke();
        assertEquals("tunnels", nav.getCurrentBackStackEntry().route);
        assertTrue(await(() -> json.equals(form.vpnServiceUseCase.getTunnelStatus().v2rayCustomConfigTunnelConfig.v2rayCustomConfig)));
        TunnelConfig saved = form.vpnServiceUseCase.getTunnelStatus();
        assertEquals(TunnelType.V2RAY_CUSTOM_CONFIG, saved.type);

        // While connected, Done saves nothing.
        form.vpnServiceUseCase.setState(app.connection.ConnectionState.CONNECTED);
        form.v2rayConfig.setValue("{}");
        new HolderActionLambda(4, form, new ServiceHolder(nav)).invoke();
        await(() -> false);
        assertEquals(json, form.vpnServiceUseCase.getTunnelStatus().v2rayCustomConfigTunnelConfig.v2rayCustomConfig);
    }
}
