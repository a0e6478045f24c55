/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.compose.runtime.CompositionContext
 * (the files hold the composer's current local map under it); t0.i1_2 implements it.
 */
package app.compose.runtime;

public interface CompositionContext {
}
