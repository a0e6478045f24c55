/*
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated i1.f_2): holds the real snapshot.
 * j makeCurrent, q restores the snapshot current before it, c dispose, g the snapshot id, u takeNestedSnapshot.
 */
package i1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class f_2 {
    /** The snapshot's read observer (lib3). */
    public final Function1 e() { return real.getReadObserver(); }
    public final Snapshot real;

    public f_2(Snapshot real) {
        this.real = real;
    }

    public final f_2 j() {
        Snapshot previous = real.makeCurrent();
        return previous == null ? null : new f_2(previous);
    }

    /** restoreCurrent on the snapshot made current by j. */
    public static void q(f_2 previous) {
        androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot().restoreCurrent(previous == null ? null : previous.real);
    }

    public final void c() {
        real.dispose();
    }

    public final long g() {
        return real.getSnapshotId();
    }

    public final f_2 u(Function1 readObserver) {
        return new f_2(real.takeNestedSnapshot(readObserver));
    }
}
