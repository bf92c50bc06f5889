/*
 * Returns the shared VMessConfigFormatSerializer singleton for VMessConfigFormat.
 */
package app.config;

import kotlinx.serialization.KSerializer;

public final class VMessConfigFormatCompanion {
   public final KSerializer serializer() {
      return VMessConfigFormatSerializer.INSTANCE;
   }
}
