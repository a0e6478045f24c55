// Stands in for kotlin.jvm.functions.Function1 (spelling app.function.IntentCallback; c9.c_2 extends it): implementers
// define either invoke or g, and each one hands on to the other. It is a functions.IntentCallback, so it goes where
// that spelling is named.
package app.function;

public interface IntentCallback extends kotlin.jvm.functions.Function1, functions.IntentCallback {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return invoke(p1);
    }
}
