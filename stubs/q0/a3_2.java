/*
 * Stand-in for the androidx.compose.material3 class that R8 named q0.a3_2, as the decompiled files use it: it has the
 * members they call (fields, constructors and methods with the files' argument shapes). It is an internal of the
 * library, with no public API to hand on to, so its methods give the neutral value of their type.
 */
package q0;

public class a3_2 {
    /** the year range */
    public i9.d_2 a;
    /** the displayed month, an r0.o_2 */
    public t0.i2_2 e;
    public a3_2() {
    }

    public a3_2(Long p0, Long p1, kotlin.ranges.IntRange p2, int p3, a6_2 p4, java.util.Locale p5) {
    }
    public Object a() {
        return null;
    }
    public Long b() {
        return null;
    }
}
