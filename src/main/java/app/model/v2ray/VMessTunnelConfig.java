/*
 * Pairs a VMessConfig with an InjectConfig as one TunnelConfig, built the same way as the VLESS
 * tunnel config. A bitmask constructor fills missing parts with defaults, and equality, hashing
 * and toString cover both fields.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import checks.Checks;

public final class VMessTunnelConfig implements TunnelConfig {

    public static final SerializerHolder Companion = new SerializerHolder();

    public final VMessConfig v2rayConfig;

    public final InjectConfig injectConfig;

    /**
     * Bit 1 of seen keeps the given VMessConfig; otherwise one is built with mask 1023. Bit 2
     * keeps injectConfig; otherwise a new InjectConfig is used, so seen = 0 gives both defaults.
     */
    public VMessTunnelConfig(int seen, VMessConfig v2rayConfig, InjectConfig injectConfig) {
        if ((seen & 1) == 0) {
            this.v2rayConfig = new VMessConfig(null, 0, null, null, false, null, null, null, null, 1023);
        } else {
            this.v2rayConfig = v2rayConfig;
        }
        if ((seen & 2) == 0) {
            this.injectConfig = new InjectConfig();
            return;
        }
        this.injectConfig = injectConfig;
    }

    /**
     * Only bit 1 of mask is read, and injectConfig is always a new InjectConfig.
     */
    public VMessTunnelConfig(VMessConfig v2rayConfig, int mask) {
        this((mask & 1) != 0 ? new VMessConfig(null, 0, null, null, false, null, null, null, null, 1023) : v2rayConfig, new InjectConfig());
    }

    /**
     * v2rayConfig must be non-null; injectConfig is stored unchecked.
     */
    public VMessTunnelConfig(VMessConfig v2rayConfig, InjectConfig injectConfig) {
        Checks.requireParameter("v2rayConfig", v2rayConfig);
        this.v2rayConfig = v2rayConfig;
        this.injectConfig = injectConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VMessTunnelConfig)) {
            return false;
        }
        VMessTunnelConfig vMessTunnelConfig = (VMessTunnelConfig) obj;
        if (!Checks.areEqual(this.v2rayConfig, vMessTunnelConfig.v2rayConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.injectConfig, vMessTunnelConfig.injectConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines in equals' order: v2rayConfig's hash times 31 plus injectConfig's.
        int iHashCode = this.v2rayConfig.hashCode() * 31;
        return this.injectConfig.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "VMessTunnelConfig(v2rayConfig=" + this.v2rayConfig + ", injectConfig=" + this.injectConfig + ")";
    }

    @Override
    public final InjectConfig getInjectConfig() {
        return this.injectConfig;
    }

    @Override
    public final ServerConfig getV2rayConfig() {
        return this.v2rayConfig;
    }
}
