// Stands in for kotlin.jvm.functions.Function2 (spelling app.callback.IndexedCallback of c9.Function2): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.callback;

public interface IndexedCallback extends c9.Function2 {
}
