// Stands in for kotlin.jvm.functions.Function3 (spelling functions.Function3; c9.f_2 extends it): implementers
// define either invoke or d, and each one hands on to the other.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
