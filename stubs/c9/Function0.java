// Stands in for kotlin.jvm.functions.Function0 (spelling c9.Function0; c9.a_2 extends it): implementers
// define either invoke or a, and each one hands on to the other.
package c9;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
