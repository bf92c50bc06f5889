// Stands in for kotlinx.serialization.encoding.Encoder: wraps the real encoder.
package u2d1u640;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class u2be_2 {
    public final Encoder encoder;

    public u2be_2(Encoder encoder) {
        this.encoder = encoder;
    }

    // beginStructure
    public u2bc_2 ʻ(SerialDescriptor descriptor) {
        return new u2bc_2(encoder.beginStructure(descriptor));
    }
}
