/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name app.compose.runtime.internal.ComposableLambdaKt:
 * rememberComposableLambda, handed on to e1.k_2.
 */
package app.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static e1.e_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return e1.k_2.d(key, block, composer);
    }
}
