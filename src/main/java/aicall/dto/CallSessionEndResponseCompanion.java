/*
 * Exposes the shared CallSessionEndResponseSerializer instance as the serializer for
 * CallSessionEndResponse.
 */
package aicall.dto;

import kotlinx.serialization.KSerializer;

public final class CallSessionEndResponseCompanion {
   public final KSerializer serializer() {
      return CallSessionEndResponseSerializer.INSTANCE;
   }
}
