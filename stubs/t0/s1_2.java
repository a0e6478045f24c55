// Stands in for androidx.compose.runtime.Recomposer internals (R8 name t0.s1_2): c is the lock (and
// list of frame awaiters), e the close cause, u the state flow whose j(expect, update) sets the state. runtime.RecompositionDriver
// names it too.
package t0;

import java.util.ArrayList;

public class s1_2 {
    public final ArrayList c = new ArrayList();
    public Throwable e;
    public final r9.h0_2 u = new r9.h0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(q1_2.Inactive));

    // The members runtime.RecompositionDriver (this class under its readable name) reads: the lock (c), the close cause
    // (e), the state flow (u), the runner job, the pending work continuation, this recomposer's entry in runningDrivers,
    // the known compositions and the snapshot changes applied since the last pass.
    public kotlinx.coroutines.Job runnerJob;
    public Object workContinuation;
    public final runtime.DriverInfo info = new runtime.DriverInfo(this);
    public final ArrayList<Object> compositions = new ArrayList<>();
    public final ArrayList<Object> snapshotInvalidations = new ArrayList<>();

    /** The infos of the running recomposers, an orderedset.LinkedSet. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> runningDrivers =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(orderedset.LinkedSet.EMPTY);

    public Object getLock() {
        return c;
    }

    public Throwable getCloseCause() {
        return e;
    }

    public r9.h0_2 getState() {
        return u;
    }

    public Object pendingContinuation() {
        return workContinuation;
    }

    public java.util.List<Object> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    public void recordApplied(java.util.Set<?> changed) {
        synchronized (c) {
            snapshotInvalidations.add(changed);
        }
    }
}
