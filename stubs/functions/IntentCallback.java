// Stands in for kotlin.jvm.functions.Function1 (spelling functions.IntentCallback; c9.c_2 extends it): implementers
// define one of invoke, g and onIntent, and each one hands on to the next.
package functions;

public interface IntentCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return onIntent(p1);
    }

    /** The spelling of invoke that ActionMapper implements; g, onIntent and invoke hand on in a ring. */
    default Object onIntent(Object p1) {
        return invoke(p1);
    }
}
