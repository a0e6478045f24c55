/*
 * Returns the single ReportDebugSectionSerializer instance that ReportDebugSection reports
 * against.
 */
package app.report.dto;

public final class ReportDebugSectionCompanion {
   public final x9.a_2 serializer() {
      return ReportDebugSectionSerializer.INSTANCE;
   }
}
