// Stands in for kotlin.jvm.functions.Function1 (spelling function.IntentCallback; c9.c_2 extends it): implementers
// define either invoke or g, and each one hands on to the other.
package function;

public interface IntentCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return invoke(p1);
    }
}
