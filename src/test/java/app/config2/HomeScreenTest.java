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

    /** Taps the n-th (from 0) node with the given text, or its nearest clickable parent. */
    void tap(String text, int n) throws Exception {
        java.util.List<LayoutNode> hits = new java.util.ArrayList<>();
        collect(host.root, null, text, hits);
        hits.get(n).onClick.invoke();
        idle();
    }

    private static void collect(LayoutNode node, LayoutNode clickable, String text, java.util.List<LayoutNode> hits) {
        clickable = node.onClick != null ? node : clickable;
        if (text.equals(node.text)) {
            hits.add(clickable);
        }
        for (LayoutNode c : node.children) {
            collect(c, clickable, text, hits);
        }
    }

    <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        return androidx.lifecycle.ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    /** The first node, depth first, of the given kind (its measure policy's name). */
    static LayoutNode kind(LayoutNode node, String kind) {
        if (kind.equals(String.valueOf(node.measurePolicy))) {
            return node;
        }
        for (LayoutNode c : node.children) {
            LayoutNode found = kind(c, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The saved profiles, as the DAO gives them. */
    java.util.List<app.model.TunnelConfig> configs() throws Exception {
        app.connection.VpnServiceUseCase useCase = ((net.dalrarex.app.App) activity.getApplication()).component.vpnServiceUseCaseProvider.get();
        return (java.util.List<app.model.TunnelConfig>) HomeJobsTest.run((sc, c) -> kotlinx.coroutines.flow.FlowKt.first(
                app.settings.TunnelConfigRepositoryKt.getAll(useCase.getDatabaseProvider()), (kotlin.coroutines.Continuation) c));
    }

    /** Opens the first profile row's menu and picks an entry. */
    void rowMenu(String entry) throws Exception {
        idle();
        tap("Filled.MoreVert", 1);
        tap(entry, 0);
    }

    @Test
    public void exportCopiesTheProfileLink() throws Exception {
        rowMenu("Export");
        tap("Clipboard", 0);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("Config exported to clipboard", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        app.config.TunnelViewModel vm = viewModel(app.config.TunnelViewModel.class);
        assertEquals(app.config.TunnelViewModel.buildShareLink(vm, configs().get(0)),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void renameRenamesTheProfile() throws Exception {
        rowMenu("Rename");
        java.util.List<LayoutNode> fields = new java.util.ArrayList<>();
        fields(host.root, fields);
        fields.get(fields.size() - 1).onValueChange.invoke("Work");
        idle();
        tap("OK", 0);
        assertEquals(java.util.List.of("Work"), configs().stream().map(t -> t.name).toList());
    }

    private static void fields(LayoutNode node, java.util.List<LayoutNode> found) {
        if (node.onValueChange != null && node.checked == null) {
            found.add(node);
        }
        node.children.forEach(c -> fields(c, found));
    }

    @Test
    public void duplicateSavesACopyUnderANewId() throws Exception {
        rowMenu("Duplicate");
        tap("OK", 0);
        java.util.List<app.model.TunnelConfig> all = configs();
        assertEquals(2, all.size());
        assertTrue(all.get(0).id != all.get(1).id);
    }

    @Test
    public void deleteAsksThenDeletes() throws Exception {
        rowMenu("Delete");
        assertNotNull(host.root.find("Delete Default?"));
        long id = configs().get(0).id;
        tap("OK", 0);
        // the last one gone, a default takes its place under a new id
        assertTrue(configs().stream().noneMatch(t -> t.id == id));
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
        assertNull(kind(host.root, "TextField").onValueChange);
        host.tap("DISCONNECT");
        idle();
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(net.dalrarex.app.service.VpnService.class.getName(), sent.getComponent().getClassName());
        assertEquals("b", sent.getAction());
    }

    /** Adds a profile "B" (SSH through DNSTT) through the DAO, as an import does. */
    void addB() throws Exception {
        app.model.TunnelConfig added = app.model.TunnelConfig.copy(app.model.TunnelConfigCompanion.createDefault(), 0L,
                app.model.TunnelType.SSH_DNSTT, "B", null, null, null, null, null, null, null, 4089);
        HomeJobsTest.run((sc, c) -> useCase().updateTunnelStatus(added, (kotlin.coroutines.Continuation) c));
        idle();
    }

    app.connection.VpnServiceUseCase useCase() {
        return ((net.dalrarex.app.App) activity.getApplication()).component.vpnServiceUseCaseProvider.get();
    }

    @Test
    public void theListShowsAnAddedProfileAndKeepsItsOpenMenu() throws Exception {
        idle();
        tap("Filled.MoreVert", 1);
        addB();
        assertNotNull(host.root.find("B"));
        assertNotNull(host.root.find("Rename"));
    }

    @Test
    public void tappingAProfileMakesItActiveOnTheConnectPage() throws Exception {
        idle();
        addB();
        assertNull(host.root.find("DNS resolver host:port"));
        tap("B", 0);
        assertNotNull(host.root.find("DNS resolver host:port"));
        assertEquals("B", useCase().getTunnelStatus().name);
    }

    @Test
    public void aDragReordersTheListAndSavesTheOrder() throws Exception {
        idle();
        addB();
        java.util.List<Long> ids = configs().stream().map(t -> t.id).toList();
        reorder.ReorderableListState drag = ((reorder.DragGestureHandler) kind(host.root, "LazyColumn").pointerInput).state;
        drag.onDragStart(1, ids.get(1));
        drag.onDrag(0, ids.get(0));
        drag.onDragEnd();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        idle();
        assertNotNull(kind(host.root, "Card").find("B"));
        app.config.SettingsViewModel settings = viewModel(app.config.SettingsViewModel.class);
        assertEquals(java.util.List.of(ids.get(1), ids.get(0)), ((app.settings.AppSettings) settings.uiState.getValue()).tunnelConfigIdOrderList);
    }

    @Test
    public void connectRefusedLogsTheCancelAndStartsNothing() throws Exception {
        idle();
        host.tap("CONNECT");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedService());
        assertTrue(texts(host.root).stream().anyMatch(t -> t.endsWith("Starting ssh client vpn service canceled!")));
    }

    @Test
    public void theLogPanelShowsTheLog() throws Exception {
        idle();
        activity.log.info("Hello from the log");
        idle();
        assertTrue(texts(host.root).stream().anyMatch(t -> t.endsWith("] Hello from the log")));
    }

    @Test
    public void theBannerSlotStaysEmpty() throws Exception {
        idle();
        android.view.ViewGroup banner = (android.view.ViewGroup) kind(host.root, "AndroidView(AdView)").value;
        assertEquals(0, banner.getChildCount());
        assertNotNull(host.root.find("CONNECT"));
    }

    @Test
    public void connectWithAnUnreadableTargetToastsAndStartsNothing() throws Exception {
        ShadowVpnService.setPrepareResult(null);
        idle();
        kind(host.root, "TextField").onValueChange.invoke("no target");
        idle();
        host.tap("CONNECT");
        idle();
        assertEquals("Unable to read target", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void deleteCancelledKeepsTheProfile() throws Exception {
        rowMenu("Delete");
        tap("Cancel", 0);
        assertEquals(java.util.List.of("Default"), configs().stream().map(t -> t.name).toList());
    }

    static java.util.List<String> texts(LayoutNode node) {
        java.util.List<String> all = new java.util.ArrayList<>();
        if (node.text != null) {
            all.add(node.text);
        }
        node.children.forEach(c -> all.addAll(texts(c)));
        return all;
    }
}
