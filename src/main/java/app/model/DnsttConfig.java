/*
 * Immutable value holding a UDP DNS host and port plus a server name and public key for DNSTT,
 * with equality and hashing over all four fields. Instances come from the no-arg defaults, the
 * checked four-argument constructor, the bitmask constructor that keeps defaults for absent
 * fields, or copy$default, which rebuilds through the checked constructor. A shared Companion
 * hands out the serializer.
 */
package app.model;

import app.task.Support;
import app.util.DataClassSupport;

public final class DnsttConfig {
    public static final DnsttConfigCompanion Companion = new DnsttConfigCompanion();
    public final String udpDnsHost;
    public final int udpDnsPort;
    public final String serverName;
    public final String publicKey;

    public DnsttConfig() {
        // Defaults are port 53, the fixed UDP DNS host, and an empty server name and key; the
        // argument order here is port first, then host, unlike the bit order in the masked
        // constructor.
        this(53, "1.1.1.1", "", "");
    }

    // Deserialization constructor: a clear bit in seen means the field was absent and keeps its default.
    public DnsttConfig(int seen, int udpDnsPort, String udpDnsHost, String serverName, String publicKey) {
        // Bits map as 1 host, 2 port, 4 server name and 8 public key; for example seen = 6 keeps
        // the default host and key and takes the port and server name from the arguments.
        // Arguments whose bit is clear are ignored, so they may be null.
        if ((seen & 1) == 0) {
            this.udpDnsHost = "1.1.1.1";
        } else {
            this.udpDnsHost = udpDnsHost;
        }
        if ((seen & 2) == 0) {
            this.udpDnsPort = 53;
        } else {
            this.udpDnsPort = udpDnsPort;
        }
        if ((seen & 4) == 0) {
            this.serverName = "";
        } else {
            this.serverName = serverName;
        }
        if ((seen & 8) == 0) {
            this.publicKey = "";
        } else {
            this.publicKey = publicKey;
        }
    }

    public DnsttConfig(int udpDnsPort, String udpDnsHost, String serverName, String publicKey) {
        // Null checks run before any assignment, so a null string fails construction before any
        // field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(udpDnsHost, "udpDnsHost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverName, "serverName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        this.udpDnsHost = udpDnsHost;
        this.udpDnsPort = udpDnsPort;
        this.serverName = serverName;
        this.publicKey = publicKey;
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendAndBuild(new StringBuilder("DnsttConfig(udpDnsHost=").append(this.udpDnsHost).append(", udpDnsPort=")
                .append(this.udpDnsPort).append(", serverName="), this.serverName, ", publicKey=", this.publicKey, ")");
    }

    @Override
    public final int hashCode() {
        // Folds host, port, server name and key with a multiplier of 31, covering the same four
        // fields that equals compares.
        return this.publicKey.hashCode() + DataClassSupport.hashStep(Support.hashCombineInt(this.udpDnsPort, this.udpDnsHost.hashCode() * 31, 31), 31, this.serverName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DnsttConfig)) return false;
        DnsttConfig that = (DnsttConfig) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.udpDnsHost, that.udpDnsHost)) {
            return false;
        }
        if (this.udpDnsPort != that.udpDnsPort) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverName, that.serverName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.publicKey, that.publicKey)) {
            return false;
        }
        return true;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public final String getUdpDnsHost() {
        return this.udpDnsHost;
    }

    // Each set bit in mask takes the value from dnsttConfig instead of the argument.
    public static DnsttConfig copy$default(DnsttConfig dnsttConfig, String udpDnsHost, int udpDnsPort, String serverName, String publicKey, int mask) {
        // Example: mask = 9 (bits 1 and 8) keeps this host and public key, while the port and
        // server name come from the arguments. The result goes through the checked constructor, so
        // a null string argument whose bit is clear is rejected.
        if ((mask & 1) != 0) {
            udpDnsHost = dnsttConfig.udpDnsHost;
        }
        if ((mask & 2) != 0) {
            udpDnsPort = dnsttConfig.udpDnsPort;
        }
        if ((mask & 4) != 0) {
            serverName = dnsttConfig.serverName;
        }
        if ((mask & 8) != 0) {
            publicKey = dnsttConfig.publicKey;
        }
        return new DnsttConfig(udpDnsPort, udpDnsHost, serverName, publicKey);
    }

    public final int getUdpDnsPort() {
        return this.udpDnsPort;
    }
}
