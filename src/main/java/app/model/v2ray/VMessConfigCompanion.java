/*
 * Returns the single shared VMessConfig serializer instance.
 */
package app.model.v2ray;

public final class VMessConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VMessConfigSerializer.INSTANCE;
    }
}
