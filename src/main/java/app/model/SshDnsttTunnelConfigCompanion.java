/*
 * Returns the shared serializer singleton for SshDnsttTunnelConfig.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SshDnsttTunnelConfigCompanion {
    public final KSerializer serializer() {
        return SshDnsttTunnelConfigSerializer.INSTANCE;
    }
}
