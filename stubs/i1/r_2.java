// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion (R8 name i1.r_2): e() the current
// thread's snapshot, h(s) makes it current without observation, k(s, previous, observer) restores; each
// hands on to the real companion.
package i1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public static f_2 e() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new f_2(current);
    }

    public static f_2 h(f_2 snapshot) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real);
        return previous == null ? null : new f_2(previous);
    }

    public static void k(f_2 snapshot, f_2 previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real, previous == null ? null : previous.real, observer);
    }
}
