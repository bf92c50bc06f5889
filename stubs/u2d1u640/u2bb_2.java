// Stands in for kotlinx.serialization.encoding.CompositeDecoder: wraps the real one.
package u2d1u640;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class u2bb_2 {
    public final CompositeDecoder decoder;

    public u2bb_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    // decodeElementIndex
    public int ﾞ(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public String ᴵ(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    // decodeIntElement
    public int ـ(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean ˉ(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    // decodeSerializableElement
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object ˑ(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // endStructure
    public void ʽ(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
