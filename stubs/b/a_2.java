// Stands in for androidx.activity.BackEventCompat (R8 name b.a_2): touch x (a) and y (b), progress (c) and
// swipe edge (d), read from the real event.
package b;

public class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public a_2(androidx.activity.BackEventCompat real) {
        this.a = real.getTouchX();
        this.b = real.getTouchY();
        this.c = real.getProgress();
        this.d = real.getSwipeEdge();
    }
}
