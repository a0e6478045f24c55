// Stands in for kotlin.jvm.functions.Function2 (spelling app.function.BiCallback of c9.Function2): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.function;

public interface BiCallback extends c9.Function2 {
}
