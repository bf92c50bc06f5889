/*
 * Converts V2RayTunnelConfig as a structure with one optional string element, v2rayCustomConfig.
 * deserialize reads the string if it is present and passes a one-bit mask with it to
 * V2RayTunnelConfig. serialize writes the string unless it is empty and the format skips defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class V2RayCustomConfigTunnelConfigSerializer implements GeneratedSerializer {
    public static final V2RayCustomConfigTunnelConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        V2RayCustomConfigTunnelConfigSerializer v2RayCustomConfigTunnelConfigSerializer = new V2RayCustomConfigTunnelConfigSerializer();
        INSTANCE = v2RayCustomConfigTunnelConfigSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.V2RayCustomConfigTunnelConfig", v2RayCustomConfigTunnelConfigSerializer, 1);
        // The single element is optional, so an empty structure is valid input.
        generatedDescriptor.addElement("v2rayCustomConfig", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Only one field exists, so setting seen to 1 on a hit is enough.
        int seen = 0;
        String v2rayCustomConfig = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                v2rayCustomConfig = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // When the element is absent, seen stays 0 and the string stays null, and
        // V2RayTunnelConfig receives both.
        return new V2RayTunnelConfig(seen, v2rayCustomConfig);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        V2RayTunnelConfig v2RayCustomConfigTunnelConfig = (V2RayTunnelConfig) obj;
        Intrinsics.checkNotNullParameter(v2RayCustomConfigTunnelConfig, "value");
        String v2rayCustomConfig = v2RayCustomConfigTunnelConfig.v2rayCustomConfig;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An empty string counts as the default. Under a format that drops defaults, it produces
        // an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(v2rayCustomConfig, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, v2rayCustomConfig);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
