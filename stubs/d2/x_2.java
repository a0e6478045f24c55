// Stands in for ui's internal PointerInputData (R8 name d2.x_2): a the uptime, b the position on screen, c
// whether it is down.
package d2;

public final class x_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public x_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
