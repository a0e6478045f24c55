// Stands in for kotlin.jvm.functions.Function3 (R8 name c9.f_2): d maps to the real invoke. It
// extends every other spelling of Function3 in the files, so that a c9.f_2 goes wherever they are named.
package c9;

public interface f_2 extends c9.Function3, app.function.Function3, app.functions.Function3, functions.Function3, functions.Lambda3, app.function.ValueFormatter {
    @Override
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
