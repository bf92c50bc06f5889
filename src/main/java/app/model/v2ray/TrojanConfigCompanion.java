/*
 * Hands out the single TrojanConfigSerializer instance through serializer().
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class TrojanConfigCompanion {
    public final KSerializer serializer() {
        return TrojanConfigSerializer.instance;
    }
}
