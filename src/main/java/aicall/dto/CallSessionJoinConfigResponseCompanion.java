/*
 * Exposes the shared CallSessionJoinConfigResponseSerializer instance as the serializer for
 * CallSessionJoinConfigResponse.
 */
package aicall.dto;

import kotlinx.serialization.KSerializer;

public final class CallSessionJoinConfigResponseCompanion {
   public final KSerializer serializer() {
      return CallSessionJoinConfigResponseSerializer.INSTANCE;
   }
}
