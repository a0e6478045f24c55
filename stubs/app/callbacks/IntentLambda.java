// Stands in for kotlin.jvm.functions.Function1 (spelling app.callbacks.IntentLambda of c9.Function1): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.callbacks;

public interface IntentLambda extends c9.Function1 {
}
