/*
 * Pairs an SshConfig with an InjectConfig as one tunnel setting. The no-argument constructor
 * supplies both defaults. The mask constructor, used by SshTunnelConfigSerializer, swaps in those
 * defaults for parts missing from the input. equals and hashCode cover both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SshTunnelConfig {
    public static final SshTunnelConfigCompanion Companion = new SshTunnelConfigCompanion();
    public final SshConfig sshConfig;
    public final InjectConfig injectConfig;

    public SshTunnelConfig() {
        // These are the same defaults the serializer compares against when it decides to skip an
        // element.
        this(new SshConfig(15, null, null), new InjectConfig());
    }

    // Used when deserializing: fields whose bit is not set in seen take their default values.
    public SshTunnelConfig(int seen, SshConfig sshConfig, InjectConfig injectConfig) {
        // Example: seen = 1 keeps the decoded sshConfig and replaces the null injectConfig with a
        // new default.
        if ((seen & 1) == 0) {
            this.sshConfig = new SshConfig(15, null, null);
        } else {
            this.sshConfig = sshConfig;
        }
        if ((seen & 2) == 0) {
            this.injectConfig = new InjectConfig();
        } else {
            this.injectConfig = injectConfig;
        }
    }

    public SshTunnelConfig(SshConfig sshConfig, InjectConfig injectConfig) {
        // Only sshConfig is null-checked, but hashCode also dereferences injectConfig.
        Intrinsics.checkNotNullParameter(sshConfig, "sshConfig");
        this.sshConfig = sshConfig;
        this.injectConfig = injectConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SshTunnelConfig)) {
            return false;
        }
        SshTunnelConfig sshTunnelConfig = (SshTunnelConfig) obj;
        return Intrinsics.areEqual(this.sshConfig, sshTunnelConfig.sshConfig) && Intrinsics.areEqual(this.injectConfig, sshTunnelConfig.injectConfig);
    }

    public final SshConfig getSshConfig() {
        return this.sshConfig;
    }

    public final int hashCode() {
        // Computed as sshConfig*31 + injectConfig, consistent with equals.
        return this.injectConfig.hashCode() + (this.sshConfig.hashCode() * 31);
    }

    public final String toString() {
        return "SshTunnelConfig(sshConfig=" + this.sshConfig + ", injectConfig=" + this.injectConfig + ")";
    }
}
