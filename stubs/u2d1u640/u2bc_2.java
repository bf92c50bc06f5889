// Stands in for kotlinx.serialization.encoding.CompositeEncoder: wraps the real one.
package u2d1u640;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class u2bc_2 {
    public final CompositeEncoder encoder;

    public u2bc_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    // shouldEncodeElementDefault
    public boolean ᐧᐧ(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    // encodeStringElement
    public void ﹶ(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    // encodeIntElement
    public void ʽʽ(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    // encodeBooleanElement
    public void ʻʻ(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    // encodeSerializableElement
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void ᵔ(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // endStructure
    public void ʽ(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
