/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the readable name runtime.ScopeUpdate:
 * holds the restart block the files store; t0.n1_2 (which extends it) hands it to the real scope.
 */
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
