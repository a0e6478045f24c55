// Stands in for kotlin.jvm.functions.Function0 (invented spelling c9.Function0 of c9.a_2): implementers
// define either a or invoke, and each one hands on to the other.
package c9;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
