/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name composition.CompositionLocalMap; t0.i1_2 implements it.
 */
package composition;

public interface CompositionLocalMap {
}
