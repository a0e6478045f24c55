// Stands in for kotlin.jvm.functions.Function2 (R8 name c9.e_2): e maps to the real invoke.
package c9;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
