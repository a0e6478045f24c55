// Stands in for kotlin.jvm.functions.Function1 (R8 name c9.c_2): g maps to the real invoke.
package c9;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
