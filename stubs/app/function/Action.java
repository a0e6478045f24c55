// Stands in for kotlin.jvm.functions.Function0 (spelling app.function.Action; c9.a_2 extends it): implementers
// define either invoke or a, and each one hands on to the other.
package app.function;

public interface Action extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
