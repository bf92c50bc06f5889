/*
 * Writes and reads TrojanTunnelConfig through kotlinx.serialization as a two-element structure,
 * with v2rayConfig at index 0 and injectConfig at index 1. serialize skips an element equal to its
 * default unless the format asks for defaults. deserialize records which indices arrived in a
 * bitmask and hands it to the TrojanTunnelConfig constructor that fills in the rest with defaults.
 * Nested values go through TrojanConfigSerializer and InjectConfigSerializer, in the order
 * childSerializers reports.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import app.model.InjectConfigSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrojanTunnelConfigSerializer implements GeneratedSerializer {

    public static final TrojanTunnelConfigSerializer INSTANCE = new TrojanTunnelConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so input lacking either one still decodes; their
        // positions here are the indices used below.
        PluginGeneratedSerialDescriptor vpnMoshDetailed = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.TrojanTunnelConfig", INSTANCE, 2);
        vpnMoshDetailed.addElement("v2rayConfig", true);
        vpnMoshDetailed.addElement("injectConfig", true);
        descriptor = vpnMoshDetailed;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrojanTunnelConfig trojanTunnelConfig = (TrojanTunnelConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trojanTunnelConfig, "value");

        InjectConfig injectConfig = trojanTunnelConfig.injectConfig;
        TrojanConfig trojanConfig = trojanTunnelConfig.v2rayConfig;

        SerialDescriptor descriptor = TrojanTunnelConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // A fresh default TrojanConfig is built on every call for the comparison, and a value
        // equal to it is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(trojanConfig, new TrojanConfig(null, 0, null, null, false, null, null, null, null, 1023))) {
            output.encodeSerializableElement(descriptor, 0, TrojanConfigSerializer.instance, trojanConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(injectConfig, new InjectConfig())) {
            output.encodeSerializableElement(descriptor, 1, InjectConfigSerializer.instance, injectConfig);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TrojanTunnelConfigSerializer.descriptor;
        CompositeDecoder compressFilesKt = decoder.beginStructure(descriptor);

        boolean reading = true;
        // Bit 1 means index 0 was read and bit 2 means index 1; for example, input holding only
        // injectConfig ends with seen 2.
        int seen = 0;
        TrojanConfig trojanConfig = null;
        InjectConfig injectConfig = null;
        while (reading) {
            int index = compressFilesKt.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A key that appears twice is decoded again, with the earlier result passed as the
                // previous value.
                trojanConfig = (TrojanConfig) compressFilesKt.decodeSerializableElement(descriptor, 0, TrojanConfigSerializer.instance, trojanConfig);
                seen |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                injectConfig = (InjectConfig) compressFilesKt.decodeSerializableElement(descriptor, 1, InjectConfigSerializer.instance, injectConfig);
                seen |= 2;
            }
        }
        compressFilesKt.endStructure(descriptor);
        // Elements whose bit stays clear are still null here, and the constructor replaces them
        // with defaults.
        return new TrojanTunnelConfig(seen, trojanConfig, injectConfig);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[0] = TrojanConfigSerializer.instance;
        serializers[1] = InjectConfigSerializer.instance;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
