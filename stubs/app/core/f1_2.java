// Stands in for animation-core's StartDelayVectorizedAnimationSpec (internal to the library), which R8 filed as
// app.core.f1_2: the vectorized spec a, started after b nanoseconds.
package app.core;

public class f1_2 implements a2_2 {
    public final a2_2 a;
    public final long b;

    public f1_2(a2_2 vectorizedAnimationSpec, long startDelayNanos) {
        this.a = vectorizedAnimationSpec;
        this.b = startDelayNanos;
    }
}
