/*
 * Forwards two arguments to a target chosen by variant, casting this.a to the type that case
 * expects, and returns p8.a0_2.a. Variant 0 and any unknown variant pass a name and value to
 * fa.u_2.b, variant 1 hands an int and a t0.e0_2 to e1.e_2.c, and variants 2 and 3 start an x1_2
 * with a velocity.
 */
package app.session;

import r.x1_2;
import r.z1_2;

// Bound function reference; variant selects the target call.
public final class ForwardingFunction extends d9.a_2 implements c9.e_2 {
    public final int variant;

    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object e(Object first, Object second) {
        switch (this.variant) {
            case 0:
                String headerName = (String) first;
                String headerValue = (String) second;
                d9.k_2.f(headerName, "p0");
                d9.k_2.f(headerValue, "p1");
                ((fa.u_2) this.a).b(headerName, headerValue);
                return p8.a0_2.a;
            case 1:
                t0.e0_2 composer = (t0.e0_2) first;
                // The arguments reach c in swapped order: the int first, then the composer.
                int intValue = ((Number) second).intValue();
                ((e1.e_2) this.a).c(intValue, composer);
                return p8.a0_2.a;
            case 2:
                long velocity = ((g3.q_2) first).a;
                t8.c_2 continuation = (t8.c_2) second;
                z1_2 node = (z1_2) this.a;
                // Cases 2 and 3 differ only in the last x1_2 argument, 2 here and 1 there; both
                // pass node.O.s() to o9.v_2.s and return p8.a0_2.a once it returns.
                o9.v_2.s(node.O.s(), null, new x1_2(node, velocity, null, 2), 3);
                return p8.a0_2.a;
            case 3:
                long velocity2 = ((g3.q_2) first).a;
                t8.c_2 continuation2 = (t8.c_2) second;
                z1_2 node2 = (z1_2) this.a;
                o9.v_2.s(node2.O.s(), null, new x1_2(node2, velocity2, null, 1), 3);
                return p8.a0_2.a;
            default:
                String otherName = (String) first;
                String otherValue = (String) second;
                d9.k_2.f(otherName, "p0");
                d9.k_2.f(otherValue, "p1");
                ((fa.u_2) this.a).b(otherName, otherValue);
                return p8.a0_2.a;
        }
    }
}
