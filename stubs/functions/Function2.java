// Stands in for kotlin.jvm.functions.Function2 (spelling functions.Function2; c9.e_2 extends it): implementers
// define either invoke or e, and each one hands on to the other. It is also an app.function.Function2, so an app
// lambda written against this spelling passes the casts to that one (the root's navigation lambda does).
package functions;

public interface Function2 extends app.function.Function2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
