// Stands in for the Compose tooling's LocalInspectionMode-style composition local (R8 name j1.h_2).
package j1;

public final class h_2 {
    public static final t0.j2_2 a = new t0.j2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));
}
