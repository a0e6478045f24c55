// Stands in for okhttp3.Request (R8 name a6.b_2) as the WebSocket upgrade callback holds it: it carries the real
// request; c is its URL (a fa.o_2).
package a6;

public final class b_2 {
    public final okhttp3.Request real;
    public final Object c;

    public b_2(okhttp3.Request real) {
        this.real = real;
        this.c = new fa.o_2(real.url());
    }

    /** Fields R8 merged in from another class: its pending work (g) and source (e), which SuspendBlock body 24 reads. */
    public Object g;
    public Object e;
}
