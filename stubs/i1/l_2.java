/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (obfuscated i1.l_2): holds the real set;
 * e is set(id).
 */
package i1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class l_2 {
    public final SnapshotIdSet real;

    public l_2(SnapshotIdSet real) {
        this.real = real;
    }

    public l_2 e(long id) {
        return new l_2(real.set(id));
    }
}
