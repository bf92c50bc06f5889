/*
 * Drives the home screen's top-bar menu through the composed tree of a freshly started
 * MainActivity. It checks what results: saved profiles, clipboard text, started intents and
 * toasts. menu opens the menu and taps entries, the type helpers fill text fields found by field
 * or labelled, and await polls a condition between idle rounds. configs reads the stored list from
 * the activity's cachedConfig, and active picks the stored profile whose id the view model shows.
 * When a picker or create-document intent is started, the test answers it through the Robolectric
 * shadow before waiting.
 */
package app.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import actions.MenuActionHandler;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.model.ConnectionMode;
import app.model.InjectConfig;
import app.model.TunnelType;
import app.model.v2ray.ServerConfig;
import app.model.v2ray.TransportNetwork;

import androidx.lifecycle.ViewModelProvider;

import app.codec.ConfigCodec;
import app.config.VpnViewModel;
import app.model.TunnelConfig;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's top-bar menu and the connect page's form it changes, from the start:
 * MainActivity, then taps on the composed tree.
 */
@RunWith(RobolectricTestRunner.class)
public class TopBarMenuTest {
    /**
     * Field initializers run in declaration order, so the activity exists before host and vpn use
     * it. JUnit builds a new instance per test, so every test starts from a fresh activity with
     * one default profile.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeHost host = ComposeHost.of(activity);
    /**
     * Taking the view model from the activity's own ViewModelStore shares state with screens that
     * use that store, so reads here see what the taps changed.
     */
    VpnViewModel vpn = (VpnViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
            activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VpnViewModel.class));

    /** Opens the menu and taps the given entries, then lets the work run. */
    void menu(String... entries) throws Exception {
        // Menu taps wait until the server config has a nonzero id, so they act on a loaded
        // profile.
        await(() -> vpn.getServerConfig().id != 0);
        host.tap("Filled.MoreVert");
        for (String entry : entries) {
            host.tap(entry);
        }
        // Only the last tap's work is given time to run here; callers that need the store to catch
        // up still poll with await.
        idle();
    }

    void idle() throws Exception {
        // Each of the five rounds idles the main looper, runs any pending recomposition and sleeps
        // 20 ms. Together they let posted work, state changes and background coroutines settle.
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
        // Allows up to 100 idle rounds. On failure the message is the dump of the composed tree,
        // which shows what the screen held.
        assertTrue(host.root.dump(), done.getAsBoolean());
    }

    List<TunnelConfig> configs() {
        try {
            // Blocks on the first value of the repository flow, so this returns the stored list at
            // that moment rather than following later changes.
            return (List<TunnelConfig>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> FlowKt.first(TunnelConfigRepositoryKt.getAll(activity.cachedConfig), c));
        } catch (Exception e) {
            // The checked exception is wrapped so configs can be called inside lambdas passed to
            // await and to streams.
            throw new RuntimeException(e);
        }
    }

    void type(String text) throws Exception {
        field(host.root).onValueChange.invoke(text);
        idle();
    }

    /**
     * A depth-first search that returns the first node with a non-null checked value. It stops at
     * the first hit, so child order decides which switch is used.
     */
    static LayoutNode toggle(LayoutNode node) {
        if (node.checked != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = toggle(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A field is a node with a value-change callback but no checked value and no text, which rules
     * out switches and text nodes. Unlike toggle, this search visits every child and keeps the
     * last match, so with several fields the one furthest down the tree wins.
     */
    static LayoutNode field(LayoutNode node) {
        if (node.onValueChange != null && node.checked == null && node.text == null) {
            return node;
        }
        LayoutNode found = null;
        for (LayoutNode child : node.children) {
            LayoutNode f = field(child);
            found = f != null ? f : found;
        }
        return found;
    }

    /** The text field labelled so (its label is its child), or null. */
    static LayoutNode labelled(LayoutNode node, String label) {
        // Only a direct child's text is compared, so a label nested deeper is not found; the first
        // match in depth-first order is returned.
        if (node.onValueChange != null && node.children.stream().anyMatch(c -> label.equals(c.text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = labelled(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void type(String label, String text) throws Exception {
        // If no field carries the label, labelled returns null and this call throws, failing the
        // test at the typing step.
        labelled(host.root, label).onValueChange.invoke(text);
        idle();
    }

    TunnelConfig active() {
        long id = vpn.getServerConfig().id;
        // get throws when the shown id is not among the stored profiles. Inside await, that
        // exception propagates and fails the test instead of waiting.
        return configs().stream().filter(c -> c.id == id).findFirst().get();
    }

    /** A profile as its share link carries it: without its row id. */
    static TunnelConfig linked(TunnelConfig config) {
        // A decoded link comes back with id 0, so the active profile goes through this before
        // being compared with it.
        return TunnelConfig.copy(config, 0L, null, null, null, null, null, null, null, null, null, ~1);
    }

    String clipboard() {
        android.content.ClipData clip = ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // Null means nothing has been copied yet; the export tests poll this while the export
        // runs.
        return clip == null ? null : String.valueOf(clip.getItemAt(0).getText());
    }

    @Test
    public void newSavesANamedProfile() throws Exception {
        menu("Config", "New");
        // The naming dialog's input is reached through field, which takes the last plain field in
        // the tree.
        type("Mine");
        host.tap("OK");
        await(() -> configs().stream().anyMatch(c -> "Mine".equals(c.name)));
    }

    @Test
    public void tunnelTypeIsSavedAndResetAfterAreYouSureRestoresTheDefaults() throws Exception {
        menu("Tunnel Type", "Trojan");
        await(() -> active().type == TunnelType.TROJAN);
        menu("Config", "Reset");
        // The reset only happens after confirming, so the dialog text is checked before OK is
        // tapped.
        assertTrue(host.root.dump().contains("Are you sure?"));
        host.tap("OK");
        // The reset profile is back to the SSH type and the "Default" name that the starting
        // profile had.
        await(() -> active().type == TunnelType.SSH && "Default".equals(active().name));
    }

    @Test
    public void networkTlsAndMuxChangeTheV2RayProfile() throws Exception {
        menu("Tunnel Type", "Trojan");
        await(() -> active().type == TunnelType.TROJAN);
        menu("Trojan Config", "Network", "Websocket");
        await(() -> active().trojanTunnelConfig.v2rayConfig.transportNetwork == TransportNetwork.Websocket);
        // The current flags are read first, so each entry is toggled to its opposite by choosing
        // Enable or Disable from the starting value.
        boolean tls = active().trojanTunnelConfig.v2rayConfig.tls, mux = active().trojanTunnelConfig.v2rayConfig.mux;
        menu("Trojan Config", "Tls", tls ? "Disable" : "Enable");
        await(() -> active().trojanTunnelConfig.v2rayConfig.tls == !tls);
        menu("Trojan Config", "Mux", mux ? "Disable" : "Enable");
        await(() -> active().trojanTunnelConfig.v2rayConfig.mux == !mux);
    }

    @Test
    public void injectModeEnhancedAndEnhancedPayloadChangeTheProfile() throws Exception {
        menu("Inject Config", "Mode", "Proxy with SNI");
        await(() -> active().sshTunnelConfig.injectConfig.mode == ConnectionMode.PROXY_SNI);
        menu("Inject Config", "Enhanced", "True");
        await(() -> active().sshTunnelConfig.injectConfig.payloadEnhanced);
        menu("Inject Config", "Enhanced", "False");
        await(() -> !active().sshTunnelConfig.injectConfig.payloadEnhanced);
        // The Enhanced payload entry turns payloadEnhanced back on after the previous step set it
        // false.
        menu("Inject Config", "Payload", "Enhanced");
        await(() -> active().sshTunnelConfig.injectConfig.payloadEnhanced);
    }

    @Test
    public void injectEnableChangesAV2RayProfile() throws Exception {
        menu("Tunnel Type", "VLess");
        await(() -> active().type == TunnelType.VLESS);
        menu("Inject Config", "Enable", "True");
        await(() -> active().vlessTunnelConfig.injectConfig.enabled);
    }

    @Test
    public void exportToClipboardThenImportFromClipboardSavesTheNamedCopy() throws Exception {
        menu("Config", "Export", "Clipboard");
        await(() -> clipboard() != null);
        assertEquals("Config exported to clipboard", ShadowToast.getTextOfLatestToast());
        // Decoding the copied link must give back the active profile without its row id.
        assertEquals(linked(active()), ConfigCodec.decode(clipboard()));
        menu("Config", "Import", "Clipboard");
        // Importing from the clipboard asks for a name, and the copy is saved under that name.
        type("Copy");
        host.tap("OK");
        await(() -> configs().stream().anyMatch(c -> "Copy".equals(c.name)));
    }

    @Test
    public void cancellingTheClipboardImportSaysSo() throws Exception {
        menu("Config", "Export", "Clipboard");
        await(() -> clipboard() != null);
        menu("Config", "Import", "Clipboard");
        host.tap("Cancel");
        idle();
        assertEquals("Importing config canceled", ShadowToast.getTextOfLatestToast());
        // A single stored profile shows that neither the cancelled import nor the export added
        // one.
        assertEquals(1, configs().size());
    }

    @Test
    public void importFromFileSavesThePickedProfile() throws Exception {
        menu("Config", "Export", "Clipboard");
        await(() -> clipboard() != null);
        File file = new File(activity.getCacheDir(), "profile.txt");
        // The exported link is written to a file so the file import reads back the same content.
        Files.writeString(file.toPath(), clipboard());
        menu("Config", "Import", "File");
        // The most recent intent started for a result is the picker; answering RESULT_OK with the
        // file's URI continues the import.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        type("From file");
        host.tap("OK");
        await(() -> configs().stream().anyMatch(c -> "From file".equals(c.name)));
        assertEquals("Config imported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backupWritesTheProfilesAndRestoreReadsThemBack() throws Exception {
        File file = new File(activity.getCacheDir(), "backup.txt");
        menu("Config", "Other", "Backup");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The backup is finished once the chosen file has content; restore then reads that same
        // file.
        await(() -> file.length() > 0);
        menu("Config", "Other", "Restore");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two profiles, both named Default, means restore added the backed-up copy beside the
        // existing profile instead of replacing it.
        await(() -> configs().size() == 2);
        assertEquals("Restore complete", ShadowToast.getTextOfLatestToast());
        assertTrue(configs().stream().allMatch(c -> "Default".equals(c.name)));
    }

    @Test
    public void exportToFileWritesTheUnlockedProfilesLink() throws Exception {
        menu("Config", "Export", "File");
        String screen = host.root.dump();
        // The export dialog must show its title and a name field prefilled with the profile's name
        // before the switch is changed.
        assertTrue(screen, screen.contains("Text \"Export Config\"") && screen.contains("field=\"Default\""));
        // The first switch in the tree is turned off, so the written link decodes to the profile
        // with no lock applied.
        toggle(host.root).onValueChange.invoke(false);
        idle();
        host.tap("EXPORT");
        idle();
        File file = new File(activity.getCacheDir(), "export.txt");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> file.length() > 0);
        assertEquals("Config exported", ShadowToast.getTextOfLatestToast());
        // The file content is trimmed because the written link may end with a line break.
        assertEquals(linked(active()), ConfigCodec.decode(Files.readString(file.toPath()).trim()));
    }

    @Test
    public void settingsOpensTheSettingsScreenAndAboutItsDialog() throws Exception {
        menu("Settings");
        assertTrue(host.root.dump().contains("Allow Access From LAN"));
        host.tap("Back");
        idle();
        menu("About");
        String dialog = host.root.dump();
        // The dump is expected to indent the dialog's title and a text starting with "Security" as
        // its first two children.
        assertTrue(dialog, dialog.contains("Dialog\n    Text \"About\"\n    Text \"Security"));
    }

    @Test
    public void communityEntriesOpenTheirLink() throws Exception {
        menu("Community", "Telegram Channel");
        // The view intent is read from the application's shadow, not the activity's.
        Intent view = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(MenuActionHandler.TELEGRAM_CHANNEL_URL), view.getData());
    }

    @Test
    public void payloadDirectSavesTheDefaultPayloadAndCloudflareSetsNothing() throws Exception {
        await(() -> vpn.getServerConfig().id != 0);
        // A custom payload is set in the form first, so choosing Proxy mode stores it.
        vpn.importer.connection.payload.setValue("CUSTOM");
        menu("Inject Config", "Mode", "Proxy");
        await(() -> "CUSTOM".equals(active().sshTunnelConfig.injectConfig.payload));
        menu("Inject Config", "Payload", "Cloudflare");
        // That payload entry stores nothing, so the earlier custom payload is still saved; this
        // check runs right after menu's idle rounds.
        assertEquals("CUSTOM", active().sshTunnelConfig.injectConfig.payload);
        menu("Inject Config", "Payload", "Direct");
        // Direct stores the payload that a new InjectConfig starts with.
        await(() -> new InjectConfig().payload.equals(active().sshTunnelConfig.injectConfig.payload));
    }

    @Test
    public void importingFromAnEmptyClipboardSaysSo() throws Exception {
        menu("Config", "Import", "Clipboard");
        // Nothing was copied in this test, so the clipboard has no text; the import reports that
        // and stores nothing new.
        await(() -> "Unable to get text from clipboard".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, configs().size());
    }

    @Test
    public void noPickedFileCancelsTheImport() throws Exception {
        menu("Config", "Import", "File");
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled pick comes back with no data intent, and the handler reports it as a
        // cancelled import.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Importing config canceled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noBackupFileCancelsTheBackup() throws Exception {
        menu("Config", "Other", "Backup");
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Backup canceled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedRestoreLineIsSkipped() throws Exception {
        File file = new File(activity.getCacheDir(), "backup.txt");
        // The only line is not a valid link, so restore skips it, still reports completion and
        // leaves just the default profile.
        Files.writeString(file.toPath(), "not a config\n");
        menu("Config", "Other", "Restore");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        await(() -> "Restore complete".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, configs().size());
    }

    @Test
    public void vmessFieldsShowTheProfileAndTypedValuesAreSavedIntoTheExportedLink() throws Exception {
        menu("Tunnel Type", "VMess");
        // Waiting for the host:port field shows that the new tunnel type's form has composed.
        await(() -> labelled(host.root, "host:port") != null);
        ServerConfig shown = active().vmessTunnelConfig.v2rayConfig;
        // The field shows the host and port joined by a colon, taken from the active profile's
        // server config.
        assertEquals(shown.getHost() + ":" + shown.getPort(), labelled(host.root, "host:port").value);
        assertNotNull(host.root.dump(), labelled(host.root, "Websocket path"));
        // The typed text is split when saved: host "example.org" and port 8443 are expected in the
        // stored and exported config below.
        type("host:port", "example.org:8443");
        type("UUID", "11111111-2222-3333-4444-555555555555");
        menu("VMess Config", "Network", "Tcp");
        await(() -> "example.org".equals(active().vmessTunnelConfig.v2rayConfig.host));
        // Switching the network to Tcp removes the Websocket path field that was present before.
        assertNull(labelled(host.root, "Websocket path"));
        menu("Config", "Export", "Clipboard");
        await(() -> clipboard() != null);
        ServerConfig linked = ConfigCodec.decode(clipboard()).vmessTunnelConfig.v2rayConfig;
        assertEquals("example.org", linked.getHost());
        assertEquals(8443, linked.getPort());
        assertEquals("11111111-2222-3333-4444-555555555555", linked.getUuid());
    }

    @Test
    public void sshProxyWithSniSavesTheTypedProxyAndSni() throws Exception {
        menu("Inject Config", "Mode", "Proxy with SNI");
        await(() -> labelled(host.root, "Proxy host:port") != null);
        // The same split applies here: "proxy.example:3128" becomes proxyHost "proxy.example" and
        // proxyPort 3128.
        type("Proxy host:port", "proxy.example:3128");
        type("SNI", "sni.example");
        // Waiting for the Enhanced flag to be saved comes before the reads below, which expect the
        // typed proxy and SNI values to be stored by then.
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
        // The summary joins the tunnel type, a mode label and the inject route with "  ・  ".
        // Tapping it moves the route from Direct to Direct with SNI, which also brings up the SNI
        // field checked below.
        host.tap("SSH  ・  Performance Mode  ・  Direct -> Target");
        await(() -> host.root.dump().contains("SSH  ・  Performance Mode  ・  Direct with SNI -> Target"));
        assertEquals(ConnectionMode.DIRECT_SNI, vpn.importer.connection.routingMode.getValue());
        assertNotNull(labelled(host.root, "SNI"));
    }
}
