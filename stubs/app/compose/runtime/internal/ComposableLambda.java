/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app.compose.runtime.internal.ComposableLambda; e1.e_2 implements it.
 */
package app.compose.runtime.internal;

public interface ComposableLambda {
}
