// Stands in for androidx.compose.runtime.internal.ComposableLambda (readable spelling app.composable.ComposableContent);
// e1.e_2, the files' ComposableLambdaImpl, implements it, and the screens take the content as e1.e_2.
package app.composable;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
