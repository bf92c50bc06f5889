// Stands in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name and
// member names; the real members hand on to the renamed ones.
package u2d1u674;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import u2d1u640.u2bd_2;
import u2d1u640.u2be_2;

public interface uff9euff9e_2<T> extends GeneratedSerializer<T>, u2d1u2ce.u2bb_2<T> {
    // childSerializers
    KSerializer<?>[] ʼ();

    // deserialize
    Object ʽ(u2bd_2 decoder);

    // getDescriptor
    SerialDescriptor ʾ();

    // serialize
    void ʻ(u2be_2 encoder, Object value);

    @Override
    default KSerializer<?>[] childSerializers() {
        return ʼ();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) ʽ(new u2bd_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return ʾ();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        ʻ(new u2be_2(encoder), value);
    }
}
