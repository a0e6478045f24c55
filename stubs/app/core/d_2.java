// Stands in for animation-core's VectorConvertersKt, which R8 filed as app.core.d_2: k is Float.VectorConverter, the
// same converter as the n.d_2 spelling holds.
package app.core;

public final class d_2 {
    public static final y1_2 k = n.d_2.k;

    private d_2() {
    }
}
