/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposeLambdas:
 * rememberComposableLambda, handed on to e1.k_2.
 */
package lambdas;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static e1.e_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.d(key, block, composer);
    }
}
