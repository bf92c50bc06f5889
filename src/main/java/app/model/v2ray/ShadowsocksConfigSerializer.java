/*
 * Converts ShadowsocksConfig to and from any kotlinx.serialization format as a structure of ten
 * optional elements, indexed 0 to 9 in field declaration order. serialize writes an element only
 * when the format asks for defaults or the value differs from the class default. deserialize takes
 * elements in whatever order the decoder reports them and marks each one in a bit mask. It then
 * passes the mask to ShadowsocksConfig's mask constructor, which supplies defaults for clear bits.
 * The descriptor, the index literals in both methods and ShadowsocksConfig.childSerializers must
 * stay in step.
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

public final class ShadowsocksConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor receives it. The
     * companion returns this same instance.
     */
    public final static ShadowsocksConfigSerializer INSTANCE = new ShadowsocksConfigSerializer();

    private final static SerialDescriptor descriptor;

    static {
        // The third argument is the element count. Each addElement call takes the next index, so
        // the call order below defines indices 0 to 9.
        PluginGeneratedSerialDescriptor delegate = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.ShadowsocksConfig", ShadowsocksConfigSerializer.INSTANCE, 10);
        // true marks the element optional, which lets a decoder accept input that omits it.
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

        // The cast comes before the null check, so a wrong type fails with ClassCastException and
        // only null reaches the check.
        ShadowsocksConfig self = (ShadowsocksConfig) value;
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor serialDesc = descriptor;

        CompositeEncoder output = encoder.beginStructure(serialDesc);

        Lazy[] childSerializers = ShadowsocksConfig.childSerializers;

        // Fields equal to their defaults are skipped unless the format asks for defaults
        boolean needSelfDefaultValue0 = output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.host, "localhost");
        // Because || short-circuits, a format that asks for defaults writes the host without
        // comparing it. Example: host "localhost" under a format that omits defaults is left out
        // and decodes back to "localhost".
        if (needSelfDefaultValue0) {
            output.encodeStringElement(serialDesc, 0, self.host);
        }
        // Port 443 differs from 80 and is written. Port 80 is left out and restored by the mask
        // constructor.
        boolean needSelfDefaultValue1 = output.shouldEncodeElementDefault(serialDesc, 1) || self.port != 80;
        if (needSelfDefaultValue1) {
            output.encodeIntElement(serialDesc, 1, self.port);
        }
        boolean needSelfDefaultValue2 = output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.uuid, "");
        if (needSelfDefaultValue2) {
            output.encodeStringElement(serialDesc, 2, self.uuid);
        }
        boolean needSelfDefaultValue3 = output.shouldEncodeElementDefault(serialDesc, 3) || self.transportNetwork != TransportNetwork.Tcp;
        if (needSelfDefaultValue3) {
            // The enum is written through the serializer in slot 3 of the shared lazy array; the
            // first read builds it.
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.transportNetwork);
        }
        // tls is written only when false, the reverse of mux below, which is written only when
        // true.
        boolean needSelfDefaultValue4 = output.shouldEncodeElementDefault(serialDesc, 4) || !(self.tls == true);
        if (needSelfDefaultValue4) {
            output.encodeBooleanElement(serialDesc, 4, self.tls);
        }
        boolean needSelfDefaultValue5 = output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.serverNameIndication, "");
        if (needSelfDefaultValue5) {
            output.encodeStringElement(serialDesc, 5, self.serverNameIndication);
        }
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
        boolean needSelfDefaultValue9 = output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.grpcServiceName, "");
        if (needSelfDefaultValue9) {
            output.encodeStringElement(serialDesc, 9, self.grpcServiceName);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ShadowsocksConfig.childSerializers;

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
    public final Object /*ShadowsocksConfig*/ deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);

        Lazy[] childSerializers = ShadowsocksConfig.childSerializers;
        // A loop flag despite its name; it turns false when the decoder reports the end.
        boolean index = true;
        // Null, 0 and false are placeholders only: the mask constructor replaces any field whose
        // bit stays clear.
        String host = null;
        int port = 0;
        String uuid = null;
        // Element i sets bit 1 << i, so grpcServiceName at index 9 sets 512.
        int seen = 0;
        TransportNetwork transportNetwork = null;
        boolean tls = false;
        String serverNameIndication = null;
        boolean mux = false;
        String wsPath = null;
        String wsHeaderHost = null;
        String grpcServiceName = null;

        while (index) {
            // Input order is free. If the decoder reports an index twice, the later value
            // overwrites the earlier one and the bit stays set.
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
                    // The value held so far, null on first sight, is passed as the previous value.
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
                // An index outside 0 to 9 stops decoding.
                default -> throw new UnknownFieldException(elementIndex);
            }
        }

        input.endStructure(serialDesc);

        // Example: input holding only host and tls yields seen = 1 | 16 = 17. The result keeps
        // those two values and gets port 80, Tcp, mux false and empty strings.
        return new ShadowsocksConfig(seen, host, port, uuid, transportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
