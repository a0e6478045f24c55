// Stands in for kotlin.jvm.functions.Function1 (R8 name c9.c_2): g maps to the real invoke. It
// extends every other spelling of Function1 in the files, so that a c9.c_2 goes wherever they are named. It is also the files' kotlin.Function (p8.e_2).
package c9;

public interface c_2 extends p8.e_2, c9.Function1, app.callback.IntentCallback, app.function.IntentCallback, app.functions.IntentCallback, function.IntentCallback, functions.IntentCallback {
    @Override
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
