/*
 * Converts ShadowsocksTunnelConfig to and from a kotlinx.serialization format as a structure of
 * two elements: v2rayConfig at index 0 and injectConfig at index 1, each handled by its own
 * serializer. Encoding leaves out an element equal to a freshly built default unless the format
 * asks for defaults. Decoding reads whichever elements arrive, records each one in a bit mask and
 * lets the ShadowsocksTunnelConfig mask constructor supply defaults for the rest. One shared
 * instance and descriptor are built once in the static block.
 */
package app.model.v2ray;

import app.model.InjectConfig;
import app.model.InjectConfigSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShadowsocksTunnelConfigSerializer implements GeneratedSerializer {

    public static final ShadowsocksTunnelConfigSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with the serializer object, so the instance has to exist
        // first. Both elements are added with true, marking them optional, so input may omit
        // either one.
        ShadowsocksTunnelConfigSerializer shadowsocksTunnelConfigSerializer = new ShadowsocksTunnelConfigSerializer();
        instance = shadowsocksTunnelConfigSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.v2ray.ShadowsocksTunnelConfig", shadowsocksTunnelConfigSerializer, 2);
        pluginDescriptor.addElement("v2rayConfig", true);
        pluginDescriptor.addElement("injectConfig", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShadowsocksTunnelConfig value = (ShadowsocksTunnelConfig) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        InjectConfig injectConfig = value.injectConfig;
        ShadowsocksConfig v2rayConfig = value.v2rayConfig;
        SerialDescriptor descriptor2 = descriptor;
        // A new ShadowsocksConfig and InjectConfig are built on every call only to compare against
        // with equals. An omitted element decodes back to the same value only while these defaults
        // match the ones the mask constructor creates.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // an element equal to its default is written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(v2rayConfig, new ShadowsocksConfig())) {
            output.encodeSerializableElement(descriptor2, 0, ShadowsocksConfigSerializer.INSTANCE, v2rayConfig);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(injectConfig, new InjectConfig())) {
            output.encodeSerializableElement(descriptor2, 1, InjectConfigSerializer.instance, injectConfig);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the descriptor's element indices: ShadowsocksConfig at 0,
        // InjectConfig at 1.
        return new KSerializer[]{ShadowsocksConfigSerializer.INSTANCE, InjectConfigSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Both stay null, and their mask bits stay clear, until their element is read. A null left
        // here is never stored, because the constructor substitutes a default whenever the bit is
        // clear.
        ShadowsocksConfig shadowsocksConfig = null;
        InjectConfig injectConfig = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Elements may arrive in any order, so the loop
            // dispatches on the index rather than on position.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value; if index 0 appears twice,
                // the later read is the one kept.
                shadowsocksConfig = (ShadowsocksConfig) input.decodeSerializableElement(descriptor2, 0, ShadowsocksConfigSerializer.INSTANCE, shadowsocksConfig);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 stops decoding before endStructure is reached.
                throw new UnknownFieldException(index);
            } else {
                injectConfig = (InjectConfig) input.decodeSerializableElement(descriptor2, 1, InjectConfigSerializer.instance, injectConfig);
                mask |= 2;
            }
        }
        input.endStructure(descriptor2);
        // For input that holds only injectConfig, mask is 2, so the result keeps that InjectConfig
        // and gets a default ShadowsocksConfig.
        return new ShadowsocksTunnelConfig(mask, shadowsocksConfig, injectConfig);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
