/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (obfuscated i1.o_2): d is its policy.
 */
package i1;

public interface o_2 {
    t0.f2 d();
}
