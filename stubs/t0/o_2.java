// Stands in for androidx.compose.runtime.CompositionImpl internals (R8 name t0.o_2): z(value) records
// a state the composition observed changing, so the next recomposition sees it invalidated.
package t0;

public class o_2 {
    public final java.util.LinkedHashSet<Object> changed = new java.util.LinkedHashSet<>();

    public void z(Object value) {
        changed.add(value);
    }
}
