/*
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (named t0.f2 in the files): holds the real policy.
 */
package t0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class f2 {
    public final SnapshotMutationPolicy real;

    public f2(SnapshotMutationPolicy real) {
        this.real = real;
    }
}
