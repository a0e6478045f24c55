/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated h1.g_2): a is
 * LocalSaveableStateRegistry, holding the real local.
 */
package h1;

public final class g_2 {
    public static final t0.j2_2 a =
            new t0.j2_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private g_2() {
    }
}
