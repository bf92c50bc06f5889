/*
 * Pairs a VLessConfig with an InjectConfig as one TunnelConfig, with value equality and a
 * field-by-field toString. Its serializer decodes into the bitmask constructor, which fills either
 * missing part with a default.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import checks.Checks;

public final class VLessTunnelConfig implements TunnelConfig {

    public static final VLessTunnelConfigCompanion Companion = new VLessTunnelConfigCompanion();

    public final VLessConfig v2rayConfig;

    public final InjectConfig injectConfig;

    /**
     * Used after decoding: a clear bit 1 gives an all-defaults VLessConfig (mask 1023), and a
     * clear bit 2 gives a fresh InjectConfig. For i = 2 only injectConfig is kept.
     */
    public VLessTunnelConfig(int i, VLessConfig vLessConfig, InjectConfig injectConfig) {
        if ((i & 1) == 0) {
            this.v2rayConfig = new VLessConfig(null, 0, null, null, false, null, null, null, null, 1023);
        } else {
            this.v2rayConfig = vLessConfig;
        }
        if ((i & 2) == 0) {
            this.injectConfig = new InjectConfig();
            return;
        }
        this.injectConfig = injectConfig;
    }

    /**
     * Only bit 1 of mask is read; injectConfig is always a new InjectConfig here.
     */
    public VLessTunnelConfig(VLessConfig v2rayConfig, int mask) {
        this((mask & 1) != 0 ? new VLessConfig(null, 0, null, null, false, null, null, null, null, 1023) : v2rayConfig, new InjectConfig());
    }

    /**
     * Only v2rayConfig is checked for null; injectConfig is stored as given.
     */
    public VLessTunnelConfig(VLessConfig v2rayConfig, InjectConfig injectConfig) {
        Checks.requireParameter("v2rayConfig", v2rayConfig);
        this.v2rayConfig = v2rayConfig;
        this.injectConfig = injectConfig;
    }

    @Override
    public final ServerConfig getV2rayConfig() {
        return this.v2rayConfig;
    }

    @Override
    public final InjectConfig getInjectConfig() {
        return this.injectConfig;
    }

    @Override
    public final String toString() {
        return "VLessTunnelConfig(v2rayConfig=" + this.v2rayConfig + ", injectConfig=" + this.injectConfig + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VLessTunnelConfig)) {
            return false;
        }
        VLessTunnelConfig vLessTunnelConfig = (VLessTunnelConfig) obj;
        if (!Checks.areEqual(this.v2rayConfig, vLessTunnelConfig.v2rayConfig)) {
            return false;
        }
        if (!Checks.areEqual(this.injectConfig, vLessTunnelConfig.injectConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in equals' order: v2rayConfig's hash times 31 plus
        // injectConfig's.
        int iHashCode = this.v2rayConfig.hashCode() * 31;
        return this.injectConfig.hashCode() + iHashCode;
    }
}
