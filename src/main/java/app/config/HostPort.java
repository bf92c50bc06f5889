/*
 * Immutable pair of a host name and a port with value equality: two instances are equal when both
 * host and port match.
 */
package app.config;

public final class HostPort {
    public final String host;
    public final int port;

    public HostPort(String str, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "host");
        this.host = str;
        this.port = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostPort)) {
            return false;
        }
        HostPort hostPort = (HostPort) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.host, hostPort.host) && this.port == hostPort.port;
    }

    @Override
    public final int hashCode() {
        // Adds the port's hash to 31 times the host hash; for port 443 the result is
        // host.hashCode()*31 + 443, and int overflow wraps silently.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostPort(host=" + this.host + ", port=" + this.port + ")";
    }
}
