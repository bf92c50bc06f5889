/*
 * Wraps a single OpenVPNConfig, which defaults to a freshly built all-default config when none is
 * given; equality, hashing and the text form all delegate to that nested config.
 */
package app.model;

public final class OpenVPNTunnelConfig {
    public static final OpenVPNTunnelConfigCompanion Companion = new OpenVPNTunnelConfigCompanion();
    public final OpenVPNConfig openvpnConfig;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVPNTunnelConfig)) {
            return false;
        }
        OpenVPNTunnelConfig other = (OpenVPNTunnelConfig) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openvpnConfig, other.openvpnConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the nested config's hash, which matches equals comparing only that field.
        return this.openvpnConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenVPNTunnelConfig(openvpnConfig=" + this.openvpnConfig + ")";
    }

    public OpenVPNTunnelConfig(int seenFields, OpenVPNConfig openVPNConfig) {
        if ((seenFields & 1) == 0) {
            // The element was absent from the input, so a new default config is built here instead
            // of keeping the null argument.
            this.openvpnConfig = new OpenVPNConfig();
        } else {
            this.openvpnConfig = openVPNConfig;
        }
    }

    public OpenVPNTunnelConfig() {
        this.openvpnConfig = new OpenVPNConfig();
    }
}
