/*
 * Returns the shared serializer singleton for SshTunnelConfig.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SshTunnelConfigCompanion {
    public final KSerializer serializer() {
        return SshTunnelConfigSerializer.INSTANCE;
    }
}
