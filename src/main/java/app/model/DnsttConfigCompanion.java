/*
 * Returns the shared DnsttConfigSerializer instance as this model's serializer.
 */
package app.model;

public final class DnsttConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DnsttConfigSerializer.INSTANCE;
    }
}
