/*
 * Defers drawing a list of items with a given modifier. Variant 0 routes to
 * ReportComposables.showMetricsList and any other value to ContactComposables.ElderItemList.
 */
package app.report.ui;

import java.util.ArrayList;

public final class ReportListLambda implements c9.e_2 {
    public final int variant;
    public final ArrayList items;
    public final k1.q_2 modifier;

    public ReportListLambda(ArrayList items, k1.q_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        t0.e0_2 composer = (t0.e0_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    // Neither path uses the incoming changed value, which is only unboxed and
                    // null-checked by getClass. Both forward t0.p_2.G(49) as flags.
                    int updatedFlags = t0.p_2.G(49);
                    ReportComposables.showMetricsList(items, this.modifier, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = t0.p_2.G(49);
                    app.elder.ui.ContactComposables.ElderItemList(items, k1.q_2.unwrap(this.modifier), composer, updatedFlags);
                    break;
                }
        }
        return p8.a0_2.a;
    }
}
