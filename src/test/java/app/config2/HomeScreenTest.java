/*
 * Drives the whole home screen inside a Robolectric MainActivity by walking and tapping the
 * ComposeHost's LayoutNode tree. It checks results where they land: the profile DAO, settings,
 * toasts, clipboard, started activities and services, and the log panel. Every test follows the
 * same order: idle so effects and flows settle and the tree is recomposed, act through a node's
 * onClick or onValueChange, then idle again before asserting. JUnit builds a new instance per
 * test, so each test gets a fresh activity and host from the field initialisers.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.config.SettingsViewModel;
import app.config.TunnelViewModel;
import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.model.TunnelType;
import app.settings.AppSettings;
import app.settings.TunnelConfigRepositoryKt;
import app.task.ComposeHost;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import net.dalrarex.app.App;
import net.dalrarex.app.MainActivity;
import net.dalrarex.app.service.VpnService;
import node.LayoutNode;
import reorder.DragGestureHandler;
import reorder.ReorderableListState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

/** The home screen's jobs from the start: MainActivity, then taps on its node tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * setup drives the activity through create, start and resume, so the screen is composed before
     * any test body runs.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ComposeHost host = ComposeHost.of(activity);

    /** Lets effects and flows run, then the pending pass. */
    void idle() throws Exception {
        // Ten rounds of looper idling with 20 ms sleeps give main-thread tasks and background
        // dispatchers time to run. recomposeIfPending then rebuilds the tree so later lookups see
        // the new state.
        for (int i = 0; i < 10; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        host.recomposeIfPending();
    }

    /** The nodes, depth first, that pass the test. */
    List<LayoutNode> nodes(Predicate<LayoutNode> test) {
        List<LayoutNode> found = new ArrayList<>();
        List<LayoutNode> todo = new ArrayList<>(List.of(host.root));
        while (!todo.isEmpty()) {
            LayoutNode node = todo.remove(0);
            if (test.test(node)) {
                found.add(node);
            }
            todo.addAll(0, node.children);
        }
        return found;
    }

    /** The first node of the given kind (its measure policy's name). */
    LayoutNode kind(String kind) {
        // String.valueOf turns a null policy into "null" instead of throwing. get(0) throws when
        // nothing matches, so kind never returns null.
        return nodes(n -> kind.equals(String.valueOf(n.measurePolicy))).get(0);
    }

    /** Taps the n-th (from 0) node with the given text, or its nearest clickable parent. */
    void tap(String text, int n) throws Exception {
        List<LayoutNode> hits = new ArrayList<>();
        // hits gets one entry per node whose text matches, in depth-first order, so n counts
        // matching texts, not clickables.
        clickables(host.root, null, text, hits);
        // A matching text with no clickable ancestor adds null, which fails here with a
        // NullPointerException.
        hits.get(n).onClick.invoke();
        idle();
    }

    private static void clickables(LayoutNode node, LayoutNode clickable, String text, List<LayoutNode> hits) {
        // The nearest clickable is carried down, so a label inside a clickable row resolves to
        // that row.
        clickable = node.onClick != null ? node : clickable;
        if (text.equals(node.text)) {
            hits.add(clickable);
        }
        for (LayoutNode c : node.children) {
            clickables(c, clickable, text, hits);
        }
    }

    <T extends ViewModel> T viewModel(Class<T> type) {
        // The activity's own store and factory hand back the instance the screen already uses.
        return ViewModelProvider.Companion.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    VpnServiceUseCase useCase() {
        return ((App) activity.getApplication()).component.vpnServiceUseCaseProvider.get();
    }

    /** The saved profiles, as the DAO gives them. */
    List<TunnelConfig> configs() throws Exception {
        // first returns the DAO's current list once, in saved order.
        return (List<TunnelConfig>) HomeJobsTest.run((sc, c) -> FlowKt.first(
                TunnelConfigRepositoryKt.getAll(useCase().getDatabaseProvider()), (Continuation) c));
    }

    /** Opens the first profile row's menu and picks an entry. */
    void rowMenu(String entry) throws Exception {
        idle();
        // Index 1 skips the first MoreVert icon in the walk, which is the top bar's (its menu
        // holds About), and hits the first profile row's icon.
        tap("Filled.MoreVert", 1);
        tap(entry, 0);
    }

    @Test
    public void exportCopiesTheProfileLink() throws Exception {
        rowMenu("Export");
        tap("Clipboard", 0);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The toast proves the copy ran. The clip must then match the share link the view model
        // builds for the first saved profile.
        assertEquals("Config exported to clipboard", ShadowToast.getTextOfLatestToast());
        TunnelViewModel vm = viewModel(TunnelViewModel.class);
        assertEquals(TunnelViewModel.buildShareLink(vm, configs().get(0)),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void renameRenamesTheProfile() throws Exception {
        rowMenu("Rename");
        // Text fields have an onValueChange and no checked value, which leaves switches out. The
        // last such node is the rename dialog's field, because the dialog is composed after the
        // screen content.
        List<LayoutNode> fields = nodes(n -> n.onValueChange != null && n.checked == null);
        fields.get(fields.size() - 1).onValueChange.invoke("Work");
        idle();
        tap("OK", 0);
        // Only the default profile exists, so renaming it leaves exactly ["Work"].
        assertEquals(List.of("Work"), configs().stream().map(t -> t.name).toList());
    }

    @Test
    public void duplicateSavesACopyUnderANewId() throws Exception {
        rowMenu("Duplicate");
        tap("OK", 0);
        List<TunnelConfig> all = configs();
        assertEquals(2, all.size());
        // The copy is saved as a second row, and its id must differ from the source's.
        assertTrue(all.get(0).id != all.get(1).id);
    }

    @Test
    public void deleteAsksThenDeletes() throws Exception {
        rowMenu("Delete");
        // The default profile is named Default, so the confirm dialog's title names it.
        assertNotNull(host.root.find("Delete Default?"));
        long id = configs().get(0).id;
        tap("OK", 0);
        // the last one gone, a default takes its place under a new id
        assertTrue(configs().stream().noneMatch(t -> t.id == id));
    }

    @Test
    public void connectAsksForTheVpnPermissionThenStartsTheService() throws Exception {
        // A non-null prepare result means VPN consent has not been granted yet, so CONNECT must
        // launch this intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("vpn.consent"));
        idle();
        host.tap("CONNECT");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult asked = shadow.getNextStartedActivityForResult();
        assertEquals("vpn.consent", asked.intent.getAction());
        // Feeding RESULT_OK back is what lets the activity go on to start the service.
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, null);
        idle();
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(VpnService.class.getName(), started.getComponent().getClassName());
        // Starting uses action "a", while the disconnect test expects "b" for stopping.
        assertEquals("a", started.getAction());
    }

    @Test
    public void disconnectFollowsTheConnectionStateAndSendsB() throws Exception {
        // The state is set on the use case directly, and the screen must follow it. CONNECT
        // disappears and the target field loses its onValueChange, so the field cannot be edited
        // while connected.
        useCase().setState(ConnectionState.CONNECTED);
        idle();
        assertNull(host.root.find("CONNECT"));
        assertNull(kind("TextField").onValueChange);
        host.tap("DISCONNECT");
        idle();
        Intent sent = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(VpnService.class.getName(), sent.getComponent().getClassName());
        assertEquals("b", sent.getAction());
    }

    /** Adds a profile "B" (SSH through DNSTT) through the DAO, as an import does. */
    void addB() throws Exception {
        // Id 0 makes the save add a new row. The SSH_DNSTT type is what later brings up the DNS
        // resolver field.
        TunnelConfig added = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 0L,
                TunnelType.SSH_DNSTT, "B", null, null, null, null, null, null, null, 4089);
        HomeJobsTest.run((sc, c) -> useCase().updateTunnelStatus(added, (Continuation) c));
        idle();
    }

    @Test
    public void theListShowsAnAddedProfileAndKeepsItsOpenMenu() throws Exception {
        idle();
        // The row menu is opened before B arrives, so the assertions check that it stays open
        // across the list update.
        tap("Filled.MoreVert", 1);
        addB();
        assertNotNull(host.root.find("B"));
        assertNotNull(host.root.find("Rename"));
    }

    @Test
    public void tappingAProfileMakesItActiveOnTheConnectPage() throws Exception {
        idle();
        addB();
        // The resolver field is absent while the default profile is active and appears only once B
        // is selected.
        assertNull(host.root.find("DNS resolver host:port"));
        tap("B", 0);
        assertNotNull(host.root.find("DNS resolver host:port"));
        // The tap must also make B the use case's active profile, not only switch the page.
        assertEquals("B", useCase().getTunnelStatus().name);
    }

    @Test
    public void aDragReordersTheListAndSavesTheOrder() throws Exception {
        idle();
        addB();
        // configs lists rows in saved order, so ids[0] is the default and ids[1] is B.
        List<Long> ids = configs().stream().map(t -> t.id).toList();
        // The drag state is reached through the LazyColumn's pointer-input handler, the same
        // object a real gesture would drive.
        ReorderableListState drag = ((DragGestureHandler) kind("LazyColumn").pointerInput).state;
        // Dragging index 1 to index 0 moves B above the default, so [ids0, ids1] becomes [ids1,
        // ids0].
        drag.onDragStart(1, ids.get(1));
        drag.onDrag(0, ids.get(0));
        drag.onDragEnd();
        // Advances the main looper's clock by 300 ms so tasks the drag posted with a delay run
        // before the idle rounds.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        idle();
        assertNotNull(kind("Card").find("B"));
        SettingsViewModel settings = viewModel(SettingsViewModel.class);
        // The new order must reach the saved settings, not only the screen.
        assertEquals(List.of(ids.get(1), ids.get(0)), ((AppSettings) settings.uiState.getValue()).tunnelConfigIdOrderList);
    }

    @Test
    public void connectRefusedLogsTheCancelAndStartsNothing() throws Exception {
        ShadowVpnService.setPrepareResult(new Intent("vpn.consent"));
        idle();
        host.tap("CONNECT");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Refusing consent must end the flow: no service is started, and a log line ends in the
        // cancel message.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedService());
        assertTrue(!nodes(n -> n.text != null && n.text.endsWith("Starting ssh client vpn service canceled!")).isEmpty());
    }

    @Test
    public void theLogPanelShowsTheLog() throws Exception {
        idle();
        // Lines logged on activity.log show in the panel with a bracketed prefix, hence the
        // endsWith match that begins with "] ".
        activity.log.info("Hello from the log");
        idle();
        assertTrue(!nodes(n -> n.text != null && n.text.endsWith("] Hello from the log")).isEmpty());
    }

    @Test
    public void onTheConnectPageTheTopBarOpensTheStorePageAndClearsTheLog() throws Exception {
        idle();
        // Clear logs is not on the first page, because it belongs to the connect page's top bar.
        assertNull(host.root.find("Clear logs"));
        // a swipe to the connect page
        ((pager.Repository) kind("HorizontalPager").value).scrollToPage(1);
        idle();
        tap("Filled.Favorite", 0);
        // The favourite icon starts a store-page activity whose data string names this app's
        // package.
        Intent store = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=net.dalrarex.app", store.getDataString());
        activity.log.info("Hello from the log");
        idle();
        tap("Clear logs", 0);
        idle();
        // Log lines start with "[", so after clearing exactly one remains: the device line
        // containing "Running on".
        List<LayoutNode> lines = nodes(n -> n.text != null && n.text.startsWith("["));
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).text.contains("Running on"));
    }

    @Test
    public void backWithADialogOpenClosesTheDialogAndKeepsHome() throws Exception {
        idle();
        host.tap("Filled.MoreVert");
        host.tap("About");
        idle();
        assertNotNull(kind("Dialog"));
        // Back must go to the dialog first: the dialog closes, home stays, and the activity does
        // not finish.
        activity.onBackPressed();
        idle();
        assertTrue(nodes(n -> "Dialog".equals(n.measurePolicy)).isEmpty());
        assertNotNull(host.root.find("CONNECT"));
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void theBannerSlotStaysEmpty() throws Exception {
        idle();
        // The banner slot's AndroidView value is a ViewGroup, and it must have no children while
        // the rest of the screen renders.
        ViewGroup banner = (ViewGroup) kind("AndroidView(AdView)").value;
        assertEquals(0, banner.getChildCount());
        assertNotNull(host.root.find("CONNECT"));
    }

    @Test
    public void connectWithAnUnreadableTargetToastsAndStartsNothing() throws Exception {
        // A null prepare result means consent is already held, so the test reaches target parsing
        // without a consent round-trip.
        ShadowVpnService.setPrepareResult(null);
        idle();
        // The first TextField is the target field, and "no target" cannot be read as a target.
        kind("TextField").onValueChange.invoke("no target");
        idle();
        host.tap("CONNECT");
        idle();
        assertEquals("Unable to read target", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void deleteCancelledKeepsTheProfile() throws Exception {
        rowMenu("Delete");
        tap("Cancel", 0);
        // Cancel leaves the default profile untouched.
        assertEquals(List.of("Default"), configs().stream().map(t -> t.name).toList());
    }

    @Test
    public void aTappedLockedProfileStaysLocked() throws Exception {
        idle();
        TunnelConfig d = TunnelConfigCompanion.createDefault();
        // Built with the constructor so its last field can be set, here to a non-empty value. The
        // test expects the screen to treat this profile as locked.
        TunnelConfig locked = new TunnelConfig(0L, d.type, "L", d.sshTunnelConfig, d.sshDnsttTunnelConfig, d.openvpnTunnelConfig,
                d.vmessTunnelConfig, d.vlessTunnelConfig, d.trojanTunnelConfig, d.shadowsocksTunnelConfig, d.v2rayCustomConfigTunnelConfig, "sealed");
        HomeJobsTest.run((sc, c) -> useCase().updateTunnelStatus(locked, (Continuation) c));
        idle();
        tap("L", 0);
        // Once selected, a locked profile shows no text fields and exactly one "Locked: " line.
        assertTrue(nodes(n -> "TextField".equals(String.valueOf(n.measurePolicy))).isEmpty());
        assertEquals(1, nodes(n -> n.text != null && n.text.startsWith("Locked: ")).size());
    }
}
