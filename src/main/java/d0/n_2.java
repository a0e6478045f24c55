/*
 * The scale screen's show-error action (kind 10): it sets the showError state to true, which shows the error dialog.
 */
package d0;

public final class n_2 implements c9.a_2 {
    public final t0.v0_2 showError;
    public final int kind;

    public n_2(t0.v0_2 showError, int kind) {
        this.showError = showError;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showError.setValue(Boolean.TRUE);
        return p8.a0_2.a;
    }
}
