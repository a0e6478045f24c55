/*
 * Exposes the shared CallSessionEndRequestSerializer instance as the serializer for
 * CallSessionEndRequest.
 */
package aicall.dto;

import kotlinx.serialization.KSerializer;

public final class CallSessionEndRequestCompanion {
   public final KSerializer serializer() {
      return CallSessionEndRequestSerializer.INSTANCE;
   }
}
