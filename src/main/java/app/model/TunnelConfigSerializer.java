/*
 * Converts TunnelConfig objects to and from kotlinx.serialization formats through one shared
 * serializer instance. The static block builds a twelve-element descriptor whose element indices
 * are the contract used by serialize, deserialize and childSerializers, so all three must keep the
 * same order. Writing skips optional elements that still equal their defaults. Reading collects
 * whatever elements arrive, in any order, into locals plus a bit mask, and both go to the
 * TunnelConfig constructor. Type and name are the only elements the descriptor marks as not
 * optional.
 */
package app.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.model.v2ray.ShadowsocksTunnelConfig;
import app.model.v2ray.ShadowsocksTunnelConfigSerializer;
import app.model.v2ray.TrojanTunnelConfig;
import app.model.v2ray.TrojanTunnelConfigSerializer;
import app.model.v2ray.VLessTunnelConfig;
import app.model.v2ray.VLessTunnelConfigSerializer;
import app.model.v2ray.VMessTunnelConfig;
import app.model.v2ray.VMessTunnelConfigSerializer;

public final class TunnelConfigSerializer implements GeneratedSerializer {
   /**
    * Shared stateless instance; it is declared before the static block, so it already exists when
    * the descriptor is built with it.
    */
   public static final TunnelConfigSerializer INSTANCE = new TunnelConfigSerializer();
   /**
    * Assigned once in the static block below and returned by getDescriptor; every encode and
    * decode call passes it to identify the structure.
    */
   private static final SerialDescriptor descriptor;

