/*
 * Restart block of ElderDetailSections.sectionCard: runs the card again with the captured modifier
 * and content, the changed flags marked as forced.
 */
package app.cards;

import app.elder.ui.ElderDetailSections;

public final class SurfaceContentLambda implements c9.e_2 {
    public final k1.q_2 modifier;
    public final e1.e_2 content;
    public final int changed;
    public final int kind;

    public SurfaceContentLambda(k1.q_2 modifier, e1.e_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ElderDetailSections.sectionCard(t0.p_2.G(this.changed | 1), this.content, this.modifier, (t0.e0_2) composer);
        return p8.a0_2.a;
    }
}
