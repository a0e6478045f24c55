/*
 * A flag action on a boolean state, chosen by kind: 10 sets the scale screen's showError (the error dialog shows), 11
 * clears it (the dialog is dismissed), 5 toggles the report selector's expanded state.
 */
package d0;

public final class n_2 implements c9.a_2 {
    public final t0.v0_2 state;
    public final int kind;

    public n_2(t0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
        }
        return p8.a0_2.a;
    }
}
