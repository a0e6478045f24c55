/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.runtime.LocalValueMap; t0.i1_2 implements it.
 */
package app.runtime;

public interface LocalValueMap {
}
