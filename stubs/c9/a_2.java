// Stands in for kotlin.jvm.functions.Function0 (R8 name c9.a_2): a maps to the real invoke. It
// extends every other spelling of Function0 in the files, so that a c9.a_2 goes wherever they are named. It is also the files' kotlin.Function (p8.e_2).
package c9;

public interface a_2 extends p8.e_2, c9.Function0, app.callback.Action, app.function.Action, app.functions.Action, function.Action, functions.Action {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
