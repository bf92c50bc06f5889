// Stands in for kotlinx.serialization.internal.StringSerializer under its renamed name: hands on to StringSerializer.INSTANCE.
package u2d1u674;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class u2bbu2c6_2 implements u2d1u2ce.u2bb_2<String> {
    public static final u2bbu2c6_2 ʻ = new u2bbu2c6_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
