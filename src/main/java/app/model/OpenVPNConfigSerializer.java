/*
 * Converts OpenVPNConfig to and from kotlinx.serialization's structured form, which has four
 * elements at indices 0 to 3: host, port, username and password. The static block builds the
 * descriptor once, and every encoder and decoder call here passes it, so the element indices used
 * below must match its order. Encoding leaves out elements that equal their defaults unless the
 * format asks for them. Decoding records in a bitmask which indices arrived, so the OpenVPNConfig
 * constructor can restore the defaults for the rest. The default literals here and in that
 * constructor must therefore stay the same.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenVPNConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor built there receives a non-null
     * serializer reference.
     */
    public static final OpenVPNConfigSerializer INSTANCE = new OpenVPNConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.OpenVPNConfig", INSTANCE, 4);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenVPNConfig self = (OpenVPNConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        String password = self.password;
        String username = self.username;
        int port = self.port;
        String host = self.host;
        SerialDescriptor descriptor = OpenVPNConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements that still hold their default value are only written when the output asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(host, "localhost")) {
            output.encodeStringElement(descriptor, 0, host);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || port != 22) {
            output.encodeIntElement(descriptor, 1, port);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(username, "username")) {
            output.encodeStringElement(descriptor, 2, username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(password, "password")) {
            output.encodeStringElement(descriptor, 3, password);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ordered to match the descriptor indices: string, int, string, string.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenVPNConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String host = null;
        boolean reading = true;
        // Bit n is set once element n has been read
        int seenFields = 0;
        int port = 0;
        String username = null;
        String password = null;
        while (reading) {
            // Elements may come in any order, and -1 signals the end of the structure. A repeated
            // element overwrites the earlier value and leaves its bit set.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    host = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    port = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    username = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    password = input.decodeStringElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                default:
                    // Any index past the four declared elements stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above, using the same descriptor, before the result is
        // built.
        input.endStructure(descriptor);
        return new OpenVPNConfig(seenFields, port, host, username, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
