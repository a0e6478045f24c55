/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
 * composables.ComposableLambda; the files construct it, so it is e1.e_2 with its constructors.
 */
package composables;

public class ComposableLambda extends e1.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
