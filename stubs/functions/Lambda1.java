// Stands in for kotlin.jvm.functions.Function1 (spelling functions.Lambda1): implementers define invoke.
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
