// Stands in for kotlin.jvm.functions.Function3 (spelling app.function.ValueFormatter of c9.Function3): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.function;

public interface ValueFormatter extends c9.Function3 {
}
