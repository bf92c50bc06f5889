// Stands in for what VpnService.Builder.establish() gets from the system (ConnectivityService
// creating the tun interface), which Robolectric lacks. Like the system, it gives null while the
// app is not prepared for VPN (VpnService.prepare answers an intent). Otherwise the tun interface
// is a plain read/write file in the service's cache folder, opened as a ParcelFileDescriptor,
// and the app's native executables are put in its native-library folder first (NativeLibraries),
// as the package installer would have done. The builder's String forms of addAddress and
// addDnsServer hand on to the InetAddress forms (they parse with libcore's
// InetAddress.parseNumericAddress, which the JVM lacks), and verifyApp, which asks the system's
// package service (absent here) and does not use its answer, asks nothing.
package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /**
     * Robolectric fills this with the builder being shadowed, and the String overloads below hand
     * on to its InetAddress overloads, which this shadow does not replace.
     */
    @RealObject
    private VpnService.Builder real;

    private static InetAddress numeric(String address) {
        if (!address.matches("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")) {
            throw new IllegalArgumentException("Bad address " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (IOException e) {
            throw new IllegalArgumentException("Bad address " + address);
        }
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return real.addAddress(numeric(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return real.addDnsServer(numeric(address));
    }

    @Implementation
    protected void verifyApp(String packageName) {}

    @Implementation
    protected ParcelFileDescriptor establish() {
        // this$0 is the field javac gives an inner class for its enclosing instance, so this reads
        // the VpnService that created this Builder.
        VpnService service = ReflectionHelpers.getField(real, "this$0");
        // Checked first, so an unprepared app neither gets native executables installed nor a tun
        // file created.
        if (VpnService.prepare(service) != null) {
            return null;
        }
        try {
            NativeLibraries.install(service);
            // Every call reuses the same cache file: MODE_CREATE makes it on first use, and
            // MODE_TRUNCATE empties it, so a new session never reads bytes left by an earlier one.
            return ParcelFileDescriptor.open(new File(service.getCacheDir(), "tun"),
                    ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE
                            | ParcelFileDescriptor.MODE_TRUNCATE);
        } catch (IOException e) {
            // establish declares no checked exception, so an I/O failure while installing or
            // opening is rethrown unchecked, keeping the cause.
            throw new IllegalStateException(e);
        }
    }
}
