// Stand-in for the SOCKS5 inbound of cydalix's Go tunnel engine (cydalix.Ma): a plain SOCKS5
// server (RFC 1928; no authentication, CONNECT only) on 127.0.0.1 that relays each connection
// straight to the address it asks for. Ma's shadow (stubs-host/host/ShadowMa.java) runs one while
// the engine is started and closes it on stop.
package go.cydalix;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Socks5Relay implements Closeable {
    private final ServerSocket server;
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private final Thread acceptor;

    public Socks5Relay(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        acceptor = start(this::acceptLoop);
    }

    public int port() {
        return server.getLocalPort();
    }

    private static Thread start(Runnable body) {
        Thread thread = new Thread(body, "socks5-relay");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                open.add(client);
                start(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        Socket target = new Socket();
        try (client; target) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (in.readUnsignedByte() != 5) {
                return;
            }
            boolean noAuth = false;
            for (int n = in.readUnsignedByte(); n > 0; n--) {
                noAuth |= in.readUnsignedByte() == 0;
            }
            out.write(new byte[]{5, (byte) (noAuth ? 0 : 0xFF)});
            if (!noAuth) {
                return;
            }
            int version = in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            String host;
            int type = in.readUnsignedByte();
            if (type == 1 || type == 4) {
                byte[] address = new byte[type == 1 ? 4 : 16];
                in.readFully(address);
                host = InetAddress.getByAddress(address).getHostAddress();
            } else if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                host = new String(name, StandardCharsets.US_ASCII);
            } else {
                reply(out, 8);
                return;
            }
            int port = in.readUnsignedShort();
            if (version != 5 || command != 1) {
                reply(out, 7);
                return;
            }
            open.add(target);
            try {
                target.connect(new InetSocketAddress(host, port), 10000);
            } catch (IOException e) {
                // Only a refused connection gets 5 (connection refused), and a timeout or any
                // other failure gets 4 (host unreachable), so the RFC 1928 codes 1, 2, 3 and 6 are
                // never sent.
                reply(out, e instanceof ConnectException ? 5 : 4);
                return;
            }
            reply(out, 0);
            Thread upstream = start(() -> pump(in, target));
            pump(target.getInputStream(), client);
            upstream.join();
        } catch (IOException | InterruptedException e) {
            // the connection ends
        } finally {
            open.remove(client);
            open.remove(target);
        }
    }

    private static void reply(OutputStream out, int code) throws IOException {
        out.write(new byte[]{5, (byte) code, 0, 1, 0, 0, 0, 0, 0, 0});
    }

    /** Copies in to the socket until end of stream, then half-closes the socket's output. */
    private static void pump(InputStream in, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // one side closed
        }
    }

    /**
     * Stops listening (the port is free only once the accepting thread has left accept) and ends
     * every connection.
     */
    @Override
    public void close() throws IOException {
        server.close();
        try {
            acceptor.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        for (Socket socket : open) {
            socket.close();
        }
    }
}
