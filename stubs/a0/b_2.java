/*
 * Stand-in for the class R8 named a0.b_2, a foundation callback that a pending-change observer posts to itself: a kind
 * and the observer it runs for, posted as a function. The observer's work is internal to the library, so running it
 * does nothing here.
 */
package a0;

public class b_2 implements c9.a_2 {
    public final int kind;
    public final Object observer;

    public b_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object a() {
        return p8.a0_2.a;
    }
}
