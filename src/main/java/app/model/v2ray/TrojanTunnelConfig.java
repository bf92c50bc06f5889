/*
 * Holds an immutable pairing of a TrojanConfig server with an InjectConfig, served through the
 * TunnelConfig accessors. One constructor takes a presence bitmask from the serializer and fills
 * absent fields with defaults. Another takes a default-substitution mask, and a third takes both
 * values directly. equals, hashCode and toString cover exactly the two fields, so instances with
 * equal parts compare and hash equal.
 */
package app.model.v2ray;

import app.model.InjectConfig;

public final class TrojanTunnelConfig implements TunnelConfig {

    public static final TrojanTunnelConfigCompanion Companion = new TrojanTunnelConfigCompanion();
    public final InjectConfig injectConfig;
    public final TrojanConfig v2rayConfig;

    /**
     * Bit 1 of seen marks v2rayConfig as read and bit 2 marks injectConfig. A clear bit replaces
     * the argument with a default, so seen 2 yields a default TrojanConfig and the given
     * InjectConfig.
     */
    public TrojanTunnelConfig(int seen, TrojanConfig v2rayConfig, InjectConfig injectConfig) {
        if ((seen & 1) == 0) {
            this.v2rayConfig = new TrojanConfig(null, 0, null, null, false, null, null, null, null, 1023);
        } else {
            this.v2rayConfig = v2rayConfig;
        }
        if ((seen & 2) == 0) {
            this.injectConfig = new InjectConfig();
        } else {
            this.injectConfig = injectConfig;
        }
    }

    /**
     * A set bit 1 swaps in the default TrojanConfig, while injectConfig is always a new
     * InjectConfig whatever mask holds.
     */
    public TrojanTunnelConfig(TrojanConfig v2rayConfig, int mask) {
        this((mask & 1) != 0 ? new TrojanConfig(null, 0, null, null, false, null, null, null, null, 1023) : v2rayConfig,
                new InjectConfig());
    }

    /**
     * Only v2rayConfig is null-checked; injectConfig is stored as given.
     */
    public TrojanTunnelConfig(TrojanConfig v2rayConfig, InjectConfig injectConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v2rayConfig, "v2rayConfig");
        this.v2rayConfig = v2rayConfig;
        this.injectConfig = injectConfig;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrojanTunnelConfig)) {
            return false;
        }
        TrojanTunnelConfig trojanTunnelConfig = (TrojanTunnelConfig) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.v2rayConfig, trojanTunnelConfig.v2rayConfig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.injectConfig, trojanTunnelConfig.injectConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final InjectConfig getInjectConfig() {
        return this.injectConfig;
    }

    @Override
    public final ServerConfig getV2rayConfig() {
        return this.v2rayConfig;
    }

    @Override
    public final int hashCode() {
        return this.injectConfig.hashCode() + (this.v2rayConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TrojanTunnelConfig(v2rayConfig=" + this.v2rayConfig + ", injectConfig=" + this.injectConfig + ')';
    }
}
