/*
 * Returns the single ReportProgressResponseSerializer instance, whose descriptor
 * ReportProgressResponse reports against.
 */
package app.report.dto;

public final class ReportProgressResponseCompanion {
   public final x9.a_2 serializer() {
      return ReportProgressResponseSerializer.INSTANCE;
   }
}
