/*
 * A content block of the call screen holding one text: kind 1 shows an empty list's hint.
 */
package callui;

public final class CallUiLambda implements c9.e_2 {
    public final String text;
    public final int kind;

    public CallUiLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.e0_2 composer = t0.e0_2.wrap((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.O((changed & 3) != 2, changed & 1)) {
            q0.s6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return p8.a0_2.a;
    }
}
