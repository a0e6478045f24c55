/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated t0.e1_2): a mutable state
 * made from a value and a mutation policy by the real mutableStateOf.
 */
package t0;

import androidx.compose.runtime.SnapshotStateKt;

public class e1_2<T> extends v0_2<T> {
    public e1_2(Object value, f2 policy) {
        super(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    public e1_2(androidx.compose.runtime.MutableState real) {
        super(real);
    }
}
