/*
 * Fixed texts of the MMSE completion prompt, chosen by kind: 26 the title, 27 the message.
 */
package app.community.ui;

import com.jaltaza.app.android.R;

import q0.s6_2;

import t0.e0_2;

/**
 * Restart-free text block: kind 26 draws the title, and any other kind draws the message.
 */
public final class StaticComposableLambda implements c9.e_2 {
    public final int kind;

    public StaticComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        // O reads the low changed bits to decide whether to draw. When it returns false, R skips
        // the group.
        if (composer.O((changed & 3) != 2, changed & 1)) {
            // Only 26 is tested, so every kind other than 26 falls to the message.
            int text = this.kind == 26 ? R.string.hamd_completion_title : R.string.hamd_completion_message;
            // The text is looked up through the composer and then drawn.
            s6_2.b(na.k_2.S(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
