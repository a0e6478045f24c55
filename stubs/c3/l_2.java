// Stands in for compose ui-text's ImmutableBool (R8 name c3.l_2), the fixed State<Boolean> of the emoji font load state:
// a State that always reads its value.
package c3;

import androidx.compose.runtime.SnapshotStateKt;

public class l_2 extends t0.i2_2<Boolean> {
    public l_2(boolean value) {
        super(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
