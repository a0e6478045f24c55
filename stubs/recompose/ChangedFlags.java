/*
 * Stand-in for updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the readable name
 * recompose.ChangedFlags.
 */
package recompose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return t0.p_2.G(flags);
    }
}
