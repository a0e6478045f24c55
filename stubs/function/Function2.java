// Stands in for kotlin.jvm.functions.Function2 (spelling function.Function2 of c9.Function2): implementers define invoke or the
// one-letter method, and each hands on to the other.
package function;

public interface Function2 extends c9.Function2 {
}
