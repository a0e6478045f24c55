/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the readable name runtime.CompositionLocal; t0.j2_2 implements it.
 */
package runtime;

public interface CompositionLocal {
}
