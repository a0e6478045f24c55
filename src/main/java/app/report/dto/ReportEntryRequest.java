/*
 * Wraps a single userId, built either directly or from a decode mask whose bit 0 must be set;
 * equality and hashing depend on userId alone.
 */
package app.report.dto;

public final class ReportEntryRequest {
   public static final ReportEntryRequestCompanion Companion;
   public final String userId;

   static {
      ReportEntryRequestCompanion companion = new ReportEntryRequestCompanion();
      Companion = companion;
   }

   public ReportEntryRequest(int seenMask, String userId) {
      // The single element is required.
      if((seenMask & 1) == 1) {
         this.userId = userId;
      } else {
         // Reached when bit 0 is clear, as with mask 0 from a decode that never saw userId; the
         // throw after this call keeps userId from staying unassigned.
         ba.o0_2.g(seenMask, 1, ReportEntryRequestSerializer.INSTANCE.d());
         throw null;
      }
   }

   /**
    * Direct construction does no mask check and stores userId as given.
    */
   public ReportEntryRequest(String userId) {
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ReportEntryRequest) {
         ReportEntryRequest request = (ReportEntryRequest)other;
         if(!d9.k_2.a(this.userId, request.userId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls userId.hashCode() directly, so it relies on userId being non-null.
      return this.userId.hashCode();
   }

   @Override
   public final String toString() {
      return p.r_2.e("ReportEntryRequest(userId=", this.userId, ")");
   }
}
