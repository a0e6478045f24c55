// Stands in for kotlin.jvm.functions.Function2 (invented spelling c9.Function2 of c9.e_2): implementers
// define either e or invoke, and each one hands on to the other.
package c9;

public interface Function2 extends e_2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
