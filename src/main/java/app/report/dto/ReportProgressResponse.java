/*
 * Holds twenty values that mirror the elements of ReportProgressResponseSerializer's descriptor,
 * in the same order. The only constructor takes the presence mask built during decoding: the low
 * twelve bits must all be set, and each higher bit decides whether its optional field keeps the
 * passed value or becomes null. equals, hashCode and toString each walk all twenty fields in
 * declaration order, so a new field has to be added to every one of them and to the serializer.
 */
package app.report.dto;

public final class ReportProgressResponse {
   public static final ReportProgressResponseCompanion Companion;
   /**
    * hashCode calls hashCode directly on reportId, basicReport and classification, so it relies on
    * these three being non-null.
    */
   public final String reportId;
   public final String runId;
   public final String callId;
   public final long snapshotVersion;
   public final long updatedAtMs;
   public final String status;
   public final boolean hasResult;
   public final boolean isTerminal;
   public final long nextPollAfterMs;
   public final String sourceWarningCode;
   public final BasicReportProgressResponse basicReport;
   public final ClassificationProgressResponse classification;
   /**
    * Fields from here to screening are the optional ones and are null whenever their bit is clear
    * in the constructor mask.
    */
   public final Double referenceScore;
   public final String scoreMappingVersion;
   public final String scoreStatus;
   public final String scoreReason;
   public final Long generatedAtMs;
   public final Long callDurationMs;
   public final String riskPolicyVersion;
   public final ScreeningProgressResponse screening;

   static {
      ReportProgressResponseCompanion companion = new ReportProgressResponseCompanion();
      Companion = companion;
   }

   /**
    * Called by ReportProgressResponseSerializer.a with the mask it accumulated; bit i stands for
    * element i.
    */
   public ReportProgressResponse(int seenMask, String reportId, String runId, String callId, long snapshotVersion, long updatedAtMs, String status, boolean hasResult, boolean isTerminal, long nextPollAfterMs, String sourceWarningCode, BasicReportProgressResponse basicReport, ClassificationProgressResponse classification, Double referenceScore, String scoreMappingVersion, String scoreStatus, String scoreReason, Long generatedAtMs, Long callDurationMs, String riskPolicyVersion, ScreeningProgressResponse screening) {
      // Bits 0-11 are required elements; the remaining ones default to null when absent.
      if((seenMask & 4095) == 4095) {
         this.reportId = reportId;
         this.runId = runId;
         this.callId = callId;
         this.snapshotVersion = snapshotVersion;
         this.updatedAtMs = updatedAtMs;
         this.status = status;
         this.hasResult = hasResult;
         this.isTerminal = isTerminal;
         this.nextPollAfterMs = nextPollAfterMs;
         // sourceWarningCode is stored as given although its index is required; equals and
         // hashCode both allow it to be null.
         this.sourceWarningCode = sourceWarningCode;
         this.basicReport = basicReport;
         this.classification = classification;
         // Each optional field tests its own bit, from 4096 for index 12 doubling up to 524288 for
         // index 19. A clear bit discards the passed argument, so a mask of 4095 | 65536 keeps
         // only generatedAtMs among the optional fields.
         if((seenMask & 4096) == 0) {
            this.referenceScore = null;
         } else {
            this.referenceScore = referenceScore;
         }

         if((seenMask & 8192) == 0) {
            this.scoreMappingVersion = null;
         } else {
            this.scoreMappingVersion = scoreMappingVersion;
         }

         if((seenMask & 16384) == 0) {
            this.scoreStatus = null;
         } else {
            this.scoreStatus = scoreStatus;
         }

         if((seenMask & 32768) == 0) {
            this.scoreReason = null;
         } else {
            this.scoreReason = scoreReason;
         }

         if((seenMask & 65536) == 0) {
            this.generatedAtMs = null;
         } else {
            this.generatedAtMs = generatedAtMs;
         }

         if((seenMask & 131072) == 0) {
            this.callDurationMs = null;
         } else {
            this.callDurationMs = callDurationMs;
         }

         if((seenMask & 262144) == 0) {
            this.riskPolicyVersion = null;
         } else {
            this.riskPolicyVersion = riskPolicyVersion;
         }

         if((seenMask & 524288) == 0) {
            this.screening = null;
         } else {
            this.screening = screening;
         }
      } else {
         // Passes the mask, the expected 4095 and the serializer's descriptor to ba.o0_2.g; the
         // throw after it keeps the constructor from completing with final fields unassigned.
         ba.o0_2.g(seenMask, 4095, ReportProgressResponseSerializer.INSTANCE.d());
         throw null;
      }
   }

