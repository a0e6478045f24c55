// Stands in for kotlin.jvm.functions.Function3 (invented spelling c9.Function3 of c9.f_2): implementers
// define either d or invoke, and each one hands on to the other.
package c9;

public interface Function3 extends f_2 {
    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
