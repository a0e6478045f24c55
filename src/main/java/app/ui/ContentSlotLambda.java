/*
 * Places a screen's content in a column slot: the slot gives a column scope, which the content
 * does not need, so d runs the content with the composer alone. Kind 3 is the community shell's
 * content slot.
 */
package app.ui;

import app.util2.Unit;

public final class ContentSlotLambda implements c9.f_2 {
    public final e1.e_2 content;
    public final int kind;

    public ContentSlotLambda(e1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t0.e0_2 composer = (t0.e0_2) obj2;
        int changed = (Integer) obj3;
        if (composer.O((changed & 17) != 16, changed & 1)) {
            this.content.invoke(composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
