/*
 * Encodes and decodes VLessTunnelConfig as a two-element structure through kotlinx.serialization,
 * passing each element to its own serializer. serialize leaves out an element equal to its default
 * unless the format asks for defaults. deserialize records in a bitmask which indices arrived, and
 * the tunnel config's bitmask constructor restores defaults for the rest. One shared instance and
 * descriptor are created in the static initializer.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import app.model.InjectConfigSerializer;
import checks.Checks;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VLessTunnelConfigSerializer implements GeneratedSerializer {

    public static final VLessTunnelConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        VLessTunnelConfigSerializer vLessTunnelConfigSerializer = new VLessTunnelConfigSerializer();
        instance = vLessTunnelConfigSerializer;
        // Both elements are registered as optional (true), matching the defaults serialize leaves
        // out; the element count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.VLessTunnelConfig", vLessTunnelConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("v2rayConfig", true);
        pluginGeneratedSerialDescriptor.addElement("injectConfig", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        VLessTunnelConfig vLessTunnelConfig = (VLessTunnelConfig) obj;
        Checks.requireParameter("value", vLessTunnelConfig);
        InjectConfig injectConfig = vLessTunnelConfig.injectConfig;
        VLessConfig vLessConfig = vLessTunnelConfig.v2rayConfig;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // The default VLessConfig is rebuilt for each comparison with mask 1023, the same value
        // the bitmask constructor uses, so an omitted element decodes back equal.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Checks.areEqual(vLessConfig, new VLessConfig(null, 0, null, null, false, null, null, null, null, 1023))) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, VLessConfigSerializer.INSTANCE, vLessConfig);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Checks.areEqual(injectConfig, new InjectConfig())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, InjectConfigSerializer.instance, injectConfig);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matters: index 0 is the server config and index 1 the inject config, matching the
        // descriptor.
        return new KSerializer[]{VLessConfigSerializer.INSTANCE, InjectConfigSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        VLessConfig vLessConfig = null;
        InjectConfig injectConfig = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = decoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may arrive in any
            // order.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, and bit 1 then marks
                // index 0 as seen.
                vLessConfig = (VLessConfig) decoderBeginStructure.decodeSerializableElement(descriptor2, 0, VLessConfigSerializer.INSTANCE, vLessConfig);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                injectConfig = (InjectConfig) decoderBeginStructure.decodeSerializableElement(descriptor2, 1, InjectConfigSerializer.instance, injectConfig);
                i |= 2;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        // With i = 1 only the server config was present, so injectConfig becomes a new
        // InjectConfig.
        return new VLessTunnelConfig(i, vLessConfig, injectConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
