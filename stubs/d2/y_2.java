// Stands in for ui's internal PointerInputEventData (R8 name d2.y_2): a id, b_4 uptime, c position on
// screen, d position, e down, f pressure, g type, then i..m the rest of the real constructor.
package d2;

public final class y_2 {
    public long a;
    public long b_4;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public Object i, j, k, l, m;
}
