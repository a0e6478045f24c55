// Stands in for kotlin.jvm.functions.Function1 (invented spelling c9.Function1 of c9.c_2): implementers
// define either g or invoke, and each one hands on to the other.
package c9;

public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
