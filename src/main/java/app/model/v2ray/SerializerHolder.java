/*
 * Hands out the single VMessTunnelConfig serializer instance for kotlinx.serialization lookups.
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return VMessTunnelConfigSerializer.INSTANCE;
    }
}
