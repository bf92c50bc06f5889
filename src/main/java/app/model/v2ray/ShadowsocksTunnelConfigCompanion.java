/*
 * Hands out the single ShadowsocksTunnelConfigSerializer instance through serializer().
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class ShadowsocksTunnelConfigCompanion {
    public final KSerializer serializer() {
        return ShadowsocksTunnelConfigSerializer.instance;
    }
}
