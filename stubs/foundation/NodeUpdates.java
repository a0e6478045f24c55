/*
 * Stand-in for the key-hash outline (b.k_2.v) under the readable name foundation.NodeUpdates.
 */
package foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Function2 setter,
            androidx.compose.runtime.Composer blockComposer, Function1 block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }
}
