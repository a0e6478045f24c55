// Stands in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name d2.w_2): fields in the order
// of the real constructor (id, uptime, position, pressed, pressure, previous uptime, previous position,
// previous pressed, type, ...), c the position; a() consumes the change.
package d2;

public class w_2 {
    public final long id;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final Object j, k, l, m, n;
    public boolean consumed;

    public w_2(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, Object j, Object k, Object l, Object m, Object n) {
        this.id = id;
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptime;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public void a() {
        consumed = true;
    }
}
