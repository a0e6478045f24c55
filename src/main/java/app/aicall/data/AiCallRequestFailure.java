/*
 * Records a failed AI call request: the phase it ran in, its payload, its request id and the
 * exception. Equality covers all four fields, with the phase compared by identity, and toString
 * reveals only the phase.
 */
package app.aicall.data;

public final class AiCallRequestFailure {

   public final AiCallPhase operation;

   public final Object payload;

   public final String requestId;

   public final Exception cause;

   /**
    * Only operation, payload and requestId are passed to d9.k_2.f; cause is not.
    */
   public AiCallRequestFailure(AiCallPhase operation, Object payload, String requestId, Exception cause) {
      d9.k_2.f(operation, "operation");
      d9.k_2.f(payload, "payload");
      d9.k_2.f(requestId, "requestId");
      this.operation = operation;
      this.payload = payload;
      this.requestId = requestId;
      this.cause = cause;
   }


   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof AiCallRequestFailure) {
            AiCallRequestFailure failure = (AiCallRequestFailure)other;
            if(this.operation == failure.operation && d9.k_2.a(this.payload, failure.payload) && d9.k_2.a(this.requestId, failure.requestId) && d9.k_2.a(this.cause, failure.cause)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }


   /**
    * Combines operation, payload, requestId and cause with a factor of 31, in the order equals
    * checks them.
    */
   public final int hashCode() {
      int hash = ((this.operation.hashCode() * 31 + this.payload.hashCode()) * 31 + this.requestId.hashCode()) * 31;
      return hash + (this.cause == null ? 0 : this.cause.hashCode());
   }


   public final String toString() {
      AiCallPhase operation = this.operation;
      return "AiCallRequestFailure(operation=" + operation + ", payload=<redacted>, requestId=<redacted>, cause=<redacted>)";
   }
}
