/*
 * Gives callers the shared ShadowsocksConfigSerializer instance.
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class ShadowsocksConfigCompanion {

    public final KSerializer serializer() {
        return ShadowsocksConfigSerializer.INSTANCE;
    }
}
