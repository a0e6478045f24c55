/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.compose.CompositionLocalMap; t0.i1_2 implements it.
 */
package app.compose;

public interface CompositionLocalMap {
}
