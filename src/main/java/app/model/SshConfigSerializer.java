/*
 * Encodes and decodes SshConfig through kotlinx.serialization as four optional elements: host,
 * port, username and password, at indices 0 to 3. The descriptor is built once in the static block
 * and shared by every call. Encoding writes only the elements that differ from their defaults,
 * unless the format requests defaults. Decoding loops over the element indices the input offers,
 * keeps a bitmask of those it read, and passes the mask to SshConfig so the missing fields get the
 * same default literals used in the comparisons here.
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

public final class SshConfigSerializer implements GeneratedSerializer {
    /**
     * Must be assigned before the static block runs, because the descriptor keeps a reference to
     * it.
     */
    public static final SshConfigSerializer INSTANCE = new SshConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 4 must match the four addElement calls; a mismatch would break the index
        // mapping.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.SshConfig", INSTANCE, 4);
        // The true flag makes the element optional, which allows input that omits it.
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SshConfig self = (SshConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        String password = self.password;
        String username = self.username;
        int port = self.port;
        String host = self.host;
        SerialDescriptor descriptor = SshConfigSerializer.descriptor;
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
        // Serializer order follows the descriptor indices: host, port, username, password.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SshConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String host = null;
        boolean reading = true;
        // Bit n is set once element n has been read
        int seenFields = 0;
        int port = 0;
        String username = null;
        String password = null;
        while (reading) {
            // Indices may come in any order, and -1 ends the loop. A duplicate element replaces
            // the earlier value, and its bit stays set.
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
                    // An index past 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure with the same descriptor that opened it.
        input.endStructure(descriptor);
        // Fields that were never read are still null or 0 here, and the constructor replaces them
        // with defaults based on the mask.
        return new SshConfig(seenFields, port, host, username, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
