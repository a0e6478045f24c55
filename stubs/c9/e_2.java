// Stands in for kotlin.jvm.functions.Function2 (R8 name c9.e_2): e maps to the real invoke. It
// extends every other spelling of Function2 in the files, so that a c9.e_2 goes wherever they are named.
package c9;

public interface e_2 extends c9.Function2, app.function.Function2, app.functions.Function2, function.Function2, functions.Function2, app.function.BiCallback, functions.BinaryFunction {
    @Override
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
