/*
 * Supplies the shared TunnelConfig serializer and builds a default SSH tunnel config named
 * "Default".
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class TunnelConfigCompanion {
   public final KSerializer serializer() {
      return TunnelConfigSerializer.INSTANCE;
   }

   public static TunnelConfig createDefault() {
      return new TunnelConfig(TunnelType.SSH, "Default", null, null, null, null, null, null, 4089);
   }
}
