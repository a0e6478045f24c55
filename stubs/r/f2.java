// Stands in for foundation's internal ScrollingLogic (R8 name r.f2): d the orientation (r.j1_2), f the
// nested-scroll dispatcher (c2.e_2), k the scroll scope; h(delta) makes the offset along the axis, e(offset)
// reverses it when the layout is reversed, g(offset) reads the axis value back, c(scope, offset, source)
// performs the scroll and gives the offset consumed (all of it: the stand-in has no scrollable state of
// its own), a() ends the fling.
package r;

public class f2 {
    public Object d;
    public c2.e_2 f = new c2.e_2();
    public Object k;
    public boolean reverse;

    public boolean vertical() {
        return d == null || !"Horizontal".equals(String.valueOf(d));
    }

    public long h(float delta) {
        float x = vertical() ? 0.0f : delta;
        float y = vertical() ? delta : 0.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public long e(long offset) {
        if (!reverse) return offset;
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float g(long offset) {
        return vertical() ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    public long c(Object scope, long offset, int source) {
        return offset;
    }

    public Object a(Object available) {
        return available instanceof Long ? new g3.q_2((Long) available) : available;
    }
}
