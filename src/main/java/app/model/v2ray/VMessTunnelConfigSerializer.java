/*
 * Encodes and decodes VMessTunnelConfig as a two-field structure, with v2rayConfig at index 0 and
 * injectConfig at index 1. A static initializer builds the one shared instance and a descriptor
 * that names both fields and marks each optional. deserialize loops over the element indexes the
 * decoder reports, records which fields appeared in a bit mask, and passes that mask and the
 * decoded values to the VMessTunnelConfig constructor. serialize writes a field only when the
 * format asks for defaults or when the value differs from a freshly built default.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import app.model.InjectConfigSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VMessTunnelConfigSerializer implements GeneratedSerializer {
    public static final VMessTunnelConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: slot 0 is the VMess config serializer and
        // slot 1 is the inject config serializer.
        return new KSerializer[]{VMessConfigSerializer.INSTANCE, InjectConfigSerializer.instance};
    }

    static {
        VMessTunnelConfigSerializer vMessTunnelConfigSerializer = new VMessTunnelConfigSerializer();
        INSTANCE = vMessTunnelConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.VMessTunnelConfig", vMessTunnelConfigSerializer, 2);
        // The true flag marks each element optional, so input may leave it out and the decoder
        // then never reports its index.
        pluginGeneratedSerialDescriptor.addElement("v2rayConfig", true);
        pluginGeneratedSerialDescriptor.addElement("injectConfig", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields present in the input.
        int seenFields = 0;
        InjectConfig injectConfig = null;
        VMessConfig vMessConfig = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed back in, so a repeated key is decoded again with
                // the earlier result as its previous value.
                vMessConfig = (VMessConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, VMessConfigSerializer.INSTANCE, vMessConfig);
                // Bit 1 marks v2rayConfig and bit 2 marks injectConfig; input with only
                // injectConfig gives mask 2 and leaves vMessConfig null.
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                injectConfig = (InjectConfig) beginStructure.decodeSerializableElement(serialDescriptor, 1, InjectConfigSerializer.instance, injectConfig);
                seenFields |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VMessTunnelConfig(seenFields, vMessConfig, injectConfig);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VMessTunnelConfig vMessTunnelConfig = (VMessTunnelConfig) obj;
        Intrinsics.checkNotNullParameter(vMessTunnelConfig, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The field is skipped when the format does not force defaults and the value equals a
        // VMessConfig built with these exact constructor arguments.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(vMessTunnelConfig.v2rayConfig, new VMessConfig(null, 0, null, null, false, null, null, null, null, 1023))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, VMessConfigSerializer.INSTANCE, vMessTunnelConfig.v2rayConfig);
        }
        // The same skip rule applies to injectConfig, compared against a no-argument InjectConfig.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(vMessTunnelConfig.injectConfig, new InjectConfig())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, InjectConfigSerializer.instance, vMessTunnelConfig.injectConfig);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
