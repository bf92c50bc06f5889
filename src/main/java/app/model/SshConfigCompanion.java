/*
 * Gives callers the one shared SshConfig serializer instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class SshConfigCompanion {
    public final KSerializer serializer() {
        return SshConfigSerializer.INSTANCE;
    }
}
