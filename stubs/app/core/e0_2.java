// Stands in for a compose-foundation/material3 state holder that R8 filed as app.core.e0_2: the child an owner (g0_2)
// keeps in its set a while it is in composition, and the slider range state the STS screen updates (a and b the
// bounds, d the derived range, h.b whether it changed, e and f its dragging and dirty flags). It is an internal of
// the library with no public API to hand on to.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class e0_2 {
    public Float a;
    public Float b;
    public Object d;
    public final Flags h = new Flags();
    public boolean e;
    public boolean f;

    /** The changed flag's holder. */
    public static class Flags {
        public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
