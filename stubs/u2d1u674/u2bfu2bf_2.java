// Stands in for kotlinx.serialization.internal.IntSerializer under its renamed name: hands on to IntSerializer.INSTANCE.
package u2d1u674;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class u2bfu2bf_2 implements u2d1u2ce.u2bb_2<Integer> {
    public static final u2bfu2bf_2 ʻ = new u2bfu2bf_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
