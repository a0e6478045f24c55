/*
 * Stand-in for androidx.compose.ui.Modifier.Node (obfuscated k1.p_2): app nodes extend it, so they are real nodes.
 */
package k1;

public abstract class p_2 extends androidx.compose.ui.Modifier.Node {
    /** The node's coroutine scope (Modifier.Node.coroutineScope). */
    public final kotlinx.coroutines.CoroutineScope s() {
        return getCoroutineScope();
    }
}
