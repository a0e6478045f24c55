// Stands in for kotlin.jvm.functions.Function0 (spelling function.Action of c9.Function0): implementers define invoke or the
// one-letter method, and each hands on to the other.
package function;

public interface Action extends c9.Function0 {
}
