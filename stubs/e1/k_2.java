/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated e1.k_2): d is
 * rememberComposableLambda (tracked), handing on to the real one.
 */
package e1;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        e_2 lambda = new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, e_2.adapt(block), composer, 0));
        lambda.arity = e_2.adapt(block).getArity();
        return lambda;
    }
}
