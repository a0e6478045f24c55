/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
 * lambdas.ContentSlot; the files construct it, so it is e1.e_2 with its constructor.
 */
package lambdas;

public class ContentSlot extends e1.e_2 {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
