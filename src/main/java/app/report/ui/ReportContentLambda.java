/*
 * Callback that calls one of two list composables again with a stored list and modifier: kind 0
 * calls ReportComposables.showMetricsCard and kind 1 calls ContactComposables.ItemList. The
 * constructor that is used sets the kind, and flags means something different for each kind.
 */
package app.report.ui;

import java.util.ArrayList;

import app.elder.ui.ContactComposables;

public final class ReportContentLambda implements c9.e_2 {
    public final int kind;
    public final int flags;
    public final ArrayList items;
    public final k1.q_2 modifier;

    public ReportContentLambda(ArrayList arrayList, k1.q_2 modifier, int flags) {
        // This constructor keeps the caller's change flags, which e later combines with 1 by
        // bitwise or.
        this.kind = 1;
        this.items = arrayList;
        this.modifier = modifier;
        this.flags = flags;
    }

    // The caller's change flags are not kept; only the default-argument mask is.
    public ReportContentLambda(ArrayList arrayList, k1.q_2 modifier, int changed, int defaultMask) {
        this.kind = 0;
        this.items = arrayList;
        this.modifier = modifier;
        this.flags = defaultMask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int $changed;
        switch (this.kind) {
            case 0:
                t0.e0_2 $composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 always passes t0.p_2.G(1) as change flags and hands the stored mask over
                // separately, so showMetricsCard again substitutes its default modifier when bit 2
                // of that mask is set.
                $changed = t0.p_2.G(1);
                ReportComposables.showMetricsCard(this.items, this.modifier, $composer, $changed, this.flags);
                return p8.a0_2.a;
            default:
                t0.e0_2 $composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 forwards the stored flags with the lowest bit forced on.
                $changed = t0.p_2.G(this.flags | 1);
                ContactComposables.ItemList(this.items, this.modifier, $composer2, $changed);
                return p8.a0_2.a;
        }
    }
}
