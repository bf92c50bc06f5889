/*
 * Returns the single shared TrojanTunnelConfig serializer instance.
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class TrojanTunnelConfigCompanion {
    public final KSerializer serializer() {
        return TrojanTunnelConfigSerializer.INSTANCE;
    }
}
