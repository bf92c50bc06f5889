/*
 * Converts SshDnsttTunnelConfig as a structure with two optional nested elements, sshConfig and
 * dnsttConfig. Each element is handed to its own singleton serializer. deserialize tracks which
 * elements arrived in a two-bit mask and passes it to the mask constructor, which fills in
 * defaults for the rest. serialize omits any part equal to a freshly built default unless the
 * format asks for defaults.
 */
package app.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class SshDnsttTunnelConfigSerializer implements GeneratedSerializer {
    public static final SshDnsttTunnelConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshDnsttTunnelConfigSerializer sshDnsttTunnelConfigSerializer = new SshDnsttTunnelConfigSerializer();
        INSTANCE = sshDnsttTunnelConfigSerializer;
        // The two elements are declared optional, so input may contain either one, both or
        // neither.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.SshDnsttTunnelConfig", sshDnsttTunnelConfigSerializer, 2);
        generatedDescriptor.addElement("sshConfig", true);
        generatedDescriptor.addElement("dnsttConfig", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Index 0 uses the SSH serializer and index 1 the dnstt serializer, matching the element
        // order above.
        return new KSerializer[]{SshConfigSerializer.INSTANCE, DnsttConfigSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        SshConfig sshConfig = null;
        DnsttConfig dnsttConfig = null;
        boolean reading = true;
        // Bit 0 marks sshConfig and bit 1 marks dnsttConfig. For example, an empty structure
        // leaves seen at 0 and gives both defaults.
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so if a key repeats,
                // the decoder receives the earlier result.
                sshConfig = (SshConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SshConfigSerializer.INSTANCE, sshConfig);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Only indices 0 and 1 exist, so any other index aborts decoding.
                    throw new UnknownFieldException(index);
                }
                dnsttConfig = (DnsttConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, DnsttConfigSerializer.INSTANCE, dnsttConfig);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Nulls for elements that never arrived are replaced by defaults inside the mask
        // constructor.
        return new SshDnsttTunnelConfig(seen, sshConfig, dnsttConfig);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SshDnsttTunnelConfig sshDnsttTunnelConfig = (SshDnsttTunnelConfig) obj;
        Intrinsics.checkNotNullParameter(sshDnsttTunnelConfig, "value");
        DnsttConfig dnsttConfig = sshDnsttTunnelConfig.dnsttConfig;
        SshConfig sshConfig = sshDnsttTunnelConfig.sshConfig;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sshConfig, new SshConfig(15, null, null))) {
            // The comparison builds a new default SshConfig on each call and relies on
            // SshConfig.equals, so an SshConfig equal to the default is omitted.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SshConfigSerializer.INSTANCE, sshConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(dnsttConfig, new DnsttConfig())) {
            // A DnsttConfig equal to a newly constructed default is likewise left out unless
            // defaults are requested.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, DnsttConfigSerializer.INSTANCE, dnsttConfig);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
