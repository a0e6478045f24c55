// Stands in for kotlin.jvm.functions.Function3 (spelling functions.Lambda3 of c9.Function3): implementers define invoke or the
// one-letter method, and each hands on to the other.
package functions;

public interface Lambda3 extends c9.Function3 {
}
