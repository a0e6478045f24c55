// Stands in for kotlin.jvm.functions.Function1 (spelling functions.IntentCallback of c9.Function1): implementers define invoke or the
// one-letter method, and each hands on to the other.
package functions;

public interface IntentCallback extends c9.Function1 {
}
