/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionLocalMap; t0.i1_2 implements it.
 */
package runtime;

public interface CompositionLocalMap {
}
