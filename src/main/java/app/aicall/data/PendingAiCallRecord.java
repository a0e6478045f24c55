/*
 * Immutable holder pairing a payload and a request id with an optional timestamp; equality and
 * hashing cover all three fields, and a null timestamp hashes as 0.
 */
package app.aicall.data;

/** A pending operation payload together with its request id and optional timestamp. */
public final class PendingAiCallRecord {

   public final Object payload;

   public final String requestId;

   public final Long occurredAtMs;

   /**
    * payload and requestId go through d9.k_2.f with their names; occurredAtMs may be null.
    */
   public PendingAiCallRecord(Object payload, String requestId, Long occurredAtMs) {
      d9.k_2.f(payload, "payload");
      d9.k_2.f(requestId, "requestId");
      this.payload = payload;
      this.requestId = requestId;
      this.occurredAtMs = occurredAtMs;
   }


   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingAiCallRecord)) {
         return false;
      } else {
         PendingAiCallRecord record = (PendingAiCallRecord)other;
         if(!d9.k_2.a(this.payload, record.payload)) {
            return false;
         } else if(!d9.k_2.a(this.requestId, record.requestId)) {
            return false;
         } else if(!d9.k_2.a(this.occurredAtMs, record.occurredAtMs)) {
            return false;
         } else {
            return true;
         }
      }
   }


   public final int hashCode() {
      int hash = (this.payload.hashCode() * 31 + this.requestId.hashCode()) * 31;
      Long occurred = this.occurredAtMs;
      return hash + (occurred == null?0:occurred.hashCode());
   }


   /**
    * A fixed string, so neither the payload, the request id nor the timestamp ever appears in the
    * text.
    */
   public final String toString() {
      return "Pending(payload=<redacted>, requestId=<redacted>)";
   }
}
