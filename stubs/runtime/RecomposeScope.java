/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name runtime.RecomposeScope:
 * the files store the restart block in updateScope; t0.n1_2 extends it and hands the block on.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends app.compose.ScopeUpdate {
    public Function2 updateScope;
}
