// Stands in for kotlin.jvm.functions.Function4 (invented spelling c9.Function4 of c9.g_2): implementers
// define either l or invoke, and each one hands on to the other.
package c9;

public interface Function4 extends g_2 {
    @Override
    default Object l(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
