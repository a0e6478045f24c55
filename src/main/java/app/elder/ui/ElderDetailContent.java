/*
 * Adapts one Elder record to a three-argument callback. The kind, fixed at construction, picks one
 * of five bodies: a title row with the elder's name and a status badge, or the identity,
 * basic-info, health or contacts section from ElderDetailSections. Every body reads the same
 * detail field and returns p8.a0_2.a, so callers get the same result value whatever the kind.
 */
package app.elder.ui;

import app.elder.Elder;
import app.theme.Colors;
import q0.s6_2;

/** Composable implementation for the Elder UI capability. */
public final class ElderDetailContent implements c9.f_2 {

    /**
     * Only 0 through 3 have their own case. Any other value, negative ones included, falls to the
     * contacts body.
     */
    public final int kind;
    public final Elder detail;

    public ElderDetailContent(Elder detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // p2 is cast to Integer and unboxed into an int parameter. A null third argument therefore
        // throws NullPointerException, and a wrong argument type throws ClassCastException, before
        // any body runs.
        switch (this.kind) {
            case 0:
                flowRowContent((v.q0_2) p0, (t0.e0_2) p1, (Integer) p2);
                return p8.a0_2.a;
            case 1:
                identityItem((x.c_2) p0, (t0.e0_2) p1, (Integer) p2);
                return p8.a0_2.a;
            case 2:
                basicInfoItem((x.c_2) p0, (t0.e0_2) p1, (Integer) p2);
                return p8.a0_2.a;
            case 3:
                healthItem((x.c_2) p0, (t0.e0_2) p1, (Integer) p2);
                return p8.a0_2.a;
            default:
                contactsItem((x.c_2) p0, (t0.e0_2) p1, (Integer) p2);
                return p8.a0_2.a;
        }
    }

    private void flowRowContent(v.q0_2 receiver, t0.e0_2 composer, int changed) {
        d9.k_2.f(receiver, "$this$FlowRow");
        // 0x11 keeps bits 0 and 4 of changed. The first argument is false only when bit 4 is set
        // and bit 0 is clear: changed 16 gives false and reaches R, while 0 or 17 gives true.
        if (composer.O((changed & 0x11) != 16, changed & 1)) {
            Elder detail = this.detail;
            String name = detail.fullName;
            long color = Colors.darkBlue;
            // Two candidate sizes, 26 and 22, go to na.k_2.r together with the composer. The line
            // height below passes 31 and 28 the same way.
            long fontSize = na.k_2.r(a.a_2.B(26), a.a_2.B(22), composer);
            long lineHeight = na.k_2.r(a.a_2.B(31), a.a_2.B(28), composer);
            s6_2.b(name, null, color, fontSize, y2.l_2.h, 0L, null, lineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
            ContactComposables.StatusBadge(detail.screeningSummary.screeningStatus, composer, 0);
        } else {
            composer.R();
        }
    }

    private void identityItem(x.c_2 receiver, t0.e0_2 $composer, int $changed) {
        d9.k_2.f(receiver, "$this$item");
        if ($composer.O(($changed & 0x11) != 16, $changed & 1)) {
            ElderDetailSections.identitySection(this.detail, true, $composer, 48, 0);
        } else {
            $composer.R();
        }
    }

    private void basicInfoItem(x.c_2 receiver, t0.e0_2 $composer, int $changed) {
        d9.k_2.f(receiver, "$this$item");
        if ($composer.O(($changed & 0x11) != 16, $changed & 1)) {
            ElderDetailSections.basicInfoSection(this.detail, v.y1_2.c(k1.n_2.a, 1.0F), true, $composer, 432, 0);
        } else {
            $composer.R();
        }
    }

    private void healthItem(x.c_2 receiver, t0.e0_2 $composer, int $changed) {
        d9.k_2.f(receiver, "$this$item");
        if ($composer.O(($changed & 0x11) != 16, $changed & 1)) {
            ElderDetailSections.healthSection(this.detail, v.y1_2.c(k1.n_2.a, 1.0F), true, $composer, 432, 0);
        } else {
            $composer.R();
        }
    }

    private void contactsItem(x.c_2 receiver, t0.e0_2 $composer, int $changed) {
        d9.k_2.f(receiver, "$this$item");
        if ($composer.O(($changed & 0x11) != 16, $changed & 1)) {
            // Unlike the other section items, contacts gets the full-width modifier also passed
            // through v.y1_2.d with 300, a flag value of 48 and no default mask.
            ElderDetailSections.contactsSection(this.detail, v.y1_2.d(v.y1_2.c(k1.n_2.a, 1.0F), 300), $composer, 48);
        } else {
            $composer.R();
        }
    }

}
