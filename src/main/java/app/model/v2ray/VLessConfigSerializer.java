/*
 * Writes and reads VLessConfig through kotlinx.serialization as a ten-element structure: host,
 * port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost and
 * grpcServiceName, in that index order. serialize compares each field with a default written
 * inline and drops it when equal, unless the format asks for defaults. deserialize accepts
 * elements in any order, sets bit 1 << index in a seen mask for each one read, and passes the mask
 * with the values to the VLessConfig constructor. The transportNetwork enum is the only element
 * handled through a serializer taken from VLessConfig.childSerializers; all others use primitive
 * encode and decode calls.
 */
package app.model.v2ray;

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

public final class VLessConfigSerializer implements GeneratedSerializer {

    public static final VLessConfigSerializer INSTANCE = new VLessConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All ten elements are optional. The order of these calls fixes each element's index, so
        // serialize, deserialize, the seen bits and childSerializers must keep the same order.
        PluginGeneratedSerialDescriptor vpnMoshDetailed = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.VLessConfig", INSTANCE, 10);
        vpnMoshDetailed.addElement("host", true);
        vpnMoshDetailed.addElement("port", true);
        vpnMoshDetailed.addElement("uuid", true);
        vpnMoshDetailed.addElement("transportNetwork", true);
        vpnMoshDetailed.addElement("tls", true);
        vpnMoshDetailed.addElement("serverNameIndication", true);
        vpnMoshDetailed.addElement("mux", true);
        vpnMoshDetailed.addElement("wsPath", true);
        vpnMoshDetailed.addElement("wsHeaderHost", true);
        vpnMoshDetailed.addElement("grpcServiceName", true);
        descriptor = vpnMoshDetailed;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VLessConfig vlessConfig = (VLessConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vlessConfig, "value");

        String grpcServiceName = vlessConfig.grpcServiceName;
        String wsHeaderHost = vlessConfig.wsHeaderHost;
        String wsPath = vlessConfig.wsPath;
        boolean mux = vlessConfig.mux;
        String serverNameIndication = vlessConfig.serverNameIndication;
        boolean tls = vlessConfig.tls;
        TransportNetwork transportNetwork = vlessConfig.transportNetwork;
        String uuid = vlessConfig.uuid;
        int port = vlessConfig.port;
        String host = vlessConfig.host;

        SerialDescriptor descriptor = VLessConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Only slot 3 of this lazy array is used, for the transportNetwork element; getValue
        // builds its serializer on first access.
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;

        // The defaults checked below are host "localhost", port 80, uuid "", Websocket transport,
        // tls true, mux false and empty strings for the rest. With default settings, a config with
        // host "localhost" and port 443 writes port but not host.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(host, "localhost")) {
            output.encodeStringElement(descriptor, 0, host);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || port != 80) {
            output.encodeIntElement(descriptor, 1, port);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(uuid, "")) {
            output.encodeStringElement(descriptor, 2, uuid);
        }
        // Enum constants are singletons, so an identity check is enough.
        if (output.shouldEncodeElementDefault(descriptor, 3) || transportNetwork != TransportNetwork.Websocket) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), transportNetwork);
        }
        // Since tls defaults to true, only a false value is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !tls) {
            output.encodeBooleanElement(descriptor, 4, tls);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(serverNameIndication, "")) {
            output.encodeStringElement(descriptor, 5, serverNameIndication);
        }
        // mux defaults to false, so it is written only when true.
        if (output.shouldEncodeElementDefault(descriptor, 6) || mux) {
            output.encodeBooleanElement(descriptor, 6, mux);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(wsPath, "")) {
            output.encodeStringElement(descriptor, 7, wsPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(wsHeaderHost, "")) {
            output.encodeStringElement(descriptor, 8, wsHeaderHost);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(grpcServiceName, "")) {
            output.encodeStringElement(descriptor, 9, grpcServiceName);
        }
        // Closes the structure opened by beginStructure; every written element must come before
        // this call.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Every branch sets this, and the line after the switch copies it back into
        // decodedTransportNetwork. Only case 3 gives it a new value, so the last decoded transport
        // survives across iterations.
        TransportNetwork transportNetwork;
        SerialDescriptor descriptor = VLessConfigSerializer.descriptor;
        CompositeDecoder compressFilesKt = decoder.beginStructure(descriptor);
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;

        boolean reading = true;
        String host = null;
        String uuid = null;
        TransportNetwork decodedTransportNetwork = null;
        String serverNameIndication = null;
        String wsPath = null;
        String wsHeaderHost = null;
        String grpcServiceName = null;
        // seen starts at zero, and locals for fields never read keep null, 0 or false while their
        // bits stay clear, so the mask tells them apart from real values.
        int seen = 0;
        int port = 0;
        boolean mux = false;
        boolean tls = false;

        while (reading) {
            int index = compressFilesKt.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 ends the loop and carries the current transport over unchanged.
                    transportNetwork = decodedTransportNetwork;
                    reading = false;
                    break;
                case 0:
                    host = compressFilesKt.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 1:
                    port = compressFilesKt.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 2:
                    uuid = compressFilesKt.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 3:
                    // Decodes through the lazily obtained enum serializer, passing any earlier
                    // transport as the previous value.
                    transportNetwork = (TransportNetwork) compressFilesKt.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), decodedTransportNetwork);
                    seen |= 8;
                    break;
                case 4:
                    tls = compressFilesKt.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 5:
                    serverNameIndication = compressFilesKt.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 6:
                    mux = compressFilesKt.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 7:
                    wsPath = compressFilesKt.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 8:
                    wsHeaderHost = compressFilesKt.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 9:
                    grpcServiceName = compressFilesKt.decodeStringElement(descriptor, 9);
                    seen |= 512;
                    transportNetwork = decodedTransportNetwork;
                    break;
                default:
                    // An index outside 0 to 9 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            decodedTransportNetwork = transportNetwork;
        }
        compressFilesKt.endStructure(descriptor);
        // For input holding only host and tls, seen is 1 | 16 = 17, so every other field arrives
        // as a placeholder with its bit clear.
        return new VLessConfig(seen, host, port, uuid, decodedTransportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
