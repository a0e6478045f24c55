// Stands in for kotlin.jvm.functions.Function0 (spelling functions.Lambda0): implementers define invoke.
package functions;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
