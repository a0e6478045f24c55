/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name app.compose.ScopeUpdate
 * (field block, inherited); t0.n1_2 extends it.
 */
package app.compose;

public class ScopeUpdate extends runtime.ScopeUpdate {
}
