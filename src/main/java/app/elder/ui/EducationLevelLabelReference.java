/*
 * Wraps the education-level label lookup as a shared three-argument function taking an
 * EducationLevel, a Composer and a changed-flags integer that is ignored. Null arguments are
 * rejected first. The string comes from UserScreens.educationLabel for that composer.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.compose.runtime.Composer;
import app.elder.EducationLevel;
import app.intrinsics.FileFacade;
import app.intrinsics.FunctionReference;
import app.intrinsics.Intrinsics;

public final class EducationLevelLabelReference extends FunctionReference implements c9.f_2 {
    /**
     * Built once and shared, so every caller receives the same reference object.
     */
    public static final EducationLevelLabelReference educationLevelLabel = new EducationLevelLabelReference(3, FileFacade.class, "label",
            "ElderCommunicationFormSection$lambda$0$4$label(Lcom/example/app/android/modules/user/model/EducationLevel;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;",
            0);

    @Override // app.functions.Function3
    public final Object d(Object value, Object composerObj, Object changedObj) {
        EducationLevel educationLevel = (EducationLevel) value;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.f(educationLevel, "p0");
        Intrinsics.f(composer, "p1");
        // composer.X with its own key and composer.p(false) must stay paired around the lookup.
        composer.X(-244154383);
        String educationLabel = UserScreens.educationLabel(educationLevel, (t0.e0_2) composer);
        composer.p(false);
        return educationLabel;
    }

    public EducationLevelLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
