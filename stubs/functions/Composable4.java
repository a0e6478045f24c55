// Stands in for kotlin.jvm.functions.Function4 (spelling functions.Composable4 of c9.Function4): implementers define invoke or the
// one-letter method, and each hands on to the other.
package functions;

public interface Composable4 extends c9.Function4 {
}