   /**
    * Writes elements by descriptor index between beginStructure and endStructure, which must be
    * called as a pair.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // The cast throws ClassCastException for anything other than a TunnelConfig, and a null
      // value fails the check that follows.
      TunnelConfig value = (TunnelConfig) obj;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = TunnelConfigSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Index 1 of this lazily built array holds the serializer for the type element; no other
      // slot is read here.
      Lazy[] childSerializers = TunnelConfig.childSerializers;
      // Each optional element is written only when the format asks for defaults or the value
      // differs from its default, so id 0 is omitted while id 5 is written as a long.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
         output.encodeLongElement(descriptor, 0, value.id);
      }

      // Type and name have no default check and are always written, matching their non-optional
      // flags in the descriptor.
      output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.type);
      output.encodeStringElement(descriptor, 2, value.name);
      // Nested configs are compared by equals against a newly built default instance on each call,
      // so changing those classes' defaults or equals changes which blocks are left out of the
      // output.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.sshTunnelConfig, new SshTunnelConfig())) {
         output.encodeSerializableElement(descriptor, 3, SshTunnelConfigSerializer.INSTANCE, value.sshTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.sshDnsttTunnelConfig, new SshDnsttTunnelConfig())) {
         output.encodeSerializableElement(descriptor, 4, SshDnsttTunnelConfigSerializer.INSTANCE, value.sshDnsttTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.openvpnTunnelConfig, new OpenVPNTunnelConfig())) {
         output.encodeSerializableElement(descriptor, 5, OpenVPNTunnelConfigSerializer.INSTANCE, value.openvpnTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.vmessTunnelConfig, new VMessTunnelConfig(null, 3))) {
         output.encodeSerializableElement(descriptor, 6, VMessTunnelConfigSerializer.INSTANCE, value.vmessTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.vlessTunnelConfig, new VLessTunnelConfig(null, 3))) {
         output.encodeSerializableElement(descriptor, 7, VLessTunnelConfigSerializer.instance, value.vlessTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.trojanTunnelConfig, new TrojanTunnelConfig(null, 3))) {
         output.encodeSerializableElement(descriptor, 8, TrojanTunnelConfigSerializer.INSTANCE, value.trojanTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.shadowsocksTunnelConfig, new ShadowsocksTunnelConfig())) {
         output.encodeSerializableElement(descriptor, 9, ShadowsocksTunnelConfigSerializer.instance, value.shadowsocksTunnelConfig);
      }

      if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.v2rayCustomConfigTunnelConfig, new V2RayTunnelConfig())) {
         output.encodeSerializableElement(descriptor, 10, V2RayCustomConfigTunnelConfigSerializer.INSTANCE, value.v2rayCustomConfigTunnelConfig);
      }

      // An empty string counts as the default here, so an unset locked config is dropped from the
      // output.
      if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.encryptedLockedConfig, "")) {
         output.encodeStringElement(descriptor, 11, value.encryptedLockedConfig);
      }

      output.endStructure(descriptor);
   }

   /**
    * Returns one serializer per element in descriptor order; the array position must equal the
    * element index, and the type slot reuses the same lazy entry as serialize and deserialize.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TunnelConfig.childSerializers;
      return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, SshTunnelConfigSerializer.INSTANCE, SshDnsttTunnelConfigSerializer.INSTANCE, OpenVPNTunnelConfigSerializer.INSTANCE, VMessTunnelConfigSerializer.INSTANCE, VLessTunnelConfigSerializer.instance, TrojanTunnelConfigSerializer.INSTANCE, ShadowsocksTunnelConfigSerializer.instance, V2RayCustomConfigTunnelConfigSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   /**
    * Reads elements in whatever order the decoder reports them until it signals the end, then
    * builds the object from the collected values.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TunnelConfigSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = TunnelConfig.childSerializers;
      boolean reading = true;
      // bit mask of the elements found in the input
      int presentFields = 0;
      SshDnsttTunnelConfig sshDnsttTunnelConfig = null;
      V2RayTunnelConfig v2rayCustomConfigTunnelConfig = null;
      String encryptedLockedConfig = null;
      // Elements that never appear in the input keep these starting values, null or 0, and the
      // presence mask is what tells them apart from decoded values.
      long id = 0L;
      OpenVPNTunnelConfig openvpnTunnelConfig = null;
      VMessTunnelConfig vmessTunnelConfig = null;
      VLessTunnelConfig vlessTunnelConfig = null;
      TrojanTunnelConfig trojanTunnelConfig = null;
      ShadowsocksTunnelConfig shadowsocksTunnelConfig = null;
      TunnelType type = null;
      String name = null;
      SshTunnelConfig sshTunnelConfig = null;

      while(reading) {
         // Yields an element index defined by the descriptor, or -1 when the structure has no more
         // elements.
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         // -1 ends the loop; a repeated element overwrites the earlier value and sets its bit
         // again, which leaves the mask unchanged.
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeLongElement(descriptor, 0);
            // Bit i marks element i; for input holding only id, type and name the mask ends as 1 |
            // 2 | 4 = 7.
            presentFields |= 1;
            break;
         case 1:
            // The current value is passed as the previous value, which the decoder may use when
            // the same element appears twice.
            type = (TunnelType)input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), type);
            presentFields |= 2;
            break;
         case 2:
            name = input.decodeStringElement(descriptor, 2);
            presentFields |= 4;
            break;
         case 3:
            sshTunnelConfig = (SshTunnelConfig)input.decodeSerializableElement(descriptor, 3, SshTunnelConfigSerializer.INSTANCE, sshTunnelConfig);
            presentFields |= 8;
            break;
         case 4:
            sshDnsttTunnelConfig = (SshDnsttTunnelConfig)input.decodeSerializableElement(descriptor, 4, SshDnsttTunnelConfigSerializer.INSTANCE, sshDnsttTunnelConfig);
            presentFields |= 16;
            break;
         case 5:
            openvpnTunnelConfig = (OpenVPNTunnelConfig)input.decodeSerializableElement(descriptor, 5, OpenVPNTunnelConfigSerializer.INSTANCE, openvpnTunnelConfig);
            presentFields |= 32;
            break;
         case 6:
            vmessTunnelConfig = (VMessTunnelConfig)input.decodeSerializableElement(descriptor, 6, VMessTunnelConfigSerializer.INSTANCE, vmessTunnelConfig);
            presentFields |= 64;
            break;
         case 7:
            vlessTunnelConfig = (VLessTunnelConfig)input.decodeSerializableElement(descriptor, 7, VLessTunnelConfigSerializer.instance, vlessTunnelConfig);
            presentFields |= 128;
            break;
         case 8:
            trojanTunnelConfig = (TrojanTunnelConfig)input.decodeSerializableElement(descriptor, 8, TrojanTunnelConfigSerializer.INSTANCE, trojanTunnelConfig);
            presentFields |= 256;
            break;
         case 9:
            shadowsocksTunnelConfig = (ShadowsocksTunnelConfig)input.decodeSerializableElement(descriptor, 9, ShadowsocksTunnelConfigSerializer.instance, shadowsocksTunnelConfig);
            presentFields |= 512;
            break;
         case 10:
            v2rayCustomConfigTunnelConfig = (V2RayTunnelConfig)input.decodeSerializableElement(descriptor, 10, V2RayCustomConfigTunnelConfigSerializer.INSTANCE, v2rayCustomConfigTunnelConfig);
            presentFields |= 1024;
            break;
         case 11:
            encryptedLockedConfig = input.decodeStringElement(descriptor, 11);
            presentFields |= 2048;
            break;
         default:
            // An index outside 0 to 11 means the input names an element this descriptor does not
            // define, and decoding stops with this exception.
            throw new UnknownFieldException(index);
         }
      }

      // Pairs with beginStructure above and runs before the object is built.
      input.endStructure(descriptor);
      // The mask goes first so the constructor receives, along with the values, which elements
      // were actually present.
      return new TunnelConfig(presentFields, id, type, name, sshTunnelConfig, sshDnsttTunnelConfig, openvpnTunnelConfig, vmessTunnelConfig, vlessTunnelConfig, trojanTunnelConfig, shadowsocksTunnelConfig, v2rayCustomConfigTunnelConfig, encryptedLockedConfig);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // Twelve is the element count; the addElement order assigns indices 0 to 11, which the
      // switch in deserialize and the array in childSerializers follow. The serial name string,
      // not the Java package, is what formats that record a type name will see.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.model.TunnelConfig", INSTANCE, 12);
      // The second argument marks an element optional; id is optional while type and name below
      // are not.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("sshTunnelConfig", true);
      serialDescriptor.addElement("sshDnsttTunnelConfig", true);
      serialDescriptor.addElement("openvpnTunnelConfig", true);
      serialDescriptor.addElement("vmessTunnelConfig", true);
      serialDescriptor.addElement("vlessTunnelConfig", true);
      serialDescriptor.addElement("trojanTunnelConfig", true);
      serialDescriptor.addElement("shadowsocksTunnelConfig", true);
      serialDescriptor.addElement("v2rayCustomConfigTunnelConfig", true);
      serialDescriptor.addElement("encryptedLockedConfig", true);
      descriptor = serialDescriptor;
   }
}
