// Stands in for androidx.compose.foundation.text.LegacyTextFieldState, which R8 filed as app.flow2.z0_2: A and B the
// selection and deletion-preview ranges (states of packed TextRange longs, u2.l0_2), y the highlight paint, z the
// selection background colour, x the text delegate, d() the current layout (null before the first layout). The
// library keeps it internal, so the stand-in holds the values and lays nothing out itself.
package app.flow2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class z0_2 {
    public final MutableState A = SnapshotStateKt.mutableStateOf(new u2.l0_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState B = SnapshotStateKt.mutableStateOf(new u2.l0_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    public r1.f_2 y;
    public long z;
    public d0.v_2 x;
    public f2 layout;

    public f2 d() {
        return layout;
    }
}
