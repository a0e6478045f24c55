// Stands in for animation-core's internal ArcSpline.Arc (R8 name n.r_2): one arc (mode, time span and
// end points) of a key-frame path.
package n;

public class r_2 {
    public final int a;
    public final float b, c, d, e, f, g;

    public r_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        a = mode;
        b = time1;
        c = time2;
        d = x1;
        e = y1;
        f = x2;
        g = y2;
    }
}
