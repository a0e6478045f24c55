// Stands in for kotlin.jvm.functions.Function0 (spelling app.functions.Action of c9.Function0): implementers define invoke or the
// one-letter method, and each hands on to the other.
package app.functions;

public interface Action extends c9.Function0 {
}
