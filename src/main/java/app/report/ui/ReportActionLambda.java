/*
 * Calls one of two report helpers with the stored size and never reads the second argument. Kind 0
 * calls scoreLegend and any other value calls loadingCard; both receive t0.p_2.G(1), and the call
 * returns p8.a0_2.a. Built from a back action, it is the demo report page's intent callback: any
 * intent of the page leaves it through that action.
 */
package app.report.ui;

public final class ReportActionLambda implements c9.e_2, c9.c_2 {
   public final int kind;
   public final ReportVisualSize str;

   public final c9.a_2 onBack;

   public ReportActionLambda(int flags, int kind, ReportVisualSize n) {
      this.kind = kind;
      str = n;
      onBack = null;
   }

   public ReportActionLambda(c9.a_2 onBack, int kind) {
      this.kind = kind;
      str = null;
      this.onBack = onBack;
   }

   @Override
   public final Object g(Object intent) {
      this.onBack.a();
      return p8.a0_2.a;
   }

   @Override
   public final Object e(Object record, Object changedObj) {
      int kind = this.kind;
      t0.e0_2 composer = (t0.e0_2) record;
      switch (kind) {
         case 0: {
            int updated = t0.p_2.G(1);
            ReportScreenKt.scoreLegend(this.str, composer, updated);
            break;
         }
         default: {
            int updated = t0.p_2.G(1);
            ReportScreenKt.loadingCard(this.str, composer, updated);
            break;
         }
      }
      return p8.a0_2.a;
   }
}
