/*
 * Adapts UserScreens.hearingLabel to a three-argument function that takes a HearingStatus,
 * the composer and an int, and returns the label string; LABEL is the only instance created here.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.elder.HearingStatus;
import kotlin.jvm.internal.Intrinsics;

public final class HearingStatusLabel extends d9.i_2 implements c9.f_2 {
    public static final HearingStatusLabel INSTANCE = new HearingStatusLabel(3, d9.j_2.class, "label", "ElderHealthFormSection$lambda$0$3$label(Lcom/jaltaza/app/android/modules/user/model/HearingStatus;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 0);

    public HearingStatusLabel(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        HearingStatus p0 = (HearingStatus) obj;
        t0.e0_2 p1 = (t0.e0_2) obj2;
        ((Number) obj3).intValue();
        // A null status or composer fails these checks before the label lookup runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        p1.X(1657356899);
        String h = UserScreens.hearingLabel(p0, p1);
        p1.p(false);
        return h;
    }
}
