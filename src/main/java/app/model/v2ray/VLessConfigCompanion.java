/*
 * Hands out the shared VLessConfigSerializer instance as this type's serializer.
 */
package app.model.v2ray;

import kotlinx.serialization.KSerializer;

public final class VLessConfigCompanion {
    public final KSerializer serializer() {
        return VLessConfigSerializer.INSTANCE;
    }
}
