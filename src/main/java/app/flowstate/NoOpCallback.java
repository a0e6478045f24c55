/*
 * Supplies a t0.x_2 whose a() does nothing when called.
 */
package app.flowstate;

public final class NoOpCallback implements t0.x_2 {
    @Override
    public final void a() {
    }
}
