/*
 * Checks three pieces directly under Robolectric. A Ma engine relays bytes through its SOCKS port
 * to a loopback echo server, and only between start and stop. A Ca built from a locked string
 * reports false, and Cydalix.e throws. A VpnService tun descriptor is passed by number to the
 * libtun2socks.so executable in nativeLibraryDir, which must then answer on its filesystem socket.
 * Each test closes or kills what it opened before returning.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import cydalix.Ca;
import cydalix.Cydalix;
import cydalix.Ma;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class HostTest {

    @Test
    public void tunnelEngineRelaysSocks5WhileStarted() throws Exception {
        // Backlog 1 on loopback: the echo takes one connection, copies back everything it reads
        // until the client shuts its output, then closes.
        try (ServerSocket echo = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket s = echo.accept()) {
                    s.getInputStream().transferTo(s.getOutputStream());
                } catch (IOException e) {
                    // test ends
                }
            }).start();
            // A free port is found by binding an ephemeral socket and closing it, so the relay can
            // bind the same number.
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            // With a null logger every log call in the engine returns early, so start and stop
            // report nothing.
            Ma engine = new Ma(null, null, 1500, "", 1, 0, "");
            engine.start("{\"inbounds\":[{\"protocol\":\"socks\",\"listen\":\"127.0.0.1\",\"port\":" + port + "}]}");
            try (Socket s = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", port)))) {
                s.connect(new InetSocketAddress("127.0.0.1", echo.getLocalPort()));
                s.getOutputStream().write("ping".getBytes());
                // Shutting the output ends the echo's transferTo, so readAllBytes returns once the
                // echo closes its side.
                s.shutdownOutput();
                assertEquals("ping", new String(s.getInputStream().readAllBytes()));
            }
            engine.stop();
            // b() is true only while a relay is held, and stop clears it.
            assertFalse(engine.b());
            // A refused connection on the same port shows that stop closed the listener.
            assertThrows(IOException.class, () -> new Socket("127.0.0.1", port).close());
        }
    }

    @Test
    public void lockedConfigStaysLocked() {
        // Whatever the string, Ca answers false from g() and i(), and Cydalix.e throws IOException
        // for any arguments.
        Ca locked = new Ca("locked");
        assertFalse(locked.g());
        assertFalse(locked.i());
        assertThrows(IOException.class, () -> Cydalix.e(32L, "1.0.26", "", "", 0L, "SSH", true, "", 22L, "", "",
                "DIRECT", "", 0L, "", "", "", 0L, "", "", false, "", ""));
    }

    @Test
    public void establishGivesTunDescriptorForTun2socks() throws Exception {
        // A null prepare result makes VpnService.prepare report that no consent intent is needed,
        // so establish hands back a descriptor.
        ShadowVpnService.setPrepareResult(null);
        VpnService service = Robolectric.setupService(VpnService.class);
        ParcelFileDescriptor tun = service.new Builder().addAddress("26.26.26.1", 32).establish();
        assertTrue(tun.getFd() >= 0);
        File files = service.getFilesDir();
        String sock = files + "/tun2socks.sock";
        // The descriptor is passed as a number, with a pid file and a socket path under filesDir.
        String command = service.getApplicationInfo().nativeLibraryDir + "/libtun2socks.so --tunfd " + tun.getFd()
                + " --pid " + files + "/tun2socks.pid --sock " + sock;
        // Exit code 0 is required, while the pid file read in finally still names a process to
        // kill.
        assertEquals(0, Runtime.getRuntime().exec(command).waitFor());
        try (LocalSocket socket = new LocalSocket()) {
            // Connecting over the filesystem socket and writing one byte shows something listens
            // at that path.
            socket.connect(new LocalSocketAddress(sock, LocalSocketAddress.Namespace.FILESYSTEM));
            socket.getOutputStream().write(0);
        } finally {
            // The process is killed through its pid file even when connect fails; the tun
            // descriptor is closed last.
            Runtime.getRuntime().exec("kill " + Files.readString(new File(files, "tun2socks.pid").toPath()).trim());
            tun.close();
        }
    }
}
