/*
 * Gives callers the one shared OpenVPNTunnelConfig serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OpenVPNTunnelConfigCompanion {
    public final KSerializer serializer() {
        return OpenVPNTunnelConfigSerializer.INSTANCE;
    }
}
