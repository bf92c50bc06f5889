/*
 * Immutable holder for a single custom configuration string that defaults to empty, with equality
 * and hashing based on that string alone. The two-argument constructor takes a presence bitmask,
 * so an absent field keeps the empty default. A shared Companion instance is attached to the
 * class.
 */
package app.model;

import app.task.Support;

public final class V2RayTunnelConfig {
    public static final V2RayCustomConfigTunnelConfigCompanion Companion = new V2RayCustomConfigTunnelConfigCompanion();
    public final String v2rayCustomConfig;

    public V2RayTunnelConfig() {
        this("");
    }

    // Deserialization constructor: a clear bit in seen means the field was absent and keeps its default.
    public V2RayTunnelConfig(int seen, String v2rayCustomConfig) {
        // Only bit 1 is read; when it is clear, the argument is ignored and the field becomes
        // empty.
        if ((seen & 1) == 0) {
            this.v2rayCustomConfig = "";
        } else {
            this.v2rayCustomConfig = v2rayCustomConfig;
        }
    }

    public V2RayTunnelConfig(String v2rayCustomConfig) {
        this.v2rayCustomConfig = v2rayCustomConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof V2RayTunnelConfig)) return false;
        V2RayTunnelConfig that = (V2RayTunnelConfig) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.v2rayCustomConfig, that.v2rayCustomConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, matching equals, which compares only this field.
        return this.v2rayCustomConfig.hashCode();
    }

    @Override
    public final String toString() {
        return Support.concatStrings("V2RayCustomConfigTunnelConfig(v2rayCustomConfig=", this.v2rayCustomConfig, ")");
    }

    public final String getV2rayCustomConfig() {
        return this.v2rayCustomConfig;
    }
}
