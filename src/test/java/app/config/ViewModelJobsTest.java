package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.function.BooleanSupplier;

import app.connection.VpnServiceUseCase;
import app.model.TunnelConfig;
import app.model.TunnelConfigCompanion;
import app.settings.AppSettings;
import app.settings.ThemeMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import net.dalrarex.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewModelJobsTest {
    static Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> block.invoke(s, c));
    }

    /** Runs a launched block the way the app's launch runs it. */
    @SuppressWarnings("unchecked")
    static Object task(Object block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    static <T extends androidx.lifecycle.ViewModel> T vm(MainActivity activity, Class<T> type) {
        return (T) ViewModelProvider.Companion.create(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    static AppSettings stored(SettingsViewModel vm) throws Exception {
        return (AppSettings) run((s, c) -> FlowKt.first(vm.settingsRepository.dataStore.getData(), (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void oneOfEachViewModelPerActivityAndTheSettingsFormsSave() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsViewModel settings = vm(activity, SettingsViewModel.class);
        assertSame(settings, vm(activity, SettingsViewModel.class));
        assertSame(settings.vpnUseCase, vm(activity, TunnelViewModel.class).vpnServiceUseCase);

        run((s, c) -> new HandshakeJob(settings, ThemeMode.Dark, null).invoke(null, c));
        run((s, c) -> new ResolvePortJob("8081", null, settings).invoke(null, c));
        assertEquals(ThemeMode.Dark, stored(settings).theme);
        assertEquals(8081, stored(settings).httpPort);
        // A form text that is no number keeps the stored value.
        run((s, c) -> new ResolvePortJob("80a", null, settings).invoke(null, c));
        assertEquals(8081, stored(settings).httpPort);

        // A reordered profile list is saved as the id order.
        TunnelConfig base = TunnelConfigCompanion.createDefault();
        Object order = app.task.ComposerHelpers.mutableStateOf(java.util.List.of(TunnelConfig.copy(base, 3L, null, null, null, null, null, null, null, null, null, ~1),
                TunnelConfig.copy(base, 1L, null, null, null, null, null, null, null, null, null, ~1)));
        run((s, c) -> app.config2.ConnectionLogFlusherKt.ConnectionLogFlusher(settings, (androidx.compose.runtime.State) order, (kotlin.coroutines.Continuation) c));
        await(() -> {
            try {
                return java.util.List.of(3L, 1L).equals(stored(settings).tunnelConfigIdOrderList);
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void resetKeepsIdAndNameAndClearLogsLeavesTheDeviceInfo() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VpnViewModel form = vm(activity, VpnViewModel.class);
        VpnServiceUseCase useCase = form.vpnServiceUseCase;
        await(() -> useCase.getTunnelStatus().id != 0);
        TunnelConfig edited = TunnelConfig.copy(useCase.getTunnelStatus(), 0L, app.model.TunnelType.VMESS, "Mine", null, null, null, null, null, null, null, ~6);
        form.serverConfig.setValue(edited);
        form.launchInScope(edited);
        await(() -> useCase.getTunnelStatus().type == app.model.TunnelType.VMESS);

        task(new ResetConfigRunner(form, null));
        await(() -> useCase.getTunnelStatus().type == TunnelConfigCompanion.createDefault().type);
        assertEquals("Mine", useCase.getTunnelStatus().name);
        assertEquals(edited.id, useCase.getTunnelStatus().id);

        ConfigViewModel logs = vm(activity, ConfigViewModel.class);
        logs.log.append(app.log.LogType.values()[0], "old line");
        task(new ConnectEffectContinuation(logs, null));
        assertTrue(logs.log.mutableLogs.getValue().stream().noneMatch(m -> m.toString().contains("old line")));
        assertTrue(!logs.log.mutableLogs.getValue().isEmpty());
    }

    @Test
    public void exportToTheClipboardAndBackupToAFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TunnelViewModel list = vm(activity, TunnelViewModel.class);
        TunnelConfig config = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 0L, app.model.TunnelType.VMESS, "Shared", null, null, null, null, null, null, null, ~6);
        platform.ClipboardManager clipboard = new platform.ClipboardManager(activity);
        task(new ExportToClipboardTask(clipboard, activity, list, config, null));
        String link = clipboard.getText().text;
        assertEquals("Config exported to clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals("Shared", app.codec.ConfigCodec.decode(link).name);

        java.io.File file = new java.io.File(activity.getCacheDir(), "backup.txt");
        task(new BackupConfigTask(activity, android.net.Uri.fromFile(file), java.util.List.of(config, config), list, null));
        assertEquals("Backup complete", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.List.of(link, link), java.nio.file.Files.readAllLines(file.toPath()));
    }

    @Test
    public void connectChecksTheFormThenStartsTheServiceWithAAndStopSendsB() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VpnViewModel form = vm(activity, VpnViewModel.class);
        form.serverConfig.setValue(TunnelConfig.copy(form.getServerConfig(), 0L, app.model.TunnelType.SSH, null, null, null, null, null, null, null, null, ~2));
        org.robolectric.shadows.ShadowApplication app = shadowOf(activity.getApplication());
        form.importer.settings.hostInput.setValue("no port");
        task(new ValidateAndConnectAction(form, activity, null));
        assertEquals("Unable to read target", ShadowToast.getTextOfLatestToast());
        assertEquals(null, app.getNextStartedService());

        form.importer.settings.hostInput.setValue("example.com:22@user:pass");
        task(new ValidateAndConnectAction(form, activity, null));
        await(() -> app.peekNextStartedService() != null);
        android.content.Intent start = app.getNextStartedService();
        assertEquals("a", start.getAction());
        assertEquals(net.dalrarex.app.service.VpnService.class.getName(), start.getComponent().getClassName());

        task(new StopVpnAction(activity, null));
        assertEquals("b", app.getNextStartedService().getAction());
    }

    @Test
    public void theNamingDialogsSaveOnOkImportCancelSaysCanceledAndAFileExportWritesTheLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VpnViewModel form = vm(activity, VpnViewModel.class);
        TunnelViewModel list = vm(activity, TunnelViewModel.class);
        await(() -> form.vpnServiceUseCase.getTunnelStatus().id != 0);
        TunnelConfig imported = TunnelConfig.copy(TunnelConfigCompanion.createDefault(), 0L, app.model.TunnelType.TROJAN, "From link", null, null, null, null, null, null, null, ~6);
        app.task.StateFlow name = (app.task.StateFlow) app.task.ComposerHelpers.mutableStateOf("Named");
        // The dialog's OK runs the step on the main thread, as the screen's scope does.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ConfigImporter(form, list, imported, activity, name, null));
        await(() -> ((java.util.List<TunnelConfig>) list.connectionState.getValue()).stream().anyMatch(c -> c.name.equals("Named")));
        assertEquals("Config imported", ShadowToast.getTextOfLatestToast());
        // New: OK saves a new default profile under the typed name.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new ConnectionAlertSender(form, list, (app.task.MutableValue) app.task.ComposerHelpers.mutableStateOf("Fresh"), null));
        await(() -> ((java.util.List<TunnelConfig>) list.connectionState.getValue()).stream().anyMatch(c -> c.name.equals("Fresh")
                && c.type == TunnelConfigCompanion.createDefault().type));
        task(new ToastContinuation(activity, null));
        assertEquals("Importing config canceled", ShadowToast.getTextOfLatestToast());

        java.io.File file = new java.io.File(activity.getCacheDir(), "export.txt");
        task(new ExportConfigFileTask(activity, android.net.Uri.fromFile(file), false, list, imported, false, null, null, 0L, null, null));
        assertEquals("Config exported", ShadowToast.getTextOfLatestToast());
        assertEquals("From link", app.codec.ConfigCodec.decode(java.nio.file.Files.readString(file.toPath())).name);
    }
}
