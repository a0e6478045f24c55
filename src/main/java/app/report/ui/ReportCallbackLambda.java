/*
 * Forwards the stored text and modifier to one of four caption or message helpers, chosen by kind,
 * and always returns p8.a0_2.a. The second argument is never read.
 */
package app.report.ui;

import app.elder.ui.ContactComposables;
import community.UiComponentsKt;
import app.elder.ui.RecordsScreens;

public final class ReportCallbackLambda implements c9.e_2 {
   public final int kind;
   public final String text;
   public final k1.q_2 modifier;

   public ReportCallbackLambda(String n, k1.q_2 arr, int flags, int kind) {
      this.kind = kind;
      this.text = n;
      this.modifier = arr;
   }

   @Override
   public final Object e(Object record, Object changedObj) {
      int kind = this.kind;
      t0.e0_2 composer = (t0.e0_2) record;
      switch (kind) {
         case 0: {
            int updated = t0.p_2.G(1);
            ReportComposables.showCaption(text, this.modifier, composer, updated);
            break;
         }
         case 1: {
            int updated = t0.p_2.G(1);
            RecordsScreens.valueText(text, this.modifier, composer, updated);
            break;
         }
         case 2: {
            int updated = t0.p_2.G(1);
            UiComponentsKt.showCaption(text, this.modifier, composer, updated);
            break;
         }
         default: {
            // Only this default branch passes t0.p_2.G(7); kinds 0 to 2 pass t0.p_2.G(1).
            int updated = t0.p_2.G(7);
            ContactComposables.MessageText(text, this.modifier, composer, updated);
            break;
         }
      }
      return p8.a0_2.a;
   }
}
