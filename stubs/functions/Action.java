// Stands in for kotlin.jvm.functions.Function0 (spelling functions.Action; c9.a_2 extends it): implementers
// define either invoke or a, and each one hands on to the other.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    /** The spelling of invoke that IntentHandler calls. */
    default Object run() {
        return invoke();
    }
}
