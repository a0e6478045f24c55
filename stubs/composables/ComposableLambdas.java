/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name composables.ComposableLambdas:
 * rememberComposableLambda, handed on to e1.k_2.
 */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        ComposableLambda lambda = new ComposableLambda(e1.k_2.d(key, block, composer).real);
        lambda.arity = e1.e_2.adapt(block).getArity();
        return lambda;
    }
}
