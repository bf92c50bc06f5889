/*
 * Converts InjectConfig to and from kotlinx.serialization's structured encoding, using an
 * eleven-element descriptor built once in the static block. deserialize loops over the element
 * indices the decoder reports, records each present field in a bitmask, and passes the values plus
 * the mask to InjectConfig's bitmask constructor, so missing fields get defaults. serialize writes
 * fields in index order and skips any that equal their default unless the format asks for
 * defaults. Descriptor indices, childSerializers positions, switch cases and mask bits must all
 * stay aligned.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class InjectConfigSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block runs, which matters because the descriptor constructor
     * there receives this instance.
     */
    public static final InjectConfigSerializer instance = new InjectConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices: booleans at 0 and 10, ints at 4 and 6, the lazily
        // built mode serializer at 1, and strings everywhere else.
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, (KSerializer) typeSerializers[1].getValue(), stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        // One bit per field index that was present in the input.
        int seen = 0;
        // These starting values never reach the object, because the constructor ignores any
        // argument whose bit stays clear.
        boolean enabled = false;
        int proxyPort = 0;
        int dnsttUdpDnsPort = 0;
        boolean payloadEnhanced = false;
        ConnectionMode mode = null;
        String serverNameIndication = null;
        String proxyHost = null;
        String dnsttUdpDnsHost = null;
        String dnsttServerName = null;
        String dnsttPublicKey = null;
        String payload = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements. A repeated index
            // overwrites the earlier value, and an index outside 0 to 10 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current mode is passed as the previous value the decoder may merge with;
                    // it is null the first time index 1 appears.
                    mode = (ConnectionMode) input.decodeSerializableElement(desc, 1, (KSerializer) typeSerializers[1].getValue(), mode);
                    seen |= 2;
                    break;
                case 2:
                    serverNameIndication = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    proxyHost = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    proxyPort = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    dnsttUdpDnsHost = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    dnsttUdpDnsPort = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    dnsttServerName = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    dnsttPublicKey = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    payload = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    payloadEnhanced = input.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder has
        // finished the structure before any InjectConfig exists.
        input.endStructure(desc);
        // Example: input holding only proxyPort 1080 leaves seen = 16, giving proxyPort 1080 and
        // every other field its default.
        return new InjectConfig(seen, enabled, mode, serverNameIndication, proxyHost, proxyPort, dnsttUdpDnsHost, dnsttUdpDnsPort, dnsttServerName, dnsttPublicKey, payload, payloadEnhanced);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields equal to their defaults are skipped unless the format asks to encode defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and null check run before beginStructure, so nothing is written for a null or
        // wrongly typed value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((InjectConfig) value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        InjectConfig injectConfig = (InjectConfig) value;
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        // Booleans default to false, so they are written only when true or when the format
        // requests defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || injectConfig.enabled) {
            output.encodeBooleanElement(desc, 0, injectConfig.enabled);
        }
        // mode is skipped only when it is DIRECT, the value deserialize restores when element 1 is
        // missing.
        if (output.shouldEncodeElementDefault(desc, 1) || injectConfig.mode != ConnectionMode.DIRECT) {
            output.encodeSerializableElement(desc, 1, (KSerializer) typeSerializers[1].getValue(), injectConfig.mode);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.serverNameIndication, "")) {
            output.encodeStringElement(desc, 2, injectConfig.serverNameIndication);
        }
        // Example: a config that differs from the defaults only in proxyPort 1080 writes just
        // element 4 under a format that omits defaults, and deserialize rebuilds the rest from the
        // constructor defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.proxyHost, "localhost")) {
            output.encodeStringElement(desc, 3, injectConfig.proxyHost);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || injectConfig.proxyPort != 8080) {
            output.encodeIntElement(desc, 4, injectConfig.proxyPort);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.dnsttUdpDnsHost, "1.1.1.1")) {
            output.encodeStringElement(desc, 5, injectConfig.dnsttUdpDnsHost);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || injectConfig.dnsttUdpDnsPort != 53) {
            output.encodeIntElement(desc, 6, injectConfig.dnsttUdpDnsPort);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.dnsttServerName, "")) {
            output.encodeStringElement(desc, 7, injectConfig.dnsttServerName);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.dnsttPublicKey, "")) {
            output.encodeStringElement(desc, 8, injectConfig.dnsttPublicKey);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig.payload, "[method] [host_port] [protocol][crlf]Host: [host][crlf]Service: SSH[crlf]Mode: Bypass[crlf][crlf]")) {
            output.encodeStringElement(desc, 9, injectConfig.payload);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || injectConfig.payloadEnhanced) {
            output.encodeBooleanElement(desc, 10, injectConfig.payloadEnhanced);
        }
        output.endStructure(desc);
    }

    static {
        // Registers eleven elements in index order. The true flag marks each element optional,
        // which is why deserialize accepts input that lacks any of them.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.InjectConfig", instance, 11);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("mode", true);
        generatedDescriptor.addElement("serverNameIndication", true);
        generatedDescriptor.addElement("proxyHost", true);
        generatedDescriptor.addElement("proxyPort", true);
        generatedDescriptor.addElement("dnsttUdpDnsHost", true);
        generatedDescriptor.addElement("dnsttUdpDnsPort", true);
        generatedDescriptor.addElement("dnsttServerName", true);
        generatedDescriptor.addElement("dnsttPublicKey", true);
        generatedDescriptor.addElement("payload", true);
        generatedDescriptor.addElement("payloadEnhanced", true);
        descriptor = generatedDescriptor;
    }
}
