/*
 * Returns the shared V2RayCustomConfigTunnelConfigSerializer singleton, whose values are
 * V2RayTunnelConfig objects.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class V2RayCustomConfigTunnelConfigCompanion {
    public final KSerializer serializer() {
        return V2RayCustomConfigTunnelConfigSerializer.INSTANCE;
    }
}
