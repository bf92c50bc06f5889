/*
 * Immutable holder for thirteen optional string values that the serializer fills from decoded
 * input. The constructor takes a bit mask of which values were present and stores null for each
 * missing one, so an object built from partial input has nulls exactly where input was absent.
 * equals, hashCode and toString all walk the fields in the same declared order, comparing, hashing
 * and printing them null-safely.
 */
package app.config;

public final class VMessConfigFormat {
   /**
    * Shared instance whose serializer() hands out the serializer singleton; it holds no state of
    * its own.
    */
   public static final VMessConfigFormatCompanion Companion = new VMessConfigFormatCompanion();
   /**
    * Every field may be null. The bit each field takes in the constructor mask follows this
    * declared order, from add as 1 up to v as 4096, which matches its element index in the
    * serializer (bit = 1 << index).
    */
   public final String add;
   public final String aid;
   public final String host;
   public final String id;
   public final String net;
   public final String path;
   public final String port;
   public final String ps;
   public final String scy;
   public final String sni;
   public final String tls;
   public final String type;
   public final String v;

   // each bit of seen marks a value that was present; absent values become null
   public VMessConfigFormat(int seen, String add, String aid, String host, String id, String net, String path, String port, String ps, String scy, String sni, String tls, String type, String v) {
      // Example: seen = 9 (1 + 8) keeps add and id and stores null for the other eleven, even when
      // non-null strings were passed for them; seen = 8191 keeps all thirteen and seen = 0 keeps
      // none.
      if ((seen & 1) == 0) {
         add = null;
      }

      this.add = add;
      if ((seen & 2) == 0) {
         aid = null;
      }

      this.aid = aid;
      if ((seen & 4) == 0) {
         host = null;
      }

      this.host = host;
      if ((seen & 8) == 0) {
         id = null;
      }

      this.id = id;
      if ((seen & 16) == 0) {
         net = null;
      }

      this.net = net;
      if ((seen & 32) == 0) {
         path = null;
      }

      this.path = path;
      if ((seen & 64) == 0) {
         port = null;
      }

      this.port = port;
      if ((seen & 128) == 0) {
         ps = null;
      }

      this.ps = ps;
      if ((seen & 256) == 0) {
         scy = null;
      }

      this.scy = scy;
      if ((seen & 512) == 0) {
         sni = null;
      }

      this.sni = sni;
      if ((seen & 1024) == 0) {
         tls = null;
      }

      this.tls = tls;
      if ((seen & 2048) == 0) {
         type = null;
      }

      this.type = type;
      if ((seen & 4096) == 0) {
         v = null;
      }

      this.v = v;
   }

   @Override
   public final boolean equals(Object object) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
      // absent fields compare without throwing.
      if (this == object) {
         return true;
      } else if (!(object instanceof VMessConfigFormat)) {
         return false;
      } else {
         VMessConfigFormat other = (VMessConfigFormat)object;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.add, other.add)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.aid, other.aid)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.host, other.host)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.net, other.net)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.path, other.path)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.port, other.port)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ps, other.ps)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scy, other.scy)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sni, other.sni)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tls, other.tls)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.v, other.v);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field contributes its String hash, or 0 when null, and the parts are folded in a
      // multiply-by-31 chain, so objects that are equal give equal hashes.
      String value = this.add;
      // vHash starts at 0 and is overwritten only when v is non-null, the same null rule the other
      // fields get through their if/else.
      int vHash = 0;
      int addHash;
      if (value == null) {
         addHash = 0;
      } else {
         addHash = value.hashCode();
      }

      value = this.aid;
      int aidHash;
      if (value == null) {
         aidHash = 0;
      } else {
         aidHash = value.hashCode();
      }

      value = this.host;
      int hostHash;
      if (value == null) {
         hostHash = 0;
      } else {
         hostHash = value.hashCode();
      }

      value = this.id;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      value = this.net;
      int netHash;
      if (value == null) {
         netHash = 0;
      } else {
         netHash = value.hashCode();
      }

      value = this.path;
      int pathHash;
      if (value == null) {
         pathHash = 0;
      } else {
         pathHash = value.hashCode();
      }

      value = this.port;
      int portHash;
      if (value == null) {
         portHash = 0;
      } else {
         portHash = value.hashCode();
      }

      value = this.ps;
      int psHash;
      if (value == null) {
         psHash = 0;
      } else {
         psHash = value.hashCode();
      }

      value = this.scy;
      int scyHash;
      if (value == null) {
         scyHash = 0;
      } else {
         scyHash = value.hashCode();
      }

      value = this.sni;
      int sniHash;
      if (value == null) {
         sniHash = 0;
      } else {
         sniHash = value.hashCode();
      }

      value = this.tls;
      int tlsHash;
      if (value == null) {
         tlsHash = 0;
      } else {
         tlsHash = value.hashCode();
      }

      value = this.type;
      int typeHash;
      if (value == null) {
         typeHash = 0;
      } else {
         typeHash = value.hashCode();
      }

      value = this.v;
      if (value != null) {
         vHash = value.hashCode();
      }

      // Worked example: all fields null gives 0; only v = "a" gives 97; only type = "a" gives 97 *
      // 31 = 3007, since each field is multiplied by 31 once per later field. Overflow wraps as
      // ordinary int arithmetic.
      return (((((((((((addHash * 31 + aidHash) * 31 + hostHash) * 31 + idHash) * 31 + netHash) * 31 + pathHash) * 31 + portHash) * 31 + psHash) * 31 + scyHash) * 31 + sniHash) * 31 + tlsHash) * 31 + typeHash) * 31 + vHash;
   }

   @Override
   public final String toString() {
      // Produces VMessConfigFormat(add=..., ..., v=...) in declaration order; StringBuilder.append
      // writes a null field as the text null, which looks the same as a field holding that word.
      StringBuilder builder = new StringBuilder("VMessConfigFormat(add=");
      builder.append(this.add);
      builder.append(", aid=");
      builder.append(this.aid);
      builder.append(", host=");
      builder.append(this.host);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", net=");
      builder.append(this.net);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", port=");
      builder.append(this.port);
      builder.append(", ps=");
      builder.append(this.ps);
      builder.append(", scy=");
      builder.append(this.scy);
      builder.append(", sni=");
      builder.append(this.sni);
      builder.append(", tls=");
      builder.append(this.tls);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", v=");
      builder.append(this.v);
      builder.append(')');
      return builder.toString();
   }
}
