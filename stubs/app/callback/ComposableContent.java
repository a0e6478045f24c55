// Stands in for kotlin.jvm.functions.Function3 (spelling app.callback.ComposableContent of c9.Function3): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.callback;

public interface ComposableContent extends c9.Function3 {
}
