/*
 * Converts VMessConfigFormat to and from any kotlinx.serialization format through one stateless
 * singleton. The static initializer builds a single descriptor of thirteen optional elements,
 * which deserialize, serialize and getDescriptor all reuse. deserialize asks the decoder for
 * element indexes until it reports the end, keeps each value in a local and records presence in a
 * bit mask, then hands both to the VMessConfigFormat constructor. serialize walks the same indexes
 * in ascending order and writes only the elements it decides to encode, each with the same child
 * serializer deserialize reads it with.
 */
package app.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for VMessConfigFormat with thirteen elements. The element order set in the static
 * block is the contract. Each element's index, its bit in the decoder's seen mask (1 << index),
 * its slot in the childSerializers array and the index used when encoding must all agree.
 */
public final class VMessConfigFormatSerializer implements GeneratedSerializer {
   /**
    * Created in the static block before the descriptor, because the descriptor constructor takes
    * this instance as its generator; the companion returns it.
    */
   public static final VMessConfigFormatSerializer INSTANCE;
   /**
    * Built once when the class loads and shared by every encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   static {
      VMessConfigFormatSerializer instance = new VMessConfigFormatSerializer();
      INSTANCE = instance;
      // The count 13 must equal the number of addElement calls below. Adding a field means raising it and
      // extending every index-based table in this class.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.dalrarex.app.domain.viewmodel.VMessConfigFormat", instance, 13);
      // The true flag marks the element optional, so a decoder accepts input that omits it instead
      // of failing on a missing field; all thirteen elements are registered this way.
      generatedDescriptor.addElement("add", true);
      generatedDescriptor.addElement("aid", true);
      generatedDescriptor.addElement("host", true);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("net", true);
      generatedDescriptor.addElement("path", true);
      generatedDescriptor.addElement("port", true);
      generatedDescriptor.addElement("ps", true);
      generatedDescriptor.addElement("scy", true);
      generatedDescriptor.addElement("sni", true);
      generatedDescriptor.addElement("tls", true);
      generatedDescriptor.addElement("type", true);
      generatedDescriptor.addElement("v", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The array follows element index order. aid (1), port (6) and v (12) use
      // EmptyState.INSTANCE and every other slot uses the shared string serializer. The same
      // choice is repeated in deserialize and serialize and must stay in step.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer addSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      EmptyState emptyState = EmptyState.INSTANCE;
      KSerializer aidSerializer = u2cfu674.u2bb_2.ﹳ(emptyState);
      KSerializer hostSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer idSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer netSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer pathSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer portSerializer = u2cfu674.u2bb_2.ﹳ(emptyState);
      KSerializer psSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer scySerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer sniSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer tlsSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      KSerializer typeSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      // The thirteenth entry, for v at index 12, is built inline in the array literal rather than
      // through a local.
      return new KSerializer[]{addSerializer, aidSerializer, hostSerializer, idSerializer, netSerializer, pathSerializer, portSerializer, psSerializer, scySerializer, sniSerializer, tlsSerializer, typeSerializer, u2cfu674.u2bb_2.ﹳ(emptyState)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      // Every read below goes through this composite decoder and has to happen before the
      // endStructure call after the loop.
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // All locals start as null, so an element the input never mentions reaches the constructor
      // as null even before the seen mask is applied.
      String add = null;
      String aid = null;
      String host = null;
      String id = null;
      String net = null;
      String path = null;
      String port = null;
      String ps = null;
      String scy = null;
      String sni = null;
      String tls = null;
      String type = null;
      String v = null;
      // one bit per element index that was present in the input
      int seen = 0;

      while(reading) {
         // decodeElementIndex returns the index of the next element present in the input, in
         // whatever order the input holds them, or -1 once none remain; the loop ends only on -1
         // or an exception.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 ends the loop. An index outside 0..12 throws UnknownFieldException carrying that index. A
         // repeated index is read again with the earlier value passed in, and its bit stays set.
         case -1:
            reading = false;
            break;
         case 0:
            // Each case reads with the serializer from the matching childSerializers slot and sets
            // bit 1 << index; index 0 here sets bit 1.
            add = (String)input.ˈ(serialDescriptor, 0, StringSerializer.INSTANCE, add);
            seen |= 1;
            break;
         case 1:
            aid = (String)input.ˈ(serialDescriptor, 1, EmptyState.INSTANCE, aid);
            seen |= 2;
            break;
         case 2:
            host = (String)input.ˈ(serialDescriptor, 2, StringSerializer.INSTANCE, host);
            seen |= 4;
            break;
         case 3:
            id = (String)input.ˈ(serialDescriptor, 3, StringSerializer.INSTANCE, id);
            seen |= 8;
            break;
         case 4:
            net = (String)input.ˈ(serialDescriptor, 4, StringSerializer.INSTANCE, net);
            seen |= 16;
            break;
         case 5:
            path = (String)input.ˈ(serialDescriptor, 5, StringSerializer.INSTANCE, path);
            seen |= 32;
            break;
         case 6:
            port = (String)input.ˈ(serialDescriptor, 6, EmptyState.INSTANCE, port);
            seen |= 64;
            break;
         case 7:
            ps = (String)input.ˈ(serialDescriptor, 7, StringSerializer.INSTANCE, ps);
            seen |= 128;
            break;
         case 8:
            scy = (String)input.ˈ(serialDescriptor, 8, StringSerializer.INSTANCE, scy);
            seen |= 256;
            break;
         case 9:
            sni = (String)input.ˈ(serialDescriptor, 9, StringSerializer.INSTANCE, sni);
            seen |= 512;
            break;
         case 10:
            tls = (String)input.ˈ(serialDescriptor, 10, StringSerializer.INSTANCE, tls);
            seen |= 1024;
            break;
         case 11:
            type = (String)input.ˈ(serialDescriptor, 11, StringSerializer.INSTANCE, type);
            seen |= 2048;
            break;
         case 12:
            v = (String)input.ˈ(serialDescriptor, 12, EmptyState.INSTANCE, v);
            seen |= 4096;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      // Pairs with the beginStructure call that opened this object.
      input.endStructure(serialDescriptor);
      // Example: input holding only add and port runs cases 0 and 6, so seen = 1 + 64 = 65 and the
      // constructor keeps those two and nulls the rest. Empty input gives seen = 0 and an object
      // whose fields are all null.
      return new VMessConfigFormat(seen, add, aid, host, id, net, path, port, ps, scy, sni, tls, type, v);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException if value is not a VMessConfigFormat.
      VMessConfigFormat format = (VMessConfigFormat)value;
      SerialDescriptor serialDescriptor = descriptor;
      // All element writes go through this composite encoder, between this beginStructure and the
      // endStructure at the end.
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Fields are copied into locals first, then tested and written one at a time in ascending
      // index order from 0 to 12.
      String add = format.add;
      String aid = format.aid;
      String host = format.host;
      String id = format.id;
      String net = format.net;
      String path = format.path;
      String port = format.port;
      String ps = format.ps;
      String scy = format.scy;
      String sni = format.sni;
      String tls = format.tls;
      String type = format.type;
      String v = format.v;
      boolean encode;
      // Each element is written when shouldEncodeElementDefault returns true for the descriptor or the value is non-null.
      // Otherwise a null value is left out, and decoding turns that absence back into null.
      if (!output.shouldEncodeElementDefault(serialDescriptor) && add == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         // Example: when shouldEncodeElementDefault returns false, an object with add = "x" and
         // everything else null writes only element 0; when it returns true, all thirteen are
         // written, nulls included.
         output.ʾʾ(serialDescriptor, 0, StringSerializer.INSTANCE, add);
      }

      // aid and host use their own flags while the other elements reuse encode; each flag is fully
      // reassigned before it is read, so no earlier decision carries over.
      boolean encodeAid;
      if (!output.shouldEncodeElementDefault(serialDescriptor) && aid == null) {
         encodeAid = false;
      } else {
         encodeAid = true;
      }

      if (encodeAid) {
         output.ʾʾ(serialDescriptor, 1, EmptyState.INSTANCE, aid);
      }

      boolean encodeHost;
      if (!output.shouldEncodeElementDefault(serialDescriptor) && host == null) {
         encodeHost = false;
      } else {
         encodeHost = true;
      }

      if (encodeHost) {
         output.ʾʾ(serialDescriptor, 2, StringSerializer.INSTANCE, host);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && id == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 3, StringSerializer.INSTANCE, id);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && net == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 4, StringSerializer.INSTANCE, net);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && path == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 5, StringSerializer.INSTANCE, path);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && port == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 6, EmptyState.INSTANCE, port);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && ps == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 7, StringSerializer.INSTANCE, ps);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && scy == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 8, StringSerializer.INSTANCE, scy);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && sni == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 9, StringSerializer.INSTANCE, sni);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && tls == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 10, StringSerializer.INSTANCE, tls);
      }

      if (!output.shouldEncodeElementDefault(serialDescriptor) && type == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 11, StringSerializer.INSTANCE, type);
      }

      // The same rule as above with the test written the other way round: true when shouldEncodeElementDefault returns
      // true or v is non-null.
      if (output.shouldEncodeElementDefault(serialDescriptor) || v != null) {
         encode = true;
      } else {
         encode = false;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 12, EmptyState.INSTANCE, v);
      }

      // Closes the structure opened above, whether zero or thirteen elements were written.
      output.endStructure(serialDescriptor);
   }
}
