package app.model.v2ray;

import u2d1u674.u1d4eu1d4e_2;
import u2d1u674.u2bbu2c6_2;
import u2d1u674.u2bfu2bf_2;

/**
 * Serializer for VLessConfig with ten elements, indices 0 to 9 in the order the names are added.
 */
public final class VLessConfigSerializer implements u2d1u674.uff9euff9e_2 {

    public static final VLessConfigSerializer INSTANCE = new VLessConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    static {
        // The count 10 matches the number of names added below, and their order fixes each field's
        // index.
        u1d4eu1d4e_2 vpnMoshDetailed = new u1d4eu1d4e_2("net.dalrarex.app.model.v2ray.VLessConfig", INSTANCE, 10);
        vpnMoshDetailed.ˏ("host", true);
        vpnMoshDetailed.ˏ("port", true);
        vpnMoshDetailed.ˏ("uuid", true);
        vpnMoshDetailed.ˏ("transportNetwork", true);
        vpnMoshDetailed.ˏ("tls", true);
        vpnMoshDetailed.ˏ("serverNameIndication", true);
        vpnMoshDetailed.ˏ("mux", true);
        vpnMoshDetailed.ˏ("wsPath", true);
        vpnMoshDetailed.ˏ("wsHeaderHost", true);
        vpnMoshDetailed.ˏ("grpcServiceName", true);
        descriptor = vpnMoshDetailed;
    }

    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        VLessConfig vlessConfig = (VLessConfig) value;
        u2cfu5d9.u2ca_2.ˆ("value", vlessConfig);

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

        u2d1u5d9.u2c6_2 descriptor = VLessConfigSerializer.descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(descriptor);
        // Only slot 3, transportNetwork, is read from this array.
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;

        // Each field is written when the first check holds or when its value differs from the
        // default: localhost, port 80, empty strings, Websocket, tls true, mux false. Skipping a
        // default relies on the decoder filling the same value back in.
        if (output.ᐧᐧ(descriptor, 0) || !u2cfu5d9.u2ca_2.ʻ(host, "localhost")) {
            output.ﹶ(descriptor, 0, host);
        }
        if (output.ᐧᐧ(descriptor, 1) || port != 80) {
            output.ʽʽ(descriptor, 1, port);
        }
        if (output.ᐧᐧ(descriptor, 2) || !u2cfu5d9.u2ca_2.ʻ(uuid, "")) {
            output.ﹶ(descriptor, 2, uuid);
        }
        if (output.ᐧᐧ(descriptor, 3) || transportNetwork != TransportNetwork.Websocket) {
            output.ᵔ(descriptor, 3, (u2d1u2ce.u2bb_2) childSerializers[3].getValue(), transportNetwork);
        }
        // tls defaults to true, so only false is written unless the first check holds.
        if (output.ᐧᐧ(descriptor, 4) || !tls) {
            output.ʻʻ(descriptor, 4, tls);
        }
        if (output.ᐧᐧ(descriptor, 5) || !u2cfu5d9.u2ca_2.ʻ(serverNameIndication, "")) {
            output.ﹶ(descriptor, 5, serverNameIndication);
        }
        // mux defaults to false, so only true is written unless the first check holds.
        if (output.ᐧᐧ(descriptor, 6) || mux) {
            output.ʻʻ(descriptor, 6, mux);
        }
        if (output.ᐧᐧ(descriptor, 7) || !u2cfu5d9.u2ca_2.ʻ(wsPath, "")) {
            output.ﹶ(descriptor, 7, wsPath);
        }
        if (output.ᐧᐧ(descriptor, 8) || !u2cfu5d9.u2ca_2.ʻ(wsHeaderHost, "")) {
            output.ﹶ(descriptor, 8, wsHeaderHost);
        }
        if (output.ᐧᐧ(descriptor, 9) || !u2cfu5d9.u2ca_2.ʻ(grpcServiceName, "")) {
            output.ﹶ(descriptor, 9, grpcServiceName);
        }
        output.ʽ(descriptor);
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        TransportNetwork transportNetwork;
        u2d1u5d9.u2c6_2 descriptor = VLessConfigSerializer.descriptor;
        u2d1u640.u2bb_2 compressFilesKt = decoder.ʻ(descriptor);
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;

        boolean reading = true;
        String host = null;
        String uuid = null;
        TransportNetwork decodedTransportNetwork = null;
        String serverNameIndication = null;
        String wsPath = null;
        String wsHeaderHost = null;
        String grpcServiceName = null;
        // Bit i of seen marks element i as read. For input holding only host and port, seen = 1 |
        // 2 = 3 and the other eight fields take defaults.
        int seen = 0;
        int port = 0;
        boolean mux = false;
        boolean tls = false;

        while (reading) {
            int index = compressFilesKt.ﾞ(descriptor);
            switch (index) {
                case -1:
                    // Every branch assigns transportNetwork, so the copy after the switch is
                    // definitely assigned and carries the last decoded value into the next pass.
                    transportNetwork = decodedTransportNetwork;
                    reading = false;
                    break;
                case 0:
                    host = compressFilesKt.ᴵ(descriptor, 0);
                    seen |= 1;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 1:
                    port = compressFilesKt.ـ(descriptor, 1);
                    seen |= 2;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 2:
                    uuid = compressFilesKt.ᴵ(descriptor, 2);
                    seen |= 4;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 3:
                    transportNetwork = (TransportNetwork) compressFilesKt.ˑ(descriptor, 3, (u2d1u2ce.u2bb_2) childSerializers[3].getValue(), decodedTransportNetwork);
                    seen |= 8;
                    break;
                case 4:
                    tls = compressFilesKt.ˉ(descriptor, 4);
                    seen |= 16;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 5:
                    serverNameIndication = compressFilesKt.ᴵ(descriptor, 5);
                    seen |= 32;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 6:
                    mux = compressFilesKt.ˉ(descriptor, 6);
                    seen |= 64;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 7:
                    wsPath = compressFilesKt.ᴵ(descriptor, 7);
                    seen |= 128;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 8:
                    wsHeaderHost = compressFilesKt.ᴵ(descriptor, 8);
                    seen |= 256;
                    transportNetwork = decodedTransportNetwork;
                    break;
                case 9:
                    grpcServiceName = compressFilesKt.ᴵ(descriptor, 9);
                    seen |= 512;
                    transportNetwork = decodedTransportNetwork;
                    break;
                // Indices outside 0 to 9 throw. Only -1 ends the loop.
                default:
                    throw new u2d1u2ce.u2bf_2(index);
            }
            decodedTransportNetwork = transportNetwork;
        }
        compressFilesKt.ʽ(descriptor);
        return new VLessConfig(seen, host, port, uuid, decodedTransportNetwork, tls, serverNameIndication, mux, wsPath, wsHeaderHost, grpcServiceName);
    }

    @Override
    public final u2d1u2ce.u2bb_2[] ʼ() {
        kotlin.Lazy[] childSerializers = VLessConfig.childSerializers;
        // Entries line up with indices 0 to 9. Port (1), tls (4) and mux (6) use different
        // serializers from the string fields.
        return new u2d1u2ce.u2bb_2[]{u2bbu2c6_2.ʻ, u2bfu2bf_2.ʻ, u2bbu2c6_2.ʻ, (u2d1u2ce.u2bb_2) childSerializers[3].getValue(), u2d1u674.u2c6_2.ʻ, u2bbu2c6_2.ʻ, u2d1u674.u2c6_2.ʻ, u2bbu2c6_2.ʻ, u2bbu2c6_2.ʻ, u2bbu2c6_2.ʻ};
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }
}
