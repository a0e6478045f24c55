/*
 * Stand-in for the class R8 named a0.b_2, a foundation callback that a pending-change observer posts to itself: a kind
 * and the observer it runs for. The observer's own code reads the fields; it runs nothing of its own.
 */
package a0;

public class b_2 {
    public final int kind;
    public final Object observer;

    public b_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
