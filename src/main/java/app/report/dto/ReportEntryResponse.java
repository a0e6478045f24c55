/*
 * The report entry of one elder: the latest call id, the source state name (WAITING, READY,
 * READY_PARTIAL, INCOMPLETE, INSUFFICIENT_EVIDENCE or NO_CALL), and the report id and status once
 * a report exists. The decode constructor requires all four elements; sourceState is the name
 * ScreeningReportFetcher reads for state.
 */
package app.report.dto;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReportEntryResponse {
   public final String callId;
   public final String state;
   public final String sourceState;
   public final String reportId;
   public final String reportStatus;

   public ReportEntryResponse(int seenMask, String callId, String state, String reportId, String reportStatus) {
      // All four elements are required, the nullable ones included.
      if ((seenMask & 15) != 15) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ReportEntryResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.callId = callId;
      this.state = state;
      this.sourceState = state;
      this.reportId = reportId;
      this.reportStatus = reportStatus;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportEntryResponse)) {
         return false;
      } else {
         ReportEntryResponse that = (ReportEntryResponse)other;
         return Objects.equals(this.callId, that.callId) && Objects.equals(this.state, that.state) && Objects.equals(this.reportId, that.reportId) && Objects.equals(this.reportStatus, that.reportStatus);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.callId, this.state, this.reportId, this.reportStatus);
   }

   @Override
   public final String toString() {
      return "ReportEntryResponse(callId=" + this.callId + ", state=" + this.state + ", reportId=" + this.reportId + ", reportStatus=" + this.reportStatus + ")";
   }
}
