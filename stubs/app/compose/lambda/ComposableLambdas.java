/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.lambda.ComposableLambdas:
 * rememberComposableLambda, handed on to e1.k_2.
 */
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.d(key, block, composer);
    }
}
