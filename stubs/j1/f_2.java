// Stands in for the Compose tooling's LocalInspectionTables composition local (R8 name j1.f_2).
package j1;

public final class f_2 {
    public static final t0.j2_2 a = new t0.j2_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
