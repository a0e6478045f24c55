/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the readable name
 * app.compose.runtime.RecomposeScope: the restart block lives in d; t0.n1_2 extends it.
 */
package app.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends runtime.RecomposeScope {
    public Function2 d;
}
