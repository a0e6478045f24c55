// Stands in for androidx.compose.animation.core.TwoWayConverter, which R8 filed as app.core.y1_2: a turns
// a value into its animation vector, b turns a vector back into the value.
package app.core;

public class y1_2 {
    public final c9.c_2 a;
    public final c9.c_2 b;

    public y1_2(c9.c_2 a, c9.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
