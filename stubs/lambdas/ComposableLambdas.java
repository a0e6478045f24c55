/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name lambdas.ComposableLambdas:
 * rememberComposableLambda, handed on to e1.k_2.
 */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.d(key, block, composer);
    }

    public static e1.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.d(key, block, composer);
    }
}
