/*
 * Encodes and decodes TrojanConfig as a structure of ten optional elements whose indices 0 to 9
 * follow the constructor parameter order. serialize writes an element only when it differs from
 * its default or the format asks for defaults. deserialize reads elements in whatever order the
 * input gives and sets one mask bit per element read. It passes everything to the TrojanConfig
 * mask constructor, which fills in the rest. Element 3 uses the lazily built serializer from
 * TrojanConfig.childSerializers, and the other elements use the library's primitive serializers.
 */
package app.model.v2ray;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class TrojanConfigSerializer implements GeneratedSerializer {

    public static final TrojanConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with the instance, so the instance is made first. The
        // count 10 must equal the number of addElement calls. Each call passes true, marking the
        // element optional so input may omit it.
        TrojanConfigSerializer trojanConfigSerializer = new TrojanConfigSerializer();
        instance = trojanConfigSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.TrojanConfig", trojanConfigSerializer, 10);
        pluginDescriptor.addElement("host", true);
        pluginDescriptor.addElement("port", true);
        pluginDescriptor.addElement("uuid", true);
        pluginDescriptor.addElement("transportNetwork", true);
        pluginDescriptor.addElement("tls", true);
        pluginDescriptor.addElement("serverNameIndication", true);
        pluginDescriptor.addElement("mux", true);
        pluginDescriptor.addElement("wsPath", true);
        pluginDescriptor.addElement("wsHeaderHost", true);
        pluginDescriptor.addElement("grpcServiceName", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TrojanConfig value = (TrojanConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String grpcServiceName = value.grpcServiceName;
        String wsHeaderHost = value.wsHeaderHost;
        String wsPath = value.wsPath;
        boolean mux = value.mux;
        String serverNameIndication = value.serverNameIndication;
        boolean tls = value.tls;
        TransportNetwork transportNetwork = value.transportNetwork;
        String uuid = value.uuid;
        int port = value.port;
        String host = value.host;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Only index 3 of this array is read here. getValue builds that serializer on first use
        // and returns the same object afterwards.
        Lazy[] serializers = TrojanConfig.childSerializers;
        // an element equal to its default is written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(host, "localhost")) {
            output.encodeStringElement(descriptor2, 0, host);
        }
        // Port is skipped when it is 80, the default the mask constructor gives, so a port such as
        // 443 is always written.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || port != 80) {
            output.encodeIntElement(descriptor2, 1, port);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(uuid, "")) {
            output.encodeStringElement(descriptor2, 2, uuid);
        }
        // Any transport other than Tcp is always written, using the lazily built serializer.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || transportNetwork != TransportNetwork.Tcp) {
            output.encodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), transportNetwork);
        }
        // tls defaults to true, so it is written only when false or when defaults are requested.
        // mux below defaults to false and is written only when true.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !tls) {
            output.encodeBooleanElement(descriptor2, 4, tls);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(serverNameIndication, "")) {
            output.encodeStringElement(descriptor2, 5, serverNameIndication);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || mux) {
            output.encodeBooleanElement(descriptor2, 6, mux);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(wsPath, "")) {
            output.encodeStringElement(descriptor2, 7, wsPath);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(wsHeaderHost, "")) {
            output.encodeStringElement(descriptor2, 8, wsHeaderHost);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(grpcServiceName, "")) {
            output.encodeStringElement(descriptor2, 9, grpcServiceName);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = TrojanConfig.childSerializers;
        // The order must match the descriptor indices. Element 3's serializer is resolved here as
        // well, so this call builds it if it has not been built yet.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TrojanConfig.childSerializers;
        // Locals start as null, 0 or false. A value that is never read keeps its bit clear, so the
        // constructor ignores it and uses the field default; for example, port 0 becomes 80.
        String host = null;
        String uuid = null;
        TransportNetwork transportNetwork = null;
        String serverNameIndication = null;
        String wsPath = null;
        String wsHeaderHost = null;
        String grpcServiceName = null;
        int mask = 0;
        int port = 0;
        boolean tls = false;
        boolean mux = false;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure, and indices 0 to 9 may arrive in any order. A repeated index
            // overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    host = input.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    port = input.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    uuid = input.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The previously read transportNetwork is passed as the old value, so a
                    // repeated element replaces it.
                    transportNetwork = (TransportNetwork) input.decodeSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), transportNetwork);
                    mask |= 8;
                    break;
                case 4:
                    tls = input.decodeBooleanElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    serverNameIndication = input.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    mux = input.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    wsPath = input.decodeStringElement(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    wsHeaderHost = input.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    grpcServiceName = input.decodeStringElement(descriptor2, 9);
                    mask |= 512;
                    break;
                default:
                    // An index beyond 9 aborts decoding before endStructure is called.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Input holding only host and tls gives mask 1|16 = 17. The result keeps those two and
        // takes 80, empty strings, Tcp and a false mux for the rest.
        return new TrojanConfig(mask, host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
