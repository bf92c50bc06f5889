/*
 * Converts OpenVPNTunnelConfig to and from a structure with one element, openvpnConfig, and hands
 * that element's contents to OpenVPNConfigSerializer. Writing skips the element when it equals a
 * newly built default config, unless the format asks for defaults. Reading falls back to that
 * default through the bitmask constructor when the element is absent.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OpenVPNTunnelConfigSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, which passes it into the descriptor.
     */
    public static final OpenVPNTunnelConfigSerializer INSTANCE = new OpenVPNTunnelConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 matches the single addElement call, which marks the element
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.OpenVPNTunnelConfig", INSTANCE, 1);
        serialDescriptor.addElement("openvpnConfig", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenVPNTunnelConfig self = (OpenVPNTunnelConfig) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        OpenVPNConfig openvpnConfig = self.openvpnConfig;
        SerialDescriptor descriptor = OpenVPNTunnelConfigSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The nested config is skipped when it equals a fresh default one, unless defaults are requested
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(openvpnConfig, new OpenVPNConfig())) {
            output.encodeSerializableElement(descriptor, 0, OpenVPNConfigSerializer.INSTANCE, openvpnConfig);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives the nested config's serializer for element 0.
        return new KSerializer[]{OpenVPNConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenVPNTunnelConfigSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        OpenVPNConfig openvpnConfig = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value, null until the element is first seen, is passed in as the
                    // previous value for this element.
                    openvpnConfig = (OpenVPNConfig) input.decodeSerializableElement(descriptor, 0, OpenVPNConfigSerializer.INSTANCE, openvpnConfig);
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // If seenFields is still 0, the constructor supplies a default nested config.
        return new OpenVPNTunnelConfig(seenFields, openvpnConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
