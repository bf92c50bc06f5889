// Stands in for the native part of android.net.LocalSocket (LocalSocketImpl's JNI), which
// Robolectric lacks: a stream socket in the FILESYSTEM namespace, opened with the JVM's unix
// domain sockets. The JVM cannot attach SCM_RIGHTS, so descriptors queued with
// setFileDescriptorsForSend are not carried; the bytes written are. A path longer than a unix
// socket address holds (Robolectric's data folders are deep) is reached through a short symlink.
package host;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalSocket.class)
public class ShadowLocalSocket {
    /**
     * Null until a connect succeeds; the streams and isConnected all read it.
     */
    private SocketChannel channel;

    @Implementation
    protected void connect(LocalSocketAddress endpoint) throws IOException {
        if (endpoint.getNamespace() != LocalSocketAddress.Namespace.FILESYSTEM) {
            throw new IOException("Only FILESYSTEM local sockets on this host");
        }
        Path path = Path.of(endpoint.getName()).toAbsolutePath();
        Path link = null;
        // Unix socket addresses hold about 108 bytes on Linux. A path over 100 characters is
        // reached through a link like /tmp/sock123/s instead.
        if (path.toString().length() > 100) {
            // A fresh temp directory keeps the link name from clashing with other connects.
            link = Files.createTempDirectory("sock").resolve("s");
            Files.createSymbolicLink(link, path);
        }
        SocketChannel opened = SocketChannel.open(StandardProtocolFamily.UNIX);
        try {
            opened.connect(UnixDomainSocketAddress.of(link != null ? link : path));
        } catch (IOException e) {
            // On failure the channel is closed before rethrowing, so channel stays null.
            opened.close();
            throw e;
        } finally {
            // The link and its folder are removed whether or not connect succeeded; an open
            // connection no longer needs the path.
            if (link != null) {
                Files.delete(link);
                Files.delete(link.getParent());
            }
        }
        // Assigned only after success, so a failed connect leaves the socket unconnected.
        channel = opened;
    }

    /**
     * Streams asked for before connect fail with IOException instead of a null dereference.
     */
    private SocketChannel connected() throws IOException {
        if (channel == null) {
            throw new IOException("not connected");
        }
        return channel;
    }

    @Implementation
    protected InputStream getInputStream() throws IOException {
        // Each call wraps the same channel in a new stream; closing that stream closes the
        // channel.
        return Channels.newInputStream(connected());
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        return Channels.newOutputStream(connected());
    }

    @Implementation
    protected boolean isConnected() {
        return channel != null && channel.isConnected();
    }

    @Implementation
    protected void close() throws IOException {
        // close before connect does nothing.
        if (channel != null) {
            channel.close();
        }
    }
}
