/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the readable name composition.CompositionLocal; t0.j2_2 implements it.
 */
package composition;

public interface CompositionLocal extends runtime.CompositionLocal {
    /** provides: the stand-in t0.j2_2 makes the real provided value. */
    default ProvidedValue provides(Object value) {
        return ((t0.j2_2) this).a(value);
    }
}
