// Stands in for the R8 outline of the Updater key-hash calls (b.k_2.v) under the readable name bridge.LayoutBridge:
// updateKeyHash sets the composite key hash on the node, then applies the node block; it hands on to b.k_2.v.
package bridge;

public class LayoutBridge {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, node.NodeSetter setter,
            androidx.compose.runtime.Composer blockComposer, node.NodeHashCallback block) {
        b.k_2.v(hash, composer, setter, blockComposer, block);
    }
}
