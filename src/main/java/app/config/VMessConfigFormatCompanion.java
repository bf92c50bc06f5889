package app.config;

public final class VMessConfigFormatCompanion {
   /**
    * Returns the one shared instance; no new serializer per call.
    */
   public final u2d1u2ce.u2bb_2 serializer() {
      return VMessConfigFormatSerializer.INSTANCE;
   }
}
