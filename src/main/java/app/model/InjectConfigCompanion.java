/*
 * Returns the shared InjectConfigSerializer instance as this model's serializer.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class InjectConfigCompanion {
    public final KSerializer serializer() {
        return InjectConfigSerializer.instance;
    }
}
