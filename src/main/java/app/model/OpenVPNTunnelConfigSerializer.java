package app.model;

import u2d1u674.u1d4eu1d4e_2;

/**
 * Serializer for OpenVPNTunnelConfig. It has one element, openvpnConfig, at index 0, which is
 * written and read through OpenVPNConfigSerializer.
 */
public final class OpenVPNTunnelConfigSerializer implements u2d1u674.uff9euff9e_2 {
    public static final OpenVPNTunnelConfigSerializer INSTANCE = new OpenVPNTunnelConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    static {
        u1d4eu1d4e_2 serialDescriptor = new u1d4eu1d4e_2("net.dalrarex.app.model.OpenVPNTunnelConfig", INSTANCE, 1);
        serialDescriptor.ˏ("openvpnConfig", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        OpenVPNTunnelConfig self = (OpenVPNTunnelConfig) value;
        u2cfu5d9.u2ca_2.ˆ("value", self);
        OpenVPNConfig openvpnConfig = self.openvpnConfig;
        u2d1u5d9.u2c6_2 descriptor = OpenVPNTunnelConfigSerializer.descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(descriptor);
        // The nested config is skipped when it equals a fresh default one, unless defaults are requested
        if (output.ᐧᐧ(descriptor, 0) || !u2cfu5d9.u2ca_2.ʻ(openvpnConfig, new OpenVPNConfig())) {
            output.ᵔ(descriptor, 0, OpenVPNConfigSerializer.INSTANCE, openvpnConfig);
        }
        output.ʽ(descriptor);
    }

    @Override
    public final u2d1u2ce.u2bb_2[] ʼ() {
        return new u2d1u2ce.u2bb_2[]{OpenVPNConfigSerializer.INSTANCE};
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        u2d1u5d9.u2c6_2 descriptor = OpenVPNTunnelConfigSerializer.descriptor;
        u2d1u640.u2bb_2 input = decoder.ʻ(descriptor);
        boolean reading = true;
        int seenFields = 0;
        OpenVPNConfig openvpnConfig = null;
        while (reading) {
            int index = input.ﾞ(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed into the call. It is null on the first
                    // occurrence.
                    openvpnConfig = (OpenVPNConfig) input.ˑ(descriptor, 0, OpenVPNConfigSerializer.INSTANCE, openvpnConfig);
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than 0 throws.
                    throw new u2d1u2ce.u2bf_2(index);
            }
        }
        input.ʽ(descriptor);
        // If the element never appeared, bit 0 stays clear and the constructor builds a default
        // config instead of keeping null.
        return new OpenVPNTunnelConfig(seenFields, openvpnConfig);
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }
}
