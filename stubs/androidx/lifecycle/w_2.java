// Stands in for androidx.lifecycle.Lifecycle (R8 name w_2): it carries the real lifecycle; a adds and f
// removes an observer.
package androidx.lifecycle;

public final class w_2 {
    public final Lifecycle real;

    public w_2(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }
}
