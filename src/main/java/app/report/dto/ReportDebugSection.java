/*
 * Holds one section made of a key, a title and a list of lines, built from a decode mask in which
 * all three bits must be set; equals, hashCode and toString cover key, title and lines in that
 * order.
 */
package app.report.dto;

import java.util.List;

public final class ReportDebugSection {
   public static final ReportDebugSectionCompanion Companion;
   // Lazily created element serializers; only "lines" needs one.
   public static final p8.g_2[] childSerializers;
   public final String key;
   public final String title;
   public final List lines;

   static {
      ReportDebugSectionCompanion companion = new ReportDebugSectionCompanion();
      Companion = companion;
      childSerializers = new p8.g_2[]{null, null, na.k_2.K(p8.h_2.PUBLICATION, new q0.q_2(21))};
   }

   public ReportDebugSection(int seenMask, String key, String title, List lines) {
      // All three elements are required.
      if((seenMask & 7) == 7) {
         this.key = key;
         this.title = title;
         this.lines = lines;
      } else {
         // The throw after this call keeps the constructor from completing with final fields
         // unassigned.
         ba.o0_2.g(seenMask, 7, ReportDebugSectionSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ReportDebugSection) {
         ReportDebugSection section = (ReportDebugSection)other;
         if(!d9.k_2.a(this.key, section.key)) {
            return false;
         } else if(!d9.k_2.a(this.title, section.title)) {
            return false;
         } else if(!d9.k_2.a(this.lines, section.lines)) {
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
      int keyHash = this.key.hashCode();
      // Combines key, then title, then lines with multiplier 31; key and lines are dereferenced
      // directly.
      return this.lines.hashCode() + b.k_2.c(keyHash * 31, 31, this.title);
   }

   @Override
   public final String toString() {
      StringBuilder builder = b.k_2.s("ReportDebugSection(key=", this.key, ", title=", this.title, ", lines=");
      builder.append(this.lines);
      builder.append(")");
      return builder.toString();
   }
}
