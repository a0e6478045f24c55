// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation, which R8 filed as app.core.n1_2: b the
// snapshot state holding its data (an m1_2, null until the animation is set up).
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class n1_2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
