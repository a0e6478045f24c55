// Stands in for the composition local of the retained-values store (R8 name f1.b_2), defaulting to f1.a_2.a.
package f1;

public final class b_2 {
    public static final t0.j2_2 a = new t0.j2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> a_2.a));
}
