// Stands in for kotlinx.serialization.encoding.Decoder: wraps the real decoder.
package u2d1u640;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class u2bd_2 {
    public final Decoder decoder;

    public u2bd_2(Decoder decoder) {
        this.decoder = decoder;
    }

    // beginStructure
    public u2bb_2 ʻ(SerialDescriptor descriptor) {
        return new u2bb_2(decoder.beginStructure(descriptor));
    }
}