   /**
    * Compares fields in declaration order and returns false at the first mismatch; the three longs
    * and two booleans use !=, and every other field goes through d9.k_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ReportProgressResponse) {
         ReportProgressResponse response = (ReportProgressResponse)other;
         if(!d9.k_2.a(this.reportId, response.reportId)) {
            return false;
         } else if(!d9.k_2.a(this.runId, response.runId)) {
            return false;
         } else if(!d9.k_2.a(this.callId, response.callId)) {
            return false;
         } else if(this.snapshotVersion != response.snapshotVersion) {
            return false;
         } else if(this.updatedAtMs != response.updatedAtMs) {
            return false;
         } else if(!d9.k_2.a(this.status, response.status)) {
            return false;
         } else if(this.hasResult != response.hasResult) {
            return false;
         } else if(this.isTerminal != response.isTerminal) {
            return false;
         } else if(this.nextPollAfterMs != response.nextPollAfterMs) {
            return false;
         } else if(!d9.k_2.a(this.sourceWarningCode, response.sourceWarningCode)) {
            return false;
         } else if(!d9.k_2.a(this.basicReport, response.basicReport)) {
            return false;
         } else if(!d9.k_2.a(this.classification, response.classification)) {
            return false;
         } else if(!d9.k_2.a(this.referenceScore, response.referenceScore)) {
            return false;
         } else if(!d9.k_2.a(this.scoreMappingVersion, response.scoreMappingVersion)) {
            return false;
         } else if(!d9.k_2.a(this.scoreStatus, response.scoreStatus)) {
            return false;
         } else if(!d9.k_2.a(this.scoreReason, response.scoreReason)) {
            return false;
         } else if(!d9.k_2.a(this.generatedAtMs, response.generatedAtMs)) {
            return false;
         } else if(!d9.k_2.a(this.callDurationMs, response.callDurationMs)) {
            return false;
         } else if(!d9.k_2.a(this.riskPolicyVersion, response.riskPolicyVersion)) {
            return false;
         } else if(!d9.k_2.a(this.screening, response.screening)) {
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
      // Starts from reportId's hash times 31 and folds in each later field in declaration order,
      // through the b.k_2 helpers for the first nine and explicit add-then-multiply steps for the
      // rest; int overflow simply wraps.
      int result = b.k_2.c(b.k_2.c(this.reportId.hashCode() * 31, 31, this.runId), 31, this.callId);
      result = b.k_2.e(this.snapshotVersion, result, 31);
      result = b.k_2.d(b.k_2.d(b.k_2.c(b.k_2.e(this.updatedAtMs, result, 31), 31, this.status), 31, this.hasResult), 31, this.isTerminal);
      result = b.k_2.e(this.nextPollAfterMs, result, 31);
      String sourceWarningCode = this.sourceWarningCode;
      // Nullable fields add 0 when null, yet still pass through the following multiply by 31, so
      // their position keeps affecting the hash.
      result = (result + (sourceWarningCode == null ? 0 : sourceWarningCode.hashCode())) * 31;
      result = (this.basicReport.hashCode() + result) * 31;
      result = (this.classification.hashCode() + result) * 31;
      Double referenceScore = this.referenceScore;
      result = (result + (referenceScore == null ? 0 : referenceScore.hashCode())) * 31;
      String scoreMappingVersion = this.scoreMappingVersion;
      result = (result + (scoreMappingVersion == null ? 0 : scoreMappingVersion.hashCode())) * 31;
      String scoreStatus = this.scoreStatus;
      result = (result + (scoreStatus == null ? 0 : scoreStatus.hashCode())) * 31;
      String scoreReason = this.scoreReason;
      result = (result + (scoreReason == null ? 0 : scoreReason.hashCode())) * 31;
      Long generatedAtMs = this.generatedAtMs;
      result = (result + (generatedAtMs == null ? 0 : generatedAtMs.hashCode())) * 31;
      Long callDurationMs = this.callDurationMs;
      result = (result + (callDurationMs == null ? 0 : callDurationMs.hashCode())) * 31;
      String riskPolicyVersion = this.riskPolicyVersion;
      result = (result + (riskPolicyVersion == null ? 0 : riskPolicyVersion.hashCode())) * 31;
      ScreeningProgressResponse screening = this.screening;
      // The last field is added without a trailing multiply by 31.
      return result + (screening != null ? screening.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Builds ReportProgressResponse(name=value, ...) for all twenty fields in declaration order;
      // StringBuilder.append prints null fields as the text null.
      StringBuilder builder = b.k_2.s("ReportProgressResponse(reportId=", this.reportId, ", runId=", this.runId, ", callId=");
      builder.append(this.callId);
      builder.append(", snapshotVersion=");
      builder.append(this.snapshotVersion);
      b.k_2.A(builder, ", updatedAtMs=", this.updatedAtMs, ", status=");
      builder.append(this.status);
      builder.append(", hasResult=");
      builder.append(this.hasResult);
      builder.append(", isTerminal=");
      builder.append(this.isTerminal);
      builder.append(", nextPollAfterMs=");
      builder.append(this.nextPollAfterMs);
      builder.append(", sourceWarningCode=");
      builder.append(this.sourceWarningCode);
      builder.append(", basicReport=");
      builder.append(this.basicReport);
      builder.append(", classification=");
      builder.append(this.classification);
      builder.append(", referenceScore=");
      builder.append(this.referenceScore);
      b.k_2.B(builder, ", scoreMappingVersion=", this.scoreMappingVersion, ", scoreStatus=", this.scoreStatus);
      builder.append(", scoreReason=");
      builder.append(this.scoreReason);
      builder.append(", generatedAtMs=");
      builder.append(this.generatedAtMs);
      builder.append(", callDurationMs=");
      builder.append(this.callDurationMs);
      builder.append(", riskPolicyVersion=");
      builder.append(this.riskPolicyVersion);
      builder.append(", screening=");
      builder.append(this.screening);
      builder.append(")");
      return builder.toString();
   }
}
