/*
 * Immutable value holding a report signal's label, numeric score and note, with equality, hashing
 * and a text form over all three fields.
 */
package app.report.ui;

public final class ReportSignal {
   public final String label;
   public final double score;
   public final String note;

   public ReportSignal(String label, double score, String note) {
      d9.k_2.f(label, "label");
      d9.k_2.f(note, "note");
      this.label = label;
      this.score = score;
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportSignal)) {
         return false;
      } else {
         ReportSignal signal = (ReportSignal) other;
         if (!d9.k_2.a(this.label, signal.label)) {
            return false;
         } else if (Double.compare(this.score, signal.score) != 0) {
            return false;
         } else {
            return d9.k_2.a(this.note, signal.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      int scoreHash = Double.hashCode(this.score);
      // Combines the three hashes with multiplier 31 in field order, so equal signals always hash
      // alike.
      return (labelHash * 31 + scoreHash) * 31 + this.note.hashCode();
   }

   @Override
   public final String toString() {
      return "ReportSignal(label=" + this.label + ", score=" + this.score + ", note=" + this.note + ")";
   }
}
