/*
 * Stand-in for updateChangedFlags (merged into t0.p_2) under the readable name app.runtime.ContextElementProvider.
 */
package app.runtime;

public final class ContextElementProvider {
    private ContextElementProvider() {
    }

    public static int updateChangedFlags(int flags) {
        return t0.p_2.G(flags);
    }
}
