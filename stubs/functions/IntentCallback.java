// Stands in for kotlin.jvm.functions.Function1 (spelling functions.IntentCallback; c9.c_2 extends it): implementers
// define one of invoke, g, onIntent and apply, and each one hands on to the next.
package functions;

public interface IntentCallback extends kotlin.jvm.functions.Function1 {
    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    default Object g(Object p1) {
        return onIntent(p1);
    }

    /** The spelling of invoke that ActionMapper implements; g, onIntent, apply and invoke hand on in a ring. */
    default Object onIntent(Object p1) {
        return apply(p1);
    }

    /** The spelling of invoke that SemanticsSetter, IntentHandler and ProgressRingPainter implement. */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
