/*
 * Stand-in for androidx.compose.runtime.ProvidedValue under the readable name composition.ProvidedValue; t0.m1_2 implements it.
 */
package composition;

public interface ProvidedValue {
}
