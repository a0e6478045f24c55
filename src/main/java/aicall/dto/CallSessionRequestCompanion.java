/*
 * Exposes the shared CallSessionRequestSerializer instance as the serializer for
 * CallSessionRequest.
 */
package aicall.dto;

import kotlinx.serialization.KSerializer;

public final class CallSessionRequestCompanion {
   public final KSerializer serializer() {
      return CallSessionRequestSerializer.INSTANCE;
   }
}
