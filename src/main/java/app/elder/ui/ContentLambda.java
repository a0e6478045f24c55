/*
 * Implements a two-argument callback whose behaviour is picked by the variant given at
 * construction, using the stored Elder as its data source. Variant 0 passes the elder's
 * familyContacts to ContactComposables.ContactList, and every other variant builds a node that
 * shows the elder's fullName as text. Both paths first call p0.O with bits taken from the integer
 * argument, call p0.R when it returns false, and return the shared p8.a0_2.a value.
 */
package app.elder.ui;

import app.elder.Elder;
import app.platform.android.TextStyles;
import q0.s6_2;

public final class ContentLambda implements c9.e_2 {
    public final Elder owner;
    public final int variant;

    public ContentLambda(Elder owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        // Only variant 0 has its own branch, so any other number, not just 1, takes the default
        // branch.
        switch (this.variant) {
            case 0: {
                t0.e0_2 p0 = (t0.e0_2) arg0;
                int i0 = ((Integer) arg1).intValue();
                // The integer is masked twice: with i0 = 2 the first argument is false and the
                // second is 0, and with i0 = 3 they are true and 1.
                if (p0.O((i0 & 3) != 2, i0 & 1)) {
                    ContactComposables.ElderItemList(this.owner.familyContacts, v.c_2.w(v.y1_2.c, 20, 14), p0, 48);
                } else {
                    p0.R();
                }
                return p8.a0_2.a;
            }
            default: {
                t0.e0_2 p0 = (t0.e0_2) arg0;
                int i0 = ((Integer) arg1).intValue();
                if (p0.O((i0 & 3) != 2, i0 & 1)) {
                    // Emits a layout node (policy, locals, key hash, modifier) and the name text inside it
                    h2.r0_2 measurePolicy = v.n_2.d(k1.b_2.e, false);
                    int compositeKeyHash = Long.hashCode(p0.T);
                    t0.i1_2 localMap = p0.l();
                    k1.q_2 modifier = k1.a_2.c(k1.n_2.a, p0);
                    j2.g_2.l.getClass();
                    j2.e_2 nodeFactory = j2.f_2.b;
                    p0.a0();
                    if (p0.S) {
                        p0.k(nodeFactory);
                    } else {
                        p0.k0();
                    }
                    t0.p_2.E(j2.f_2.f, measurePolicy, p0);
                    t0.p_2.E(j2.f_2.e, localMap, p0);
                    t0.p_2.E(j2.f_2.g, Integer.valueOf(compositeKeyHash), p0);
                    t0.p_2.A(p0, j2.f_2.h);
                    t0.p_2.E(j2.f_2.d, modifier, p0);
                    // The name goes through l9.i_2.k1 with 1 before display, and the style comes
                    // from TextStyles.create with 28 and 24 converted by a.a_2.B.
                    s6_2.b(l9.i_2.k1(1, this.owner.fullName), null, f6.c_2.q, TextStyles.create(a.a_2.B(28), a.a_2.B(24), p0), y2.l_2.h, 0L, null, 0L, 0, false, 0, 0, null, p0, 1572864, 0,
                            262058);
                    p0.p(true);
                } else {
                    p0.R();
                }
                return p8.a0_2.a;
            }
        }
    }
}
