/*
 * Pairs an SshConfig with a DnsttConfig as one tunnel setting. The no-argument constructor fills
 * in both defaults. The mask constructor serves SshDnsttTunnelConfigSerializer and swaps in those
 * same defaults for whichever parts were absent. equals and hashCode cover both parts.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SshDnsttTunnelConfig {
    public static final SshDnsttTunnelConfigCompanion Companion = new SshDnsttTunnelConfigCompanion();
    public final SshConfig sshConfig;
    public final DnsttConfig dnsttConfig;

    public SshDnsttTunnelConfig() {
        // These defaults match the objects the serializer compares against when it decides whether
        // to omit an element.
        this(new SshConfig(15, null, null), new DnsttConfig());
    }

    // Used when deserializing: fields whose bit is not set in seen take their default values.
    public SshDnsttTunnelConfig(int seen, SshConfig sshConfig, DnsttConfig dnsttConfig) {
        // Example: seen = 2 means only dnsttConfig was decoded, so sshConfig becomes the default
        // and the null argument is ignored.
        if ((seen & 1) == 0) {
            this.sshConfig = new SshConfig(15, null, null);
        } else {
            this.sshConfig = sshConfig;
        }
        if ((seen & 2) == 0) {
            this.dnsttConfig = new DnsttConfig();
        } else {
            this.dnsttConfig = dnsttConfig;
        }
    }

    /**
     * Neither argument is checked here, but hashCode and toString expect both to be non-null.
     */
    public SshDnsttTunnelConfig(SshConfig sshConfig, DnsttConfig dnsttConfig) {
        this.sshConfig = sshConfig;
        this.dnsttConfig = dnsttConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshDnsttTunnelConfig)) {
            return false;
        }
        SshDnsttTunnelConfig sshDnsttTunnelConfig = (SshDnsttTunnelConfig) obj;
        return Intrinsics.areEqual(this.sshConfig, sshDnsttTunnelConfig.sshConfig) && Intrinsics.areEqual(this.dnsttConfig, sshDnsttTunnelConfig.dnsttConfig);
    }

    public final DnsttConfig getDnsttConfig() {
        return this.dnsttConfig;
    }

    public final SshConfig getSshConfig() {
        return this.sshConfig;
    }

    public final int hashCode() {
        // Computed as sshConfig*31 + dnsttConfig, matching the two fields equals compares.
        return this.dnsttConfig.hashCode() + (this.sshConfig.hashCode() * 31);
    }

    public final String toString() {
        return "SshDnsttTunnelConfig(sshConfig=" + this.sshConfig + ", dnsttConfig=" + this.dnsttConfig + ")";
    }
}
