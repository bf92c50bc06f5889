package app.config;

/**
 * Serializer for VMessConfigFormat with thirteen elements. The element order set in the static
 * block is the contract. Each element's index, its bit in the decoder's seen mask (1 << index),
 * its slot in the ʼ array and the index used when encoding must all agree.
 */
public final class VMessConfigFormatSerializer implements u2d1u674.uff9euff9e_2 {
   public static final VMessConfigFormatSerializer INSTANCE;
   private static final u2d1u5d9.u2c6_2 descriptor;

   static {
      VMessConfigFormatSerializer instance = new VMessConfigFormatSerializer();
      INSTANCE = instance;
      // The count 13 must equal the number of ˏ calls below. Adding a field means raising it and
      // extending every index-based table in this class.
      u2d1u674.u1d4eu1d4e_2 generatedDescriptor = new u2d1u674.u1d4eu1d4e_2("net.dalrarex.app.domain.viewmodel.VMessConfigFormat", instance, 13);
      generatedDescriptor.ˏ("add", true);
      generatedDescriptor.ˏ("aid", true);
      generatedDescriptor.ˏ("host", true);
      generatedDescriptor.ˏ("id", true);
      generatedDescriptor.ˏ("net", true);
      generatedDescriptor.ˏ("path", true);
      generatedDescriptor.ˏ("port", true);
      generatedDescriptor.ˏ("ps", true);
      generatedDescriptor.ˏ("scy", true);
      generatedDescriptor.ˏ("sni", true);
      generatedDescriptor.ˏ("tls", true);
      generatedDescriptor.ˏ("type", true);
      generatedDescriptor.ˏ("v", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final u2d1u2ce.u2bb_2[] ʼ() {
      // The array follows element index order. aid (1), port (6) and v (12) use
      // EmptyState.INSTANCE and every other slot uses the shared string serializer. The same
      // choice is repeated in ʽ and ʻ and must stay in step.
      u2d1u674.u2bbu2c6_2 stringSerializer = u2d1u674.u2bbu2c6_2.ʻ;
      u2d1u2ce.u2bb_2 addSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      EmptyState emptyState = EmptyState.INSTANCE;
      u2d1u2ce.u2bb_2 aidSerializer = u2cfu674.u2bb_2.ﹳ(emptyState);
      u2d1u2ce.u2bb_2 hostSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 idSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 netSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 pathSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 portSerializer = u2cfu674.u2bb_2.ﹳ(emptyState);
      u2d1u2ce.u2bb_2 psSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 scySerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 sniSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 tlsSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      u2d1u2ce.u2bb_2 typeSerializer = u2cfu674.u2bb_2.ﹳ(stringSerializer);
      return new u2d1u2ce.u2bb_2[]{addSerializer, aidSerializer, hostSerializer, idSerializer, netSerializer, pathSerializer, portSerializer, psSerializer, scySerializer, sniSerializer, tlsSerializer, typeSerializer, u2cfu674.u2bb_2.ﹳ(emptyState)};
   }

   @Override
   public final Object ʽ(u2d1u640.u2bd_2 decoder) {
      u2d1u5d9.u2c6_2 serialDescriptor = descriptor;
      u2d1u640.u2bb_2 input = decoder.ʻ(serialDescriptor);
      boolean reading = true;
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

      // Example: input holding only add and port leaves seen = 1 | 64 = 65, so the constructor
      // keeps those two values and nulls the rest.
      while(reading) {
         int index = input.ﾞ(serialDescriptor);
         switch(index) {
         // -1 ends the loop. An index outside 0..12 throws u2d1u2ce.u2bf_2 carrying that index. A
         // repeated index is read again with the earlier value passed in, and its bit stays set.
         case -1:
            reading = false;
            break;
         case 0:
            add = (String)input.ˈ(serialDescriptor, 0, u2d1u674.u2bbu2c6_2.ʻ, add);
            seen |= 1;
            break;
         case 1:
            // The String cast requires EmptyState.INSTANCE to produce a String here, as it must in
            // cases 6 and 12.
            aid = (String)input.ˈ(serialDescriptor, 1, EmptyState.INSTANCE, aid);
            seen |= 2;
            break;
         case 2:
            host = (String)input.ˈ(serialDescriptor, 2, u2d1u674.u2bbu2c6_2.ʻ, host);
            seen |= 4;
            break;
         case 3:
            id = (String)input.ˈ(serialDescriptor, 3, u2d1u674.u2bbu2c6_2.ʻ, id);
            seen |= 8;
            break;
         case 4:
            net = (String)input.ˈ(serialDescriptor, 4, u2d1u674.u2bbu2c6_2.ʻ, net);
            seen |= 16;
            break;
         case 5:
            path = (String)input.ˈ(serialDescriptor, 5, u2d1u674.u2bbu2c6_2.ʻ, path);
            seen |= 32;
            break;
         case 6:
            port = (String)input.ˈ(serialDescriptor, 6, EmptyState.INSTANCE, port);
            seen |= 64;
            break;
         case 7:
            ps = (String)input.ˈ(serialDescriptor, 7, u2d1u674.u2bbu2c6_2.ʻ, ps);
            seen |= 128;
            break;
         case 8:
            scy = (String)input.ˈ(serialDescriptor, 8, u2d1u674.u2bbu2c6_2.ʻ, scy);
            seen |= 256;
            break;
         case 9:
            sni = (String)input.ˈ(serialDescriptor, 9, u2d1u674.u2bbu2c6_2.ʻ, sni);
            seen |= 512;
            break;
         case 10:
            tls = (String)input.ˈ(serialDescriptor, 10, u2d1u674.u2bbu2c6_2.ʻ, tls);
            seen |= 1024;
            break;
         case 11:
            type = (String)input.ˈ(serialDescriptor, 11, u2d1u674.u2bbu2c6_2.ʻ, type);
            seen |= 2048;
            break;
         case 12:
            v = (String)input.ˈ(serialDescriptor, 12, EmptyState.INSTANCE, v);
            seen |= 4096;
            break;
         default:
            throw new u2d1u2ce.u2bf_2(index);
         }
      }

      // Reached only after index -1. The seen mask, not null checks, tells the constructor which
      // values were present, so a value present as null and an absent value both end up null.
      input.ʽ(serialDescriptor);
      return new VMessConfigFormat(seen, add, aid, host, id, net, path, port, ps, scy, sni, tls, type, v);
   }

   @Override
   public final u2d1u5d9.u2c6_2 ʾ() {
      return descriptor;
   }

   @Override
   public final void ʻ(u2d1u640.u2be_2 encoder, Object value) {
      VMessConfigFormat format = (VMessConfigFormat)value;
      u2d1u5d9.u2c6_2 serialDescriptor = descriptor;
      u2d1u640.u2bc_2 output = encoder.ʻ(serialDescriptor);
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
      // Each element is written when ᐧᐧ returns true for the descriptor or the value is non-null.
      // Otherwise a null value is left out, and decoding turns that absence back into null.
      if (!output.ᐧᐧ(serialDescriptor) && add == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 0, u2d1u674.u2bbu2c6_2.ʻ, add);
      }

      boolean encodeAid;
      if (!output.ᐧᐧ(serialDescriptor) && aid == null) {
         encodeAid = false;
      } else {
         encodeAid = true;
      }

      if (encodeAid) {
         output.ʾʾ(serialDescriptor, 1, EmptyState.INSTANCE, aid);
      }

      boolean encodeHost;
      if (!output.ᐧᐧ(serialDescriptor) && host == null) {
         encodeHost = false;
      } else {
         encodeHost = true;
      }

      if (encodeHost) {
         output.ʾʾ(serialDescriptor, 2, u2d1u674.u2bbu2c6_2.ʻ, host);
      }

      if (!output.ᐧᐧ(serialDescriptor) && id == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 3, u2d1u674.u2bbu2c6_2.ʻ, id);
      }

      if (!output.ᐧᐧ(serialDescriptor) && net == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 4, u2d1u674.u2bbu2c6_2.ʻ, net);
      }

