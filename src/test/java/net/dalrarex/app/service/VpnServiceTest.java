/*
 * Exercises the VPN service under Robolectric from its start intent on. Each test writes
 * settings.json with a free SOCKS port and a ping URL aimed at a local HTTP server that counts
 * requests, then saves a VMess profile and builds the service with action "a". Progress is
 * observed through the use case's state, the ping count, the helpers' pid files and the recorded
 * log messages, polling the main looper until each condition holds. Later actions ("b", "c", "d")
 * are delivered by calling onStartCommand on the same instance. tearDown destroys the service,
 * kills any process named in a pid file and stops the server.
 */
package net.dalrarex.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.config.VpnViewModel;
import app.connection.ConnectionState;
import app.connection.VpnServiceUseCase;
import app.log.LogMessage;
import app.log.LogRecorder;
import app.model.TunnelConfig;
import app.model.TunnelType;
import app.ui.ApplicationComponent;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import net.dalrarex.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowVpnService;

import app.task.ComposeHost;
import net.dalrarex.app.MainActivity;

/**
 * The VPN service from the CONNECT intent on: tun interface, pdnsd, tun2socks and the tunnel engine
 * (host stand-ins), the ping through the local SOCKS port to an HTTP server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnServiceTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final File files = app.getFilesDir();
    /**
     * Incremented by the local server on each request, so a rising count shows pings got through
     * the SOCKS port.
     */
    private final AtomicInteger pings = new AtomicInteger();
    private HttpServer web;
    /**
     * The service listens here once it is configured, so a refused connection later shows SOCKS
     * was shut down.
     */
    private int socksPort;
    private ServiceController<VpnService> controller;
    private VpnServiceUseCase useCase;
    private LogRecorder log;

    @Before
    public void setUp() throws IOException {
        // A null prepare result makes VpnService.prepare report that VPN consent is already
        // granted, so no consent activity is needed.
        ShadowVpnService.setPrepareResult(null);
        // Port 0 lets the OS pick a free port; the ping URL is built from web.getAddress().
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            pings.incrementAndGet();
            // A 204 reply with length -1 sends no body, so each ping completes at once.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        web.start();
        // The socket is closed right away to release the port for the service to bind.
        try (ServerSocket free = new ServerSocket(0)) {
            socksPort = free.getLocalPort();
        }
    }

    @After
    public void tearDown() {
        // Null when a test failed before the service was built.
        if (controller != null) {
            controller.destroy();
        }
        // Kills whatever processes the pid files name, so helpers started by a failing test do not
        // carry over into the next one.
        util.ProcessUtils.killProcess(files + "/tun2socks.pid");
        util.ProcessUtils.killProcess(files + "/pdnsd.pid");
        web.stop(0);
    }

    /** Writes the settings before the store first reads them; the ping goes to the local server. */
    private void prepare(String settings) throws Exception {
        Files.writeString(new File(files, "settings.json").toPath(), "{\"socks5Port\":" + socksPort
                + ",\"httpPingURL\":\"http://127.0.0.1:" + web.getAddress().getPort() + "/\"" + settings + "}");
        ApplicationComponent component = app.component;
        useCase = component.vpnServiceUseCaseProvider.get();
        log = component.adapterProvider.get();
        // Blocks until both flows report true, so the settings file has been read before any
        // profile is saved.
        await(() -> useCase.isConnecting().getValue() && Boolean.TRUE.equals(component.settingsProvider.get().readyFlow.getValue()));
    }

    private void start(TunnelConfig profile) throws InterruptedException {
        useCase.saveTunnelConfig(profile);
        // Saving does not finish immediately; the service is started only once currentConfig shows
        // this exact profile's type and locked config.
        await(() -> useCase.currentConfig().type == TunnelType.VMESS
                && useCase.currentConfig().encryptedLockedConfig.equals(profile.encryptedLockedConfig));
        // Action "a" is also the action the CONNECT button sends in the first test; create then
        // startCommand runs with start id 1.
        controller = Robolectric.buildService(VpnService.class, new Intent("a")).create().startCommand(0, 1);
    }

    private void connect(TunnelConfig profile, String settings) throws Exception {
        prepare(settings);
        start(profile);
    }

    private void command(String action) {
        // Reuses the running instance with start id 2 rather than building a new service.
        controller.get().onStartCommand(new Intent(action), 0, 2);
    }

    private static TunnelConfig vmess(String lockedConfig) {
        // The empty string is passed for profiles expected to connect, and "locked" for the one
        // expected to fail unlocking.
        return new TunnelConfig(TunnelType.VMESS, "Test", null, null, null, null, null, lockedConfig, 2041);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Up to 400 rounds of 50 ms, about 20 seconds, and unlike a plain poll it fails the test
        // on timeout.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private long logged(String text) {
        // Counts matching log entries, so tests can require a message exactly once or at least n
        // times.
        return log.logs.getValue().stream().filter(m -> ((LogMessage) m).message.contains(text)).count();
    }

    private String pid(String name) {
        try {
            return Files.readString(new File(files, name + ".pid").toPath()).trim();
        } catch (IOException e) {
            // A missing pid file reads as empty, which the tests treat as no running process.
            return "";
        }
    }

    private void assertSocksClosed() {
        assertThrows(IOException.class, () -> new Socket("127.0.0.1", socksPort).close());
    }

    @Test
    public void connectPingsThroughSocksAndDisconnectTearsDown() throws Exception {
        // From the start: a VMess profile, CONNECT on the home screen starts the service with "a"
        prepare("");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        VpnViewModel form = (VpnViewModel) ViewModelProvider.Companion.create(activity.getViewModelStore(),
                activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(VpnViewModel.class));
        // The form shows the loaded profile before the user picks a type.
        await(() -> host.root.find("CONNECT") != null && form.getServerConfig().id != 0);
        for (String text : new String[] {"Filled.MoreVert", "Tunnel Type", "VMess"}) {
            host.tap(text);
        }
        await(() -> useCase.currentConfig().type == TunnelType.VMESS && form.protocol.getValue() == TunnelType.VMESS);
        host.tap("CONNECT");
        // The CONNECT tap only records a service start in the shadow application; the test builds
        // the service itself from that recorded intent.
        await(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
        Intent sent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("a", sent.getAction());
        controller = Robolectric.buildService(VpnService.class, sent).create().startCommand(0, 1);
        // CONNECTED alone is not enough; a counted ping proves traffic passed through the SOCKS
        // port to the local server.
        await(() -> pings.get() > 0 && useCase.getState() == ConnectionState.CONNECTED);
        await(() -> host.root.find("DISCONNECT") != null);
        assertFalse(pid("pdnsd").isEmpty());
        assertFalse(pid("tun2socks").isEmpty());
        assertEquals(1, logged("Connection established"));
        // The wake lock must be held while connected and released after disconnect, as checked
        // further down.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        Notification shown = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Stop", shown.actions[0].title);
        assertEquals("Reconnect", shown.actions[1].title);

        host.tap("DISCONNECT");
        await(() -> shadowOf(activity.getApplication()).peekNextStartedService() != null);
        sent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("b", sent.getAction());
        // The disconnect intent goes to the same service instance, which must stop itself and
        // remove both pid files.
        controller.get().onStartCommand(sent, 0, 2);
        await(() -> useCase.getState() == ConnectionState.DISCONNECTED && shadowOf(controller.get()).isStoppedBySelf());
        assertFalse(new File(files, "tun2socks.pid").exists());
        assertFalse(new File(files, "pdnsd.pid").exists());
        assertSocksClosed();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(1, logged("<b>Disconnected</b>"));
        await(() -> host.root.find("CONNECT") != null);
    }

    @Test
    public void notificationReconnectAndResume() throws Exception {
        connect(vmess(""), "");
        await(() -> pings.get() > 0);
        String first = pid("tun2socks");
        int before = pings.get();

        command("c");
        // Action "c", the notification's Reconnect, must restart tun2socks: the poll needs a
        // non-empty pid different from the first as well as a new ping.
        await(() -> pings.get() > before && !pid("tun2socks").isEmpty() && !pid("tun2socks").equals(first));
        assertEquals(ConnectionState.CONNECTED, useCase.getState());

        int reconnected = pings.get();
        // Action "d" only needs one further ping to pass.
        command("d");
        await(() -> pings.get() > reconnected);
    }

    @Test
    public void failedPingsReconnectThroughTheRootCommand() throws Exception {
        // With the server stopped before connecting, every ping fails; with alwaysReconnect and
        // the root reconnect command set, the failures must lead to a second "Connecting".
        web.stop(0);
        connect(vmess(""), ",\"alwaysReconnect\":true,\"httpPingTimeoutReconnect\":2,\"rootReconnectCommand\":\"AirplaneModeRoot\"");
        await(() -> logged("Connecting") >= 2);
        assertTrue(logged("Unable to detect internet connection") >= 2);
        assertTrue(logged("<b>Reconnecting</b>") >= 1);
    }

    @Test
    public void resumeChecksEndWhenTheUserDisconnects() throws Exception {
        connect(vmess(""), ",\"alwaysReconnect\":true,\"httpPingTimeoutReconnect\":4");
        await(() -> pings.get() > 0);
        web.stop(0);
        // Action "d" with the server down triggers a failed check, which is logged before the user
        // disconnects.
        command("d");
        await(() -> logged("Unable to detect internet connection") >= 1);
        command("b");
        await(() -> useCase.getState() == ConnectionState.DISCONNECTED);
        // About 2 more seconds of idling show that no pending check reconnects: the state stays
        // DISCONNECTED and "Connecting" was logged only once.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(ConnectionState.DISCONNECTED, useCase.getState());
        assertEquals(1, logged("Connecting"));
    }

    @Test
    public void lockedProfileStaysLocked() throws Exception {
        connect(vmess("locked"), "");
        // The unlock failure is logged once and ends disconnected, with no SOCKS listener and no
        // tun2socks process left.
        await(() -> logged("Unable to unlock config") == 1 && useCase.getState() == ConnectionState.DISCONNECTED);
        assertSocksClosed();
        assertFalse(new File(files, "tun2socks.pid").exists());
    }

    @Test
    public void tun2socksThatFailsToStartEndsTheConnection() throws Exception {
        // a folder where tun2socks makes its socket
        assertTrue(new File(files, "tun2socks.sock/taken").mkdirs());
        connect(vmess(""), "");
        await(() -> useCase.getState() == ConnectionState.DISCONNECTED && logged("Unable to execute tun2socks") == 1);
        // A failed tun2socks start must also leave no pdnsd pid file and no SOCKS listener.
        assertFalse(new File(files, "pdnsd.pid").exists());
        assertSocksClosed();
    }

    @Test
    public void noNetworkFallsBackToTheTunnelDns() throws Exception {
        prepare(",\"customDnsEnabled\":false");
        // With custom DNS off and the network reporting no DNS servers, the service must log
        // "System dns unavailable" once and still pass pings.
        app.component.networkStateProvider.get().dnsServers = null;
        start(vmess(""));
        await(() -> pings.get() > 0);
        assertEquals(1, logged("System dns unavailable"));
    }
}
