// Stands in for kotlin.jvm.functions.Function4 (spelling c9.Function4; c9.g_2 extends it): implementers
// define either invoke or l, and each one hands on to the other.
package c9;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }

    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
