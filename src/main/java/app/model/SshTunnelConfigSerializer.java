/*
 * Converts SshTunnelConfig as a structure with two optional nested elements, sshConfig and
 * injectConfig. Each element is delegated to its own serializer singleton. deserialize records the
 * elements it sees in a two-bit mask and builds the object through the mask constructor, which
 * fills defaults for the rest. serialize omits any part equal to a freshly constructed default
 * unless the format requests defaults.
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

public final class SshTunnelConfigSerializer implements GeneratedSerializer {
    public static final SshTunnelConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SshTunnelConfigSerializer sshTunnelConfigSerializer = new SshTunnelConfigSerializer();
        INSTANCE = sshTunnelConfigSerializer;
        // Two elements are declared, and both are optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.SshTunnelConfig", sshTunnelConfigSerializer, 2);
        generatedDescriptor.addElement("sshConfig", true);
        generatedDescriptor.addElement("injectConfig", true);
        descriptor = generatedDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The array order has to follow the element indices: SSH at 0, inject at 1.
        return new KSerializer[]{SshConfigSerializer.INSTANCE, InjectConfigSerializer.instance};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks sshConfig and bit 1 marks injectConfig. For example, input with only
        // injectConfig gives seen = 2.
        int seen = 0;
        SshConfig sshConfig = null;
        InjectConfig injectConfig = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the current value lets a repeated key be decoded with the earlier result
                // available.
                sshConfig = (SshConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, SshConfigSerializer.INSTANCE, sshConfig);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 has no field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                injectConfig = (InjectConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InjectConfigSerializer.instance, injectConfig);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask constructor replaces null parts whose bit is clear with defaults.
        return new SshTunnelConfig(seen, sshConfig, injectConfig);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        SshTunnelConfig sshTunnelConfig = (SshTunnelConfig) obj;
        Intrinsics.checkNotNullParameter(sshTunnelConfig, "value");
        InjectConfig injectConfig = sshTunnelConfig.injectConfig;
        SshConfig sshConfig = sshTunnelConfig.sshConfig;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sshConfig, new SshConfig(15, null, null))) {
            // Equality against a newly built default SshConfig decides the omission, so
            // SshConfig.equals governs it.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SshConfigSerializer.INSTANCE, sshConfig);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(injectConfig, new InjectConfig())) {
            // An InjectConfig equal to new InjectConfig() is skipped unless the format encodes
            // defaults.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, InjectConfigSerializer.instance, injectConfig);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
