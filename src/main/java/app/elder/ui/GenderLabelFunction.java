/*
 * Provides one shared three-argument function, GENDER_LABEL, that maps a Gender to its text
 * through UserScreens.genderLabel, using the composer passed as the second argument. The third
 * argument is read and ignored.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.elder.Gender;

public final class GenderLabelFunction extends d9.i_2 implements c9.f_2 {

    public static final GenderLabelFunction GENDER_LABEL = new GenderLabelFunction(3, d9.j_2.class, "label", "ElderBasicFormSection$lambda$0$4$label(Lcom/jaltaza/app/android/modules/user/model/Gender;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", 0);

    public GenderLabelFunction(int i4, Class cls, String str, String str2, int i5) {
        super(i4, cls, str, str2, i5);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Gender gender = (Gender) obj;
        t0.e0_2 composer = (t0.e0_2) obj2;
        ((Number) obj3).intValue();
        d9.k_2.f(gender, "p0");
        d9.k_2.f(composer, "p1");
        // The X call and the p(false) after the label form a pair, so keep them together.
        composer.X(-1311573858);
        String strM = UserScreens.genderLabel(gender, composer);
        composer.p(false);
        return strM;
    }
}
