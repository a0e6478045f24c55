// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the invented name semantics.Semantics; semantics
// hands on to r2.p_2.
package semantics;

import kotlin.jvm.functions.Function1;

public class Semantics {
    /** Modifier.semantics(mergeDescendants, properties) */
    public static k1.q_2 semantics(Object modifier, boolean mergeDescendants, Function1 properties) {
        return r2.p_2.a(modifier, mergeDescendants, properties);
    }
}
