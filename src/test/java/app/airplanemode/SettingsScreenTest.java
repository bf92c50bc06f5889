/*
 * Drives MainActivity's real settings and home screens through its Compose layout tree. Helpers
 * find nodes by their text or by the label before them, invoke their handlers, then idle the main
 * looper and recompose so the tree shows the new state. Saved values are read back from
 * files/settings.json, so the tests check both what is stored and what is drawn.
 */
package app.airplanemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.settings.AppSettings;
import app.settings.ConnectionMode;
import app.settings.ThemeMode;
import java.util.List;
import app.task.ComposeHost;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.function.BooleanSupplier;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;
import net.dalrarex.app.MainActivity;
import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private MainActivity activity;
    private ComposeHost host;

    /** MainActivity from the start, then the top bar's menu, Settings. */
    private void openSettings() {
        // setup() takes the activity through create, start and resume, so the composition exists
        // before the tree is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
        tap("Filled.MoreVert");
        tap("Settings");
        idle();
    }

    private void tap(String text) {
        host.tap(text);
        idle();
    }

    private void idle() {
        // Pending main-thread work runs first and recomposition follows, so state written by that
        // work reaches the tree before the next lookup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        host.recomposeIfPending();
    }

    private void await(BooleanSupplier done) throws Exception {
        // Polls up to 150 rounds of 20 ms, about three seconds. On failure the message is a dump
        // of the tree, which shows what was drawn.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(host.root.dump(), done.getAsBoolean());
    }

    /** What files/settings.json holds now. */
    private AppSettings saved() {
        File file = new File(activity.getFilesDir(), "settings.json");
        // A missing or undecodable file yields defaults, so a check against a default value also
        // passes when nothing was saved.
        if (!file.exists()) {
            return new AppSettings();
        }
        try (InputStream in = new FileInputStream(file)) {
            return (AppSettings) JvmStreamsKt.decodeFromStream(Json.Default, AppSettings.Companion.serializer(), in);
        } catch (Exception e) {
            return new AppSettings();
        }
    }

    /** The first input (a switch or checkbox when checkable, else a text field) at or after the node with the label. */
    private static LayoutNode inputAfter(LayoutNode node, String label, boolean checkable, boolean[] seen) {
        // seen is shared across the whole recursion. Once a node or one of its children carries
        // the label, every later node in pre-order may match; for example, a label row followed by
        // its switch returns the switch.
        seen[0] |= label.equals(node.text) || node.children.stream().anyMatch(c -> label.equals(c.text));
        // checked is non-null only for checkable inputs, so comparing that with checkable
        // separates switches and checkboxes from text fields.
        if (seen[0] && node.onValueChange != null && (node.checked != null) == checkable) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = inputAfter(child, label, checkable, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The open dialog, else the whole screen. */
    private LayoutNode scope() {
        // An open dialog appears as a direct child of the root with the Dialog measure policy.
        // Searching it alone stops a label on the screen behind from matching.
        return host.root.children.stream().filter(n -> "Dialog".equals(n.measurePolicy)).findFirst().orElse(host.root);
    }

    private void toggle(String label) {
        LayoutNode input = inputAfter(scope(), label, true, new boolean[1]);
        // The new value is the negation of what is shown, so the input must be found and have a
        // checked value, or this line throws.
        input.onValueChange.invoke(!input.checked);
        idle();
    }

    private void type(String label, String text) {
        inputAfter(scope(), label, false, new boolean[1]).onValueChange.invoke(text);
        idle();
    }

    /** Opens a value form, types the value and saves it with OK. */
    private void form(String row, String value) {
        tap(row);
        // The dialog's first child text is used as the label, so the form's field is found by the
        // dialog's own title.
        type(scope().children.get(0).text, value);
        tap("OK");
        idle();
    }

    @Test
    public void settingsOpensFromTheMenuAndBackReturnsHome() {
        openSettings();
        assertTrue(host.root.find("Allow Access From LAN") != null);
        // the version row reads the package's version
        assertTrue(host.root.find("1.0.26") != null);
        // Back in the top bar leaves settings: the home title shows and the settings rows are
        // gone.
        tap("Back");
        assertTrue(host.root.find("DalraRex") != null);
        assertEquals(null, host.root.find("Allow Access From LAN"));
        // The system back does the same, and only closes the app at home.
        openSettings();
        activity.onBackPressed();
        host.recomposeIfPending();
        assertTrue(host.root.find("DalraRex") != null && !activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSwitchSavesAndShowsItsSetting() throws Exception {
        openSettings();
        toggle("Allow Access From LAN");
        await(() -> saved().allowAccessFromLan && inputAfter(host.root, "Allow Access From LAN", true, new boolean[1]).checked);
    }

    @Test
    public void aValueFormSavesAndShowsItsValueOnOk() throws Exception {
        openSettings();
        form("MTU", "1400");
        // The typed 1400 must appear in the row as well as in the file.
        await(() -> saved().mtu == 1400 && host.root.find("1400") != null);
    }

    @Test
    public void timeoutAndAutoReconnectEachSaveTheirOwnField() throws Exception {
        openSettings();
        form("Timeout", "7000");
        await(() -> saved().httpPingTimeout == 7000);
        assertEquals(0, saved().httpPingTimeoutReconnect);
        form("Auto Reconnect", "3");
        await(() -> saved().httpPingTimeoutReconnect == 3);
        assertEquals(7000, saved().httpPingTimeout);
    }

    @Test
    public void theHttpPingUrlSavesItsOwnField() throws Exception {
        openSettings();
        tap("URL");
        type("HTTP Ping URL", "https://example.org");
        tap("OK");
        await(() -> "https://example.org".equals(saved().httpPingURL));
        // Comparing with a fresh AppSettings shows that the URL save left the primary DNS at its
        // default.
        assertEquals(new AppSettings().dnsPrimary, saved().dnsPrimary);
    }

    @Test
    public void theThemeSavesAndShows() throws Exception {
        openSettings();
        tap("Theme");
        tap("Dark");
        tap("OK");
        await(() -> saved().theme == ThemeMode.Dark && host.root.find("Dark") != null);
    }

    @Test
    public void theReconnectCommandSavesAndShows() throws Exception {
        openSettings();
        tap("Reconnect Command");
        tap("Airplane Mode ROOT");
        tap("OK");
        await(() -> saved().rootReconnectCommand == ConnectionMode.AirplaneModeRoot && host.root.find("Airplane Mode ROOT") != null);
    }

    private void install(String pkg, String label) {
        // Registers a fake installed app with a fixed label before the activity starts, so the
        // screen's list can see it.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void applicationsListsFiltersChecksAndSavesTheBypassList() throws Exception {
        install("com.example.camera", "Camera");
        install("com.example.notes", "Notes");
        openSettings();
        // The row's count is the number of chosen packages, so it reads 0 before any choice.
        tap("Applications (0)");
        await(() -> host.root.find("Notes") != null);
        // The first text field after the Bypass Mode label is the search field, and cam filters
        // Notes out while keeping Camera.
        type("Bypass Mode", "cam");
        await(() -> host.root.find("Notes") == null && host.root.find("Camera") != null);
        toggle("Camera");
        // The bypass switch is flipped from what it shows, so the saved false below means it
        // showed on.
        toggle("Bypass Mode");
        tap("OK");
        // Waiting on both the label, now Applications (1), and the file keeps the later asserts
        // from reading a half-finished save.
        await(() -> host.root.find("Applications (1)") != null && saved().packageNames.size() == 1);
        assertEquals(List.of("com.example.camera"), saved().packageNames);
        assertEquals(false, saved().packageNamesBypassVpnMode);
    }

    @Test
    public void respectHotspotRunsItsRootCommandAndSaysSo() throws Exception {
        openSettings();
        tap("Respect Hotspot");
        tap("Respect Hotspot ROOT");
        tap("OK");
        await(() -> "Command Executed!".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void home() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ComposeHost.of(activity);
    }

    private static LayoutNode button(LayoutNode node, String text) {
        // A match is a Button node with a direct child showing the text, so other nodes with the
        // same text, such as a title, are passed over.
        if ("Button".equals(node.measurePolicy) && node.children.stream().anyMatch(c -> text.equals(c.text))) {
            return node;
        }
        return node.children.stream().map(c -> button(c, text)).filter(b -> b != null).findFirst().orElse(null);
    }

    private void tapButton(String text) {
        button(host.root, text).onClick.invoke();
        idle();
    }

    private long rows() {
        return count(host.root, "Card");
    }

    private static long count(LayoutNode node, String kind) {
        // Counts the nodes of the given kind in the whole subtree, the node itself included.
        // rows() uses it with Card, one per profile row.
        return (kind.equals(node.measurePolicy) ? 1 : 0) + node.children.stream().mapToLong(c -> count(c, kind)).sum();
    }

    private void newConfig(String name, String button) throws Exception {
        home();
        // Home starts with exactly one profile row, so the tests below expect two rows after a
        // save and one after a cancel.
        await(() -> rows() == 1);
        tap("Filled.MoreVert");
        tap("Config");
        tap("New");
        type("Config Name", name);
        tapButton(button);
    }

    @Test
    public void theConfigNameDialogSavesANewProfileOnOk() throws Exception {
        newConfig("Work", "OK");
        await(() -> rows() == 2 && host.root.find("Work") != null);
    }

    @Test
    public void theConfigNameDialogCancelsWithoutAProfile() throws Exception {
        newConfig("Work", "Cancel");
        // Nothing signals a cancel, so the test waits a fixed 200 ms and idles before checking
        // that no row was added and the dialog is closed.
        Thread.sleep(200);
        idle();
        assertEquals(1, rows());
        assertEquals(null, host.root.find("Config Name"));
    }

    @Test
    public void anEmptyConfigNameStillSavesAProfile() throws Exception {
        newConfig("", "OK");
        await(() -> rows() == 2);
    }

    @Test
    public void resetAsksAreYouSureAndResetsTheForm() throws Exception {
        home();
        tap("Filled.MoreVert");
        tap("Tunnel Type");
        tap("Trojan");
        // The SSH summary line disappears once Trojan is the selected type.
        await(() -> host.root.find("SSH  -  Direct -> Target") == null);
        tap("Filled.MoreVert");
        tap("Config");
        tap("Reset");
        assertTrue(host.root.find("Are you sure?") != null);
        tapButton("OK");
        // Reset brings back the default type's summary line, which shows the form returned to its
        // defaults, and the confirmation dialog closes.
        await(() -> host.root.find("Are you sure?") == null && host.root.find("SSH  -  Direct -> Target") != null);
    }

    @Test
    public void exportingALockedConfigToAFileIsRefusedByTheNativeLock() throws Exception {
        home();
        tap("Filled.MoreVert");
        tap("Config");
        tap("Export");
        tap("File");
        type("Config Message", "hello");
        type("Hardware ID", "abc");
        tapButton("EXPORT");
        // The export starts an activity for a result. The test answers it with RESULT_OK and a
        // file URI, as a file chooser would.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        File out = new File(activity.getFilesDir(), "out.txt");
        Shadows.shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(out)));
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Unable to lock config: the native core is not on this host", ShadowToast.getTextOfLatestToast());
        // The refused lock must leave no written content, so the file is either absent or empty.
        assertEquals(false, out.exists() && out.length() > 0);
    }
}
