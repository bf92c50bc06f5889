/*
 * Holds a ShadowsocksConfig and an InjectConfig as an immutable pair that callers read through the
 * TunnelConfig getters. ShadowsocksTunnelConfigSerializer calls the mask constructor after
 * decoding, which builds a fresh default for each element the input lacked. The no-argument
 * constructor builds defaults for both parts. equals, hashCode and toString all use these two
 * fields, so two instances with equal parts are equal and hash alike.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ShadowsocksTunnelConfig implements TunnelConfig {

    public static final ShadowsocksTunnelConfigCompanion Companion = new ShadowsocksTunnelConfigCompanion();
    public final InjectConfig injectConfig;
    public final ShadowsocksConfig v2rayConfig;

    public ShadowsocksTunnelConfig() {
        this(new ShadowsocksConfig(), new InjectConfig());
    }

    // bits of mask tell which fields were read; the others get their defaults
    public ShadowsocksTunnelConfig(int mask, ShadowsocksConfig shadowsocksConfig, InjectConfig injectConfig) {
        // Bit 1 is element 0 (v2rayConfig) and bit 2 is element 1 (injectConfig). For example,
        // mask 2 keeps the decoded injectConfig and builds a new default ShadowsocksConfig.
        if ((mask & 1) == 0) {
            this.v2rayConfig = new ShadowsocksConfig();
        } else {
            this.v2rayConfig = shadowsocksConfig;
        }
        if ((mask & 2) == 0) {
            this.injectConfig = new InjectConfig();
        } else {
            this.injectConfig = injectConfig;
        }
    }

    /**
     * Both references are stored as given with no null check, but hashCode dereferences both, so
     * they must be non-null.
     */
    public ShadowsocksTunnelConfig(ShadowsocksConfig shadowsocksConfig, InjectConfig injectConfig) {
        this.v2rayConfig = shadowsocksConfig;
        this.injectConfig = injectConfig;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowsocksTunnelConfig)) {
            return false;
        }
        ShadowsocksTunnelConfig shadowsocksTunnelConfig = (ShadowsocksTunnelConfig) obj;
        return Intrinsics.areEqual(this.v2rayConfig, shadowsocksTunnelConfig.v2rayConfig) && Intrinsics.areEqual(this.injectConfig, shadowsocksTunnelConfig.injectConfig);
    }

    @Override
    public final int hashCode() {
        // The result is v2rayConfig's hash times 31 plus injectConfig's hash; with hashes 2 and 5
        // that gives 67. It uses the same two fields as equals, so equal instances hash alike.
        return this.injectConfig.hashCode() + (this.v2rayConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShadowsocksTunnelConfig(v2rayConfig=" + this.v2rayConfig + ", injectConfig=" + this.injectConfig + ")";
    }
}
