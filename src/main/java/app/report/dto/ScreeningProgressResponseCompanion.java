/*
 * Returns the single ScreeningProgressResponseSerializer instance used for
 * ScreeningProgressResponse elements.
 */
package app.report.dto;

public final class ScreeningProgressResponseCompanion {
   public final x9.a_2 serializer() {
      return ScreeningProgressResponseSerializer.INSTANCE;
   }
}
