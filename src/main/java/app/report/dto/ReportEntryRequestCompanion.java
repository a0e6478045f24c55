/*
 * Returns the single ReportEntryRequestSerializer instance, whose descriptor ReportEntryRequest
 * reports against.
 */
package app.report.dto;

public final class ReportEntryRequestCompanion {
   public final x9.a_2 serializer() {
      return ReportEntryRequestSerializer.INSTANCE;
   }
}
