// Stands in for androidx.compose.animation.core.Transition, which R8 filed as app.core.t1_2: a its transition state
// (a.f() the current state), d the target state, i its animations and j its child transitions, kept in snapshot
// lists as the library keeps them.
package app.core;

import androidx.compose.runtime.SnapshotStateKt;

public class t1_2 {
    public final State a;
    public final t0.e1_2 d;
    public final java.util.List i = SnapshotStateKt.mutableStateListOf();
    public final java.util.List j = SnapshotStateKt.mutableStateListOf();

    public t1_2(Object initialState) {
        this.a = new State(initialState);
        this.d = new t0.e1_2(SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The library's TransitionState: f() is the current state. */
    public static class State {
        public final androidx.compose.runtime.MutableState current;

        public State(Object initialState) {
            this.current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object f() {
            return current.getValue();
        }
    }
}
