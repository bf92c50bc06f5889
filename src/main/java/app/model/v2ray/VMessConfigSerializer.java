/*
 * Converts VMessConfig to and from kotlinx.serialization formats with the same ten optional
 * elements, index order, default-skipping writes and mask-based reads as the Shadowsocks
 * serializer. One skipped default differs: transportNetwork is left out when it equals Websocket
 * rather than Tcp. After the loop, the bit mask and the decoded values go to VMessConfig's mask
 * constructor. The enum serializer comes from slot 3 of VMessConfig.childSerializers.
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

public final class VMessConfigSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor gets a non-null serializer
     * reference.
     */
    public final static VMessConfigSerializer INSTANCE = new VMessConfigSerializer();

    private final static SerialDescriptor descriptor;

    static {
        // Ten elements. Indices come from the order of the addElement calls below and must match
        // the literals in serialize and deserialize.
        PluginGeneratedSerialDescriptor delegate = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.VMessConfig", VMessConfigSerializer.INSTANCE, 10);
        // Each element is optional, so input missing any of them still decodes.
        delegate.addElement("host", true);
        delegate.addElement("port", true);
        delegate.addElement("uuid", true);
        delegate.addElement("transportNetwork", true);
        delegate.addElement("tls", true);
        delegate.addElement("serverNameIndication", true);
        delegate.addElement("mux", true);
        delegate.addElement("wsPath", true);
        delegate.addElement("wsHeaderHost", true);
        delegate.addElement("grpcServiceName", true);

        descriptor = delegate;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        // A null value passes the cast and fails the check just after it; a value of another type
        // fails the cast.
        VMessConfig self = (VMessConfig) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;

        // Writes below are valid only until endStructure is called.
        CompositeEncoder output = encoder.beginStructure(serialDesc);

        Lazy[] childSerializers = VMessConfig.childSerializers;

        // Fields equal to their defaults are skipped unless the format asks for defaults
        boolean needSelfDefaultValue0 = output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.host, "localhost");
        // When defaults are requested the comparison is skipped; otherwise a host of "localhost"
        // is left out.
        if (needSelfDefaultValue0) {
            output.encodeStringElement(serialDesc, 0, self.host);
        }
        // Example: port 8443 is written, while port 80 is left out under a format that omits
        // defaults.
        boolean needSelfDefaultValue1 = output.shouldEncodeElementDefault(serialDesc, 1) || self.port != 80;
        if (needSelfDefaultValue1) {
            output.encodeIntElement(serialDesc, 1, self.port);
        }
        boolean needSelfDefaultValue2 = output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.uuid, "");
        if (needSelfDefaultValue2) {
            output.encodeStringElement(serialDesc, 2, self.uuid);
        }
        // Example: a Tcp config is written here, while a Websocket one is left out by
        // default-skipping formats, the opposite of the Shadowsocks serializer.
        boolean needSelfDefaultValue3 = output.shouldEncodeElementDefault(serialDesc, 3) || self.transportNetwork != TransportNetwork.Websocket;
        if (needSelfDefaultValue3) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.transportNetwork);
        }
        // Unless defaults are requested, tls is written only when false.
        boolean needSelfDefaultValue4 = output.shouldEncodeElementDefault(serialDesc, 4) || !(self.tls == true);
        if (needSelfDefaultValue4) {
            output.encodeBooleanElement(serialDesc, 4, self.tls);
        }
        boolean needSelfDefaultValue5 = output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.serverNameIndication, "");
        if (needSelfDefaultValue5) {
            output.encodeStringElement(serialDesc, 5, self.serverNameIndication);
        }
        // mux is written only when true, since false is its default.
        boolean needSelfDefaultValue6 = output.shouldEncodeElementDefault(serialDesc, 6) || !(self.mux == false);
        if (needSelfDefaultValue6) {
            output.encodeBooleanElement(serialDesc, 6, self.mux);
        }
        boolean needSelfDefaultValue7 = output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.wsPath, "");
        if (needSelfDefaultValue7) {
            output.encodeStringElement(serialDesc, 7, self.wsPath);
        }
        boolean needSelfDefaultValue8 = output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.wsHeaderHost, "");
        if (needSelfDefaultValue8) {
            output.encodeStringElement(serialDesc, 8, self.wsHeaderHost);
        }
        // Last element; index 9 must match case 9 in deserialize.
        boolean needSelfDefaultValue9 = output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.grpcServiceName, "");
        if (needSelfDefaultValue9) {
            output.encodeStringElement(serialDesc, 9, self.grpcServiceName);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order mirrors the descriptor indices, with slot 3 resolved from VMessConfig's lazy
        // array.
        Lazy[] childSerializers = VMessConfig.childSerializers;

        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[3].getValue(),
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public final Object /*VMessConfig*/ deserialize(Decoder decoder) {

        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        Lazy[] childSerializers = VMessConfig.childSerializers;
        // Loop flag, cleared when the decoder signals the end of the structure.
        boolean index = true;
        String host = null;
        int port = 0;
        String uuid = null;
        // Bit mask of elements read. For example, decoding only uuid and wsPath gives 4 | 128 =
        // 132.
        int seen = 0;
        TransportNetwork transportNetwork = null;
        boolean tls = false;
        String serverNameIndication = null;
        boolean mux = false;
        String wsPath = null;
        String wsHeaderHost = null;
        String grpcServiceName = null;

        while (index) {
            // Elements may arrive in any order; -1 ends the loop.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1 -> index = false;
                case 0 -> {
                    host = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
                case 1 -> {
                    port = input.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                }
                case 2 -> {
                    uuid = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                }
                case 3 -> {
                    // The enum is decoded with the serializer from slot 3, with the value held so
                    // far passed as the previous one.
                    transportNetwork = (TransportNetwork) input.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), transportNetwork);
                    seen |= 8;
                }
                case 4 -> {
                    tls = input.decodeBooleanElement(serialDesc, 4);
                    seen |= 16;
                }
                case 5 -> {
                    serverNameIndication = input.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                }
                case 6 -> {
                    mux = input.decodeBooleanElement(serialDesc, 6);
                    seen |= 64;
                }
                case 7 -> {
                    wsPath = input.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                }
                case 8 -> {
                    wsHeaderHost = input.decodeStringElement(serialDesc, 8);
                    seen |= 256;
                }
                case 9 -> {
                    grpcServiceName = input.decodeStringElement(serialDesc, 9);
                    seen |= 512;
                }
                // Any index other than -1 or 0 to 9 fails with UnknownFieldException.
                default -> throw new UnknownFieldException(elementIndex);
            }
        }

        // Closes the structure before the object is built.
        input.endStructure(serialDesc);

        // The raw values, including null or 0 placeholders for elements not read, are passed along
        // with the mask that marks which ones were decoded.
        return new VMessConfig(seen, host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
