// Stands in for the Compose runtime's internal (state, channel) subscription pair (R8 name t0.r0_2).
package t0;

public final class r0_2 {
    public final Object a;
    public final Object b;

    public r0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
