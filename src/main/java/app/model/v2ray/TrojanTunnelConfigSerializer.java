package app.model.v2ray;

import app.model.InjectConfig;
import app.model.InjectConfigSerializer;
import u2d1u674.u1d4eu1d4e_2;

/**
 * Serializer for TrojanTunnelConfig with two elements: index 0 is v2rayConfig and index 1 is
 * injectConfig.
 */
public final class TrojanTunnelConfigSerializer implements u2d1u674.uff9euff9e_2 {

    public static final TrojanTunnelConfigSerializer INSTANCE = new TrojanTunnelConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    static {
        // Element names are added in index order. The indices used in the encode and decode code
        // below depend on this order.
        u1d4eu1d4e_2 vpnMoshDetailed = new u1d4eu1d4e_2("net.dalrarex.app.model.v2ray.TrojanTunnelConfig", INSTANCE, 2);
        vpnMoshDetailed.ˏ("v2rayConfig", true);
        vpnMoshDetailed.ˏ("injectConfig", true);
        descriptor = vpnMoshDetailed;
    }

    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        TrojanTunnelConfig trojanTunnelConfig = (TrojanTunnelConfig) value;
        u2cfu5d9.u2ca_2.ˆ("value", trojanTunnelConfig);

        InjectConfig injectConfig = trojanTunnelConfig.injectConfig;
        TrojanConfig trojanConfig = trojanTunnelConfig.v2rayConfig;

        u2d1u5d9.u2c6_2 descriptor = TrojanTunnelConfigSerializer.descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(descriptor);

        // The default compared here must stay equal to the one the seen-based constructor fills
        // in. Otherwise an omitted field would decode to a different value.
        if (output.ᐧᐧ(descriptor, 0) || !u2cfu5d9.u2ca_2.ʻ(trojanConfig, new TrojanConfig(null, 0, null, null, false, null, null, null, null, 1023))) {
            output.ᵔ(descriptor, 0, TrojanConfigSerializer.instance, trojanConfig);
        }
        if (output.ᐧᐧ(descriptor, 1) || !u2cfu5d9.u2ca_2.ʻ(injectConfig, new InjectConfig())) {
            output.ᵔ(descriptor, 1, InjectConfigSerializer.instance, injectConfig);
        }

        output.ʽ(descriptor);
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        u2d1u5d9.u2c6_2 descriptor = TrojanTunnelConfigSerializer.descriptor;
        u2d1u640.u2bb_2 compressFilesKt = decoder.ʻ(descriptor);

        boolean reading = true;
        int seen = 0;
        TrojanConfig trojanConfig = null;
        InjectConfig injectConfig = null;
        while (reading) {
            int index = compressFilesKt.ﾞ(descriptor);
            // Index -1 ends the loop. Any index other than 0 or 1 throws.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trojanConfig = (TrojanConfig) compressFilesKt.ˑ(descriptor, 0, TrojanConfigSerializer.instance, trojanConfig);
                seen |= 1;
            } else if (index != 1) {
                throw new u2d1u2ce.u2bf_2(index);
            } else {
                injectConfig = (InjectConfig) compressFilesKt.ˑ(descriptor, 1, InjectConfigSerializer.instance, injectConfig);
                seen |= 2;
            }
        }
        compressFilesKt.ʽ(descriptor);
        // Bit 0 of seen stands for v2rayConfig and bit 1 for injectConfig. Empty input gives seen
        // = 0, so both fields take their defaults.
        return new TrojanTunnelConfig(seen, trojanConfig, injectConfig);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] ʼ() {
        // The order must match the descriptor indices: slot 0 for v2rayConfig, slot 1 for
        // injectConfig.
        kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
        serializers[0] = TrojanConfigSerializer.instance;
        serializers[1] = InjectConfigSerializer.instance;
        return serializers;
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }
}
