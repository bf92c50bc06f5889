// Stands in for the native side (libgojni, Go) of cydalix.Cydalix, the gomobile-bound core: its
// init and e(...), which builds the encrypted "locked config". This host has no Go core and makes
// no key, so e refuses: it throws, and the caller's export fails with that message.
package host;

import cydalix.Cydalix;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cydalix.class)
public class ShadowCydalix {
    /**
     * One counter for every shadowed object, usable from any thread; it starts at 0, so the first
     * refnum is 1.
     */
    private static final AtomicInteger refnums = new AtomicInteger();

    /** The next refnum for a Go-side object (gomobile numbers them from 1). */
    static int nextRefnum() {
        return refnums.incrementAndGet();
    }

    /**
     * Nothing to set up; the call returns at once.
     */
    @Implementation
    protected static void _init() {}

    @Implementation
    protected static String e(long timeout, String server, String username, String password, long serverPort,
            String tlsMode, boolean simple, String remotePath, long absoluteLimit, String dohURL, String configName,
            String key, String pfs, long serverConns, String dnsAddr, String rsaKey, String appKey, long minutesLimit,
            String bypassDomain, String badSSLCiphers, boolean logging, String ssReplayPerKey, String lastOption)
            throws IOException {
        // Throws on every call before reading any argument, so no combination of arguments yields
        // a string.
        throw new IOException("Unable to lock config: the native core is not on this host");
    }
}
