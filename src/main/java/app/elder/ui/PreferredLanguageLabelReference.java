/*
 * Wraps the preferred-language label lookup as a shared three-argument function taking a
 * PreferredLanguage, a Composer and a changed-flags integer that is ignored. A null language or
 * composer is rejected before the lookup. The returned string is whatever
 * UserScreens.languageLabel gives for that composer.
 */
package app.elder.ui;

import app.community.ui.UserScreens;
import app.compose.runtime.Composer;
import app.elder.Language;
import app.intrinsics.FileFacade;
import app.intrinsics.FunctionReference;
import app.intrinsics.Intrinsics;

public final class PreferredLanguageLabelReference extends FunctionReference implements c9.f_2 {
    /**
     * Created once and reused, so all callers share one reference object.
     */
    public static final PreferredLanguageLabelReference preferredLanguageLabel = new PreferredLanguageLabelReference(3, FileFacade.class, "label",
            "ElderCommunicationFormSection$lambda$0$2$label(Lcom/example/app/android/modules/user/model/PreferredLanguage;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;",
            0);

    @Override // app.functions.Function3
    public final Object d(Object value, Object composerObj, Object changedObj) {
        Language preferredLanguage = (Language) value;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.f(preferredLanguage, "p0");
        Intrinsics.f(composer, "p1");
        // composer.X with its own key and composer.p(false) bracket the lookup; removing either
        // leaves the pair unbalanced.
        composer.X(1787028956);
        String languageLabel = UserScreens.languageLabel(preferredLanguage, (t0.e0_2) composer);
        composer.p(false);
        return languageLabel;
    }

    public PreferredLanguageLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
