package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import app.codec.ConfigCodec;
import app.config.VpnViewModel;
import app.model.ConnectionMode;
import app.model.InjectConfig;
import app.model.TunnelConfig;
import app.model.v2ray.ServerConfig;
import app.settings.TunnelConfigRepositoryKt;
import app.task.ComposeHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.dalrarex.app.MainActivity;
import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The connect page's form from the start: the V2Ray types' and the inject part's fields, and the summary tap. */
@RunWith(RobolectricTestRunner.class)
public class ConnectFormTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeHost host = ComposeHost.of(activity);
    VpnViewModel vpn = (VpnViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
            activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VpnViewModel.class));

    void idle() throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.recomposeIfPending();
            Thread.sleep(20);
        }
    }

    void await(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle();
        }
        assertTrue(host.root.dump(), done.getAsBoolean());
    }

    void menu(String... entries) throws Exception {
        await(() -> vpn.getServerConfig().id != 0);
        host.tap("Filled.MoreVert");
        for (String entry : entries) {
            host.tap(entry);
        }
        idle();
    }

    /** The text field labelled so, or null. */
    static LayoutNode field(LayoutNode node, String label) {
        if (node.onValueChange != null && node.children.stream().anyMatch(c -> label.equals(c.text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void type(String label, String text) throws Exception {
        field(host.root, label).onValueChange.invoke(text);
        idle();
    }

    TunnelConfig active() {
        long id = vpn.getServerConfig().id;
        try {
            List<TunnelConfig> all = (List<TunnelConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(activity.cachedConfig), c));
            return all.stream().filter(c -> c.id == id).findFirst().get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void vmessFieldsShowTheProfileAndTypedValuesAreSavedIntoTheExportedLink() throws Exception {
        menu("Tunnel Type", "VMess");
        await(() -> field(host.root, "host:port") != null);
        ServerConfig shown = active().vmessTunnelConfig.v2rayConfig;
        assertEquals(shown.getHost() + ":" + shown.getPort(), field(host.root, "host:port").value);
        assertNotNull(host.root.dump(), field(host.root, "Websocket path"));
        type("host:port", "example.org:8443");
        type("UUID", "11111111-2222-3333-4444-555555555555");
        menu("VMess Config", "Network", "Tcp");
        await(() -> "example.org".equals(active().vmessTunnelConfig.v2rayConfig.host));
        assertNull(field(host.root, "Websocket path"));
        menu("Config", "Export", "Clipboard");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        await(clipboard::hasPrimaryClip);
        ServerConfig linked = ConfigCodec.decode(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()))
                .vmessTunnelConfig.v2rayConfig;
        assertEquals("example.org", linked.getHost());
        assertEquals(8443, linked.getPort());
        assertEquals("11111111-2222-3333-4444-555555555555", linked.getUuid());
    }

    @Test
    public void sshProxyWithSniSavesTheTypedProxyAndSni() throws Exception {
        menu("Inject Config", "Mode", "Proxy with SNI");
        await(() -> field(host.root, "Proxy host:port") != null);
        type("Proxy host:port", "proxy.example:3128");
        type("SNI", "sni.example");
        menu("Inject Config", "Enhanced", "True");
        await(() -> active().sshTunnelConfig.injectConfig.payloadEnhanced);
        InjectConfig inject = active().sshTunnelConfig.injectConfig;
        assertEquals("proxy.example", inject.proxyHost);
        assertEquals(3128, inject.proxyPort);
        assertEquals("sni.example", inject.serverNameIndication);
    }

    @Test
    public void tappingTheSshSummaryMovesToTheNextInjectMode() throws Exception {
        await(() -> vpn.getServerConfig().id != 0);
        host.tap("SSH  ・  Performance Mode  ・  Direct -> Target");
        await(() -> host.root.dump().contains("SSH  ・  Performance Mode  ・  Direct with SNI -> Target"));
        assertEquals(ConnectionMode.DIRECT_SNI, vpn.importer.connection.routingMode.getValue());
        assertNotNull(field(host.root, "SNI"));
    }
}
