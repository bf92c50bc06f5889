package app.model;

import u2d1u674.u1d4eu1d4e_2;
import u2d1u674.u2bbu2c6_2;
import u2d1u674.u2bfu2bf_2;

/**
 * Field indices 0 to 10 must agree in the descriptor, the child serializer array, the decode
 * switch and the encode calls. Reordering any one of them swaps fields in the encoded form.
 */
public final class InjectConfigSerializer implements u2d1u674.uff9euff9e_2 {
    public static final InjectConfigSerializer instance = new InjectConfigSerializer();
    private static final u2d1u5d9.u2c6_2 descriptor;

    @Override
    public final u2d1u2ce.u2bb_2[] ʼ() {
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        u2d1u674.u2c6_2 booleanSerializer = u2d1u674.u2c6_2.ʻ;
        u2bbu2c6_2 stringSerializer = u2bbu2c6_2.ʻ;
        u2bfu2bf_2 intSerializer = u2bfu2bf_2.ʻ;
        // Entry i serves field index i. Slot 1 is the lazily created mode serializer; the rest are
        // the built-in boolean, string and int serializers.
        return new u2d1u2ce.u2bb_2[]{booleanSerializer, (u2d1u2ce.u2bb_2) typeSerializers[1].getValue(), stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer};
    }

    @Override
    public final Object ʽ(u2d1u640.u2bd_2 decoder) {
        u2d1u5d9.u2c6_2 desc = descriptor;
        u2d1u640.u2bb_2 input = decoder.ʻ(desc);
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        // One bit per field index that was present in the input.
        int seen = 0;
        // Absent fields keep these zero or null values, which are never stored, because the
        // constructor substitutes defaults wherever a seen bit is clear.
        boolean enabled = false;
        int proxyPort = 0;
        int dnsttUdpDnsPort = 0;
        boolean payloadEnhanced = false;
        ConnectionMode mode = null;
        String serverNameIndication = null;
        String proxyHost = null;
        String dnsttUdpDnsHost = null;
        String dnsttServerName = null;
        String dnsttPublicKey = null;
        String payload = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the object.
            int index = input.ﾞ(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = input.ˉ(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The mode decoded so far is passed in as the previous value.
                    mode = (ConnectionMode) input.ˑ(desc, 1, (u2d1u2ce.u2bb_2) typeSerializers[1].getValue(), mode);
                    seen |= 2;
                    break;
                case 2:
                    serverNameIndication = input.ᴵ(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    proxyHost = input.ᴵ(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    proxyPort = input.ـ(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    dnsttUdpDnsHost = input.ᴵ(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    dnsttUdpDnsPort = input.ـ(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    dnsttServerName = input.ᴵ(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    dnsttPublicKey = input.ᴵ(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    payload = input.ᴵ(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    payloadEnhanced = input.ˉ(desc, 10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 aborts decoding rather than being skipped.
                    throw new u2d1u2ce.u2bf_2(index);
            }
        }
        // The structure is closed before the object is built, so decoding finishes even when
        // fields are absent.
        input.ʽ(desc);
        // For example, input with only proxyPort and payload gives seen 16|512 = 528, and the
        // other nine fields take their defaults.
        return new InjectConfig(seen, enabled, mode, serverNameIndication, proxyHost, proxyPort, dnsttUdpDnsHost, dnsttUdpDnsPort, dnsttServerName, dnsttPublicKey, payload, payloadEnhanced);
    }

    @Override
    public final u2d1u5d9.u2c6_2 ʾ() {
        return descriptor;
    }

    // Fields equal to their defaults are skipped unless the format asks to encode defaults.
    @Override
    public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
        u2cfu5d9.u2ca_2.ˆ("value", (InjectConfig) value);
        u2d1u5d9.u2c6_2 desc = descriptor;
        u2d1u640.u2bc_2 output = encoder.ʻ(desc);
        InjectConfig injectConfig = (InjectConfig) value;
        kotlin.Lazy[] typeSerializers = InjectConfig.typeSerializers;
        if (output.ᐧᐧ(desc, 0) || injectConfig.enabled) {
            output.ʻʻ(desc, 0, injectConfig.enabled);
        }
        // Each default compared here must match the one in InjectConfig's deserialization
        // constructor. Otherwise a skipped field reads back as a different value.
        if (output.ᐧᐧ(desc, 1) || injectConfig.mode != ConnectionMode.DIRECT) {
            output.ᵔ(desc, 1, (u2d1u2ce.u2bb_2) typeSerializers[1].getValue(), injectConfig.mode);
        }
        if (output.ᐧᐧ(desc, 2) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.serverNameIndication, "")) {
            output.ﹶ(desc, 2, injectConfig.serverNameIndication);
        }
        if (output.ᐧᐧ(desc, 3) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.proxyHost, "localhost")) {
            output.ﹶ(desc, 3, injectConfig.proxyHost);
        }
        if (output.ᐧᐧ(desc, 4) || injectConfig.proxyPort != 8080) {
            output.ʽʽ(desc, 4, injectConfig.proxyPort);
        }
        if (output.ᐧᐧ(desc, 5) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.dnsttUdpDnsHost, "1.1.1.1")) {
            output.ﹶ(desc, 5, injectConfig.dnsttUdpDnsHost);
        }
        if (output.ᐧᐧ(desc, 6) || injectConfig.dnsttUdpDnsPort != 53) {
            output.ʽʽ(desc, 6, injectConfig.dnsttUdpDnsPort);
        }
        if (output.ᐧᐧ(desc, 7) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.dnsttServerName, "")) {
            output.ﹶ(desc, 7, injectConfig.dnsttServerName);
        }
        if (output.ᐧᐧ(desc, 8) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.dnsttPublicKey, "")) {
            output.ﹶ(desc, 8, injectConfig.dnsttPublicKey);
        }
        // If this literal drifted from InjectConfig's default payload, a payload equal to it would
        // be skipped on write and then read back as the other text.
        if (output.ᐧᐧ(desc, 9) || !u2cfu5d9.u2ca_2.ʻ(injectConfig.payload, "[method] [host_port] [protocol][crlf]Host: [host][crlf]Service: SSH[crlf]Mode: Bypass[crlf][crlf]")) {
            output.ﹶ(desc, 9, injectConfig.payload);
        }
        if (output.ᐧᐧ(desc, 10) || injectConfig.payloadEnhanced) {
            output.ʻʻ(desc, 10, injectConfig.payloadEnhanced);
        }
        output.ʽ(desc);
    }

    static {
        // The serial name, the count of 11 and the element names shape the encoded form. Changing
        // them means earlier encodings no longer match.
        u1d4eu1d4e_2 generatedDescriptor = new u1d4eu1d4e_2("net.dalrarex.app.model.InjectConfig", instance, 11);
        generatedDescriptor.ˏ("enabled", true);
        generatedDescriptor.ˏ("mode", true);
        generatedDescriptor.ˏ("serverNameIndication", true);
        generatedDescriptor.ˏ("proxyHost", true);
        generatedDescriptor.ˏ("proxyPort", true);
        generatedDescriptor.ˏ("dnsttUdpDnsHost", true);
        generatedDescriptor.ˏ("dnsttUdpDnsPort", true);
        generatedDescriptor.ˏ("dnsttServerName", true);
        generatedDescriptor.ˏ("dnsttPublicKey", true);
        generatedDescriptor.ˏ("payload", true);
        generatedDescriptor.ˏ("payloadEnhanced", true);
        descriptor = generatedDescriptor;
    }
}
