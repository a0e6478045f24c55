/*
 * Dismisses a dialog by clearing the state that shows it. Kinds 1, 2 and 3 hold the dialog's subject (the edited
 * question, the AI and STS end-call confirmations) and clear it to null; kinds 4 and 5 hold the location and
 * scale-error dialogs' show flags and set them to false.
 */
package q0;

public final class y6_2 implements c9.a_2 {
    public final t0.v0_2 state;
    public final int kind;

    public y6_2(t0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 4 || this.kind == 5 ? Boolean.FALSE : null);
        return p8.a0_2.a;
    }
}
