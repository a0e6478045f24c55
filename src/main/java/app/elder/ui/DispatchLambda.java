/*
 * Replays a call into ElderDetailSections with arguments captured at construction: kind 0 calls
 * basicInfoSection and kind 1 calls healthSection with an Elder and a k1.q_2 value, while any other
 * kind calls summaryRow with two strings. The first and second fields are untyped and are cast according to
 * kind, so a mismatch between kind and the stored objects throws ClassCastException when e runs.
 * The integer argument is unboxed and then unused, so a null there throws NullPointerException.
 */
package app.elder.ui;

import app.elder.Elder;

public final class DispatchLambda implements c9.e_2 {
    public final boolean flag;
    public final Object first;
    public final int flags;
    public final int index;
    public final Object second;
    public final int kind;

    public DispatchLambda(Object first, Object second, boolean flag, int flags, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Elder elder = (Elder) this.first;
                k1.q_2 alignment = (k1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) arg0;
                ((Integer) arg1).intValue();
                // The stored flags always get bit 0 set before going through t0.p_2.G, so flags 4
                // is passed in as 5 and flags 5 stays 5.
                int changed = t0.p_2.G(this.flags | 1);
                ElderDetailSections.basicInfoSection(elder, alignment, this.flag, composer, changed, this.index);
                return p8.a0_2.a;
            }
            case 1: {
                Elder elder = (Elder) this.first;
                k1.q_2 alignment = (k1.q_2) this.second;
                t0.e0_2 composer = (t0.e0_2) arg0;
                ((Integer) arg1).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                ElderDetailSections.healthSection(elder, alignment, this.flag, composer, changed, this.index);
                return p8.a0_2.a;
            }
            default: {
                String familyId = (String) this.first;
                String memberId = (String) this.second;
                t0.e0_2 composer = (t0.e0_2) arg0;
                ((Integer) arg1).intValue();
                int changed = t0.p_2.G(this.flags | 1);
                ElderDetailSections.summaryRow(familyId, memberId, this.flag, composer, changed, this.index);
                return p8.a0_2.a;
            }
        }
    }
}
