/*
 * Holds a modifier and content for a later render call. Kind 0 goes to
 * ReportComposables.showReportSection and any other kind goes to AppUtils.renderLayoutNode, both with
 * t0.p_2.G(49).
 */
package app.report.ui;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedRenderer implements Function2 {
    public final int kind;
    public final k1.q_2 modifier;
    public final e1.e_2 content;

    public PairedRenderer(k1.q_2 modifier, e1.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        t0.e0_2 composer = (t0.e0_2) composerObject;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                // Both targets receive their arguments in the same order: G(49), content,
                // modifier, composer.
                ReportComposables.showReportSection(t0.p_2.G(49), this.content, this.modifier, composer);
                break;
            default:
                AppUtils.renderLayoutNode(k1.q_2.unwrap(this.modifier), this.content, composer, t0.p_2.G(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
