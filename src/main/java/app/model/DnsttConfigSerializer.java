package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class DnsttConfigSerializer implements GeneratedSerializer {
    public static final DnsttConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DnsttConfigSerializer dnsttConfigSerializer = new DnsttConfigSerializer();
        INSTANCE = dnsttConfigSerializer;
        // The final argument declares four elements. Passing true to each addElement marks the
        // element optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.DnsttConfig", dnsttConfigSerializer, 4);
        generatedDescriptor.addElement("udpDnsHost", true);
        generatedDescriptor.addElement("udpDnsPort", true);
        generatedDescriptor.addElement("serverName", true);
        generatedDescriptor.addElement("publicKey", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order matters: the entries line up with indices 0 to 3, which are String, Int,
        // String, String.
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks udpDnsHost, bit 1 udpDnsPort, bit 2 serverName and bit 3 publicKey. For
        // example, input holding only the port and the key yields seen = 2 | 8 = 10.
        int seen = 0;
        int udpDnsPort = 0;
        String udpDnsHost = null;
        String serverName = null;
        String publicKey = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker, returned once no more elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                udpDnsHost = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                udpDnsPort = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                serverName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 cannot map to a field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                publicKey = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        // endStructure must close the structure opened by beginStructure before the object is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never read stay null or 0. The mask is what tells DnsttConfig which values were
        // actually given.
        return new DnsttConfig(seen, udpDnsPort, udpDnsHost, serverName, publicKey);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        DnsttConfig dnsttConfig = (DnsttConfig) obj;
        Intrinsics.checkNotNullParameter(dnsttConfig, "value");
        String publicKey = dnsttConfig.publicKey;
        String serverName = dnsttConfig.serverName;
        int udpDnsPort = dnsttConfig.udpDnsPort;
        String udpDnsHost = dnsttConfig.udpDnsHost;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(udpDnsHost, "1.1.1.1")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, udpDnsHost);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || udpDnsPort != 53) {
            // Port 53 counts as the default. A port such as 5300 is written every time.
            compositeEncoder.encodeIntElement(serialDescriptor, 1, udpDnsPort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(serverName, "")) {
            // An empty server name is treated as the default and omitted under the same rule.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, serverName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(publicKey, "")) {
            // An empty public key is likewise omitted unless the format requests defaults.
            compositeEncoder.encodeStringElement(serialDescriptor, 3, publicKey);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