      if (!output.ᐧᐧ(serialDescriptor) && path == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 5, u2d1u674.u2bbu2c6_2.ʻ, path);
      }

      if (!output.ᐧᐧ(serialDescriptor) && port == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 6, EmptyState.INSTANCE, port);
      }

      if (!output.ᐧᐧ(serialDescriptor) && ps == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 7, u2d1u674.u2bbu2c6_2.ʻ, ps);
      }

      if (!output.ᐧᐧ(serialDescriptor) && scy == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 8, u2d1u674.u2bbu2c6_2.ʻ, scy);
      }

      if (!output.ᐧᐧ(serialDescriptor) && sni == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 9, u2d1u674.u2bbu2c6_2.ʻ, sni);
      }

      if (!output.ᐧᐧ(serialDescriptor) && tls == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 10, u2d1u674.u2bbu2c6_2.ʻ, tls);
      }

      if (!output.ᐧᐧ(serialDescriptor) && type == null) {
         encode = false;
      } else {
         encode = true;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 11, u2d1u674.u2bbu2c6_2.ʻ, type);
      }

      // The same rule as above with the test written the other way round: true when ᐧᐧ returns
      // true or v is non-null.
      if (output.ᐧᐧ(serialDescriptor) || v != null) {
         encode = true;
      } else {
         encode = false;
      }

      if (encode) {
         output.ʾʾ(serialDescriptor, 12, EmptyState.INSTANCE, v);
      }

      output.ʽ(serialDescriptor);
   }
}
