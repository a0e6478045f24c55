/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode (obfuscated j2.g_2): l is its companion object, whose
 * members are the statics of j2.f_2.
 */
package j2;

public final class g_2 {
    public static final g_2 l = new g_2();

    private g_2() {
    }
}
