// Stands in for kotlin.jvm.functions.Function1 (spelling c9.Function1; c9.c_2 extends it; it is also an app.function.IntentCallback, the spelling ElderScreensKt takes): implementers
// define either invoke or g, and each one hands on to the other.
package c9;

public interface Function1 extends kotlin.jvm.functions.Function1, app.function.IntentCallback {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return invoke(p1);
    }
}
