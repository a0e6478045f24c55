/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the readable name app.runtime.LocalKey; t0.j2_2 implements it.
 */
package app.runtime;

public interface LocalKey extends composition.CompositionLocal {
}
