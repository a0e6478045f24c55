/*
 * Builds two report text blocks: a fixed disclaimer, and a metadata line derived from a diagnostic
 * report. Both use disclaimerColor and field l of composer.j(j7_2.a). Each method folds its inputs
 * into a dirty mask, builds content only when composer.O returns true and otherwise calls
 * composer.R(). Each then stores a call object carrying its own inputs in the scope returned by
 * composer.r().
 */
package app.report.ui;

import app.diagnostic.report.DiagnosticReportMetadata;
import app.diagnostic.report.DiagnosticReportModel;

import com.jaltaza.app.android.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import q0.i7_2;
import q0.j7_2;
import q0.s6_2;

public abstract class ReportViews {
   public static final long disclaimerColor;

   public static final void ReportDisclaimer(int changed, int defaults, k1.q_2 modifier, t0.e0_2 composer) {
      composer.Y(-537712234);
      // Bit 0 of defaults marks a missing modifier: the mask then gets 6, and the modifier is
      // replaced by k1.n_2.a, but only inside the content branch.
      int defaultModifier = defaults & 1;
      int dirty;
      k1.q_2 actualModifier;
      if (defaultModifier != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         // Otherwise the mask gets bit 4 or bit 2 from composer.f(modifier) for the guard below.
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      }

      if (composer.O((dirty & 3) != 2, dirty & 1)) {
         if (defaultModifier != 0) {
            actualModifier = k1.n_2.a;
         }

         s6_2.b(
                 na.k_2.S(R.string.report_result_disclaimer, composer),
                 k2.e0_2.t(actualModifier, "report-result-disclaimer"),
                 disclaimerColor,
                 0L,
                 null,
                 0L,
                 null,
                 0L,
                 0,
                 false,
                 0,
                 0,
                 ((i7_2) composer.j(j7_2.a)).l,
                 composer,
                 384,
                 0,
                 131064
         );
      } else {
         composer.R();
      }

      t0.n1_2 scopeUpdateScope = composer.r();
      if (scopeUpdateScope != null) {
         // Stores the original changed and defaults together with the possibly replaced modifier,
         // so a later run of the call sees the same inputs.
         scopeUpdateScope.d = new LambdaCall(actualModifier, changed, defaults, 0);
      }
   }

   public static final void ReportMetadata(DiagnosticReportModel record, boolean visible, k1.q_2 modifier, t0.e0_2 composer, int changed) {
      composer.Y(-941732284);
      // The record adds 4 or 2 and visible adds 32 or 16; the modifier adds 256 or 128 only when
      // the caller left bits 0x180 of changed clear.
      int dirty = (composer.h(record) ? 4 : 2) | changed | (composer.g(visible) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      t0.n1_2 scopeUpdateScope;
      if (composer.O((dirty & 0x93) != 146, dirty & 1)) {
         // A hidden or null record stores variant 0 and returns early, skipping the shared tail
         // that stores variant 1.
         if (!visible || record == null) {
            scopeUpdateScope = composer.r();
            if (scopeUpdateScope != null) {
               scopeUpdateScope.d = new ContentCall(record, visible, modifier, changed, 0);
            }
            return;
         }

         DiagnosticReportMetadata metadata = record.metadata;
         Number generatedAt = metadata.generatedAtMs;
         String date;
         if (generatedAt != null) {
            // Zero or negative times count as missing: 0 gives the em dash, while a positive value
            // is formatted as yyyy-MM-dd in the system default zone.
            if (generatedAt.longValue() <= 0L) {
               generatedAt = null;
            }

            if (generatedAt != null) {
               long generatedAtMs = generatedAt.longValue();
               date = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(generatedAtMs));
               if (date == null) {
                  date = "\u2014";
               }
            } else {
               date = "\u2014";
            }
         } else {
            date = "\u2014";
         }

         Number duration = metadata.callDurationMs;
         // A negative duration is treated like a missing one and shows as the dash.
         if (duration == null || duration.longValue() < 0L) {
            duration = null;
         }

         String durationText = null;
         if (duration == null) {
            // The two branches use distinct keys, each followed by composer.p(false), so the paths
            // with and without a duration stay separate.
            composer.X(1596009706);
            composer.p(false);
         } else {
            composer.X(1596009707);
            // Integer division truncates: 125000 ms gives 125 s, passed as 2 and 5, and 59999 ms
            // gives 0 and 59.
            long seconds = duration.longValue() / 1000L;
            durationText = na.k_2.T(R.string.report_result_duration, new Object[]{seconds / 60L, seconds % 60L}, composer);
            composer.p(false);
         }

         String text = na.k_2.T(R.string.report_result_metadata, new Object[]{date, durationText != null ? durationText : "\u2014"}, composer);
         s6_2.b(
                 text,
                 k2.e0_2.t(modifier, "report-result-metadata"),
                 disclaimerColor,
                 0L,
                 null,
                 0L,
                 new f3.k_2(6),
                 0L,
                 0,
                 false,
                 0,
                 0,
                 ((i7_2) composer.j(j7_2.a)).l,
                 composer,
                 384, 0, 130040
         );
      } else {
         composer.R();
      }

      scopeUpdateScope = composer.r();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new ContentCall(record, visible, modifier, changed, 1);
      }
   }

   static {
      disclaimerColor = r1.w_2.d(4284704362L);
   }
}
