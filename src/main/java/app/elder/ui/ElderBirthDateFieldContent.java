/*
 * Draws the elder birth date field as a bordered, clickable control whose look follows
 * ElderBirthDateFieldModel and whose inner content is ContactEditorButtonContent. The e method
 * reads the model, builds a full-width modifier sized to model.visualHeight, and hands colors,
 * shape, border and two cached callbacks to o5_2.g. The SemanticsSetter and StateAction objects
 * are rebuilt only when their input changes, so callers should pass stable tag and visibility
 * objects.
 */
package app.elder.ui;

import app.report.ui.SemanticsSetter;
import app.state.StateAction;
import app.theme.Colors;
import c9.Function0;
import c9.Function1;
import c9.Function2;
import app.util2.Unit;
import q0.o5_2;

public final class ElderBirthDateFieldContent implements Function2 {
    public final ElderBirthDateFieldModel $model;
    public final String $tag;
    public final t0.v0_2 $visible$delegate;
    public final String $text;
    /**
     * $spacing is forwarded unchanged to ContactEditorButtonContent, where it is stored as
     * $fontSize.
     */
    public final long $spacing;

    public ElderBirthDateFieldContent(ElderBirthDateFieldModel elderBirthDateFieldModel, String str, t0.v0_2 mutableState, String str2, long j) {
        this.$model = elderBirthDateFieldModel;
        this.$tag = str;
        this.$visible$delegate = mutableState;
        this.$text = str2;
        this.$spacing = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.e0_2 expression = (t0.e0_2) obj;
        int changed = (Integer) obj2;
        if (expression.O((changed & 3) != 2, changed & 1)) {
            ElderBirthDateFieldModel model = this.$model;
            boolean isEnabled = model.isEnabled;
            String error = model.error;
            k1.q_2 modifier = k2.e0_2.t(v.y1_2.d(v.y1_2.c(k1.n_2.a, 1.0F), model.visualHeight), "elder-birth-date-field");
            String str = this.$tag;
            boolean tagChanged = expression.f(str);
            Object L = expression.L();
            t0.c_2 empty = t0.j_2.a;
            // A new SemanticsSetter(str, 6) is made only when expression.f flags the tag as
            // changed or L yields the t0.j_2.a marker; otherwise the earlier object is reused.
            if (tagChanged || L == empty) {
                L = new SemanticsSetter(str, 6);
                expression.h0(L);
            }
            k1.q_2 modifier2 = r2.p_2.a(modifier, false, (Function1) L);
            // A non-null model.error switches the border to Colors.errorBorder here and the
            // background to Colors.errorBackground below; null keeps Colors.fieldBorder and
            // Colors.pureWhite.
            p.u_2 border = p.l_2.a(error == null ? Colors.fieldBorder : Colors.errorBorder, 1);
            v.p1_2 padding = q0.v_2.a;
            q0.u_2 colors = q0.v_2.e(error == null ? Colors.pureWhite : Colors.errorBackground, Colors.darkBlue, Colors.primaryBlue, Colors.lightBlue, expression, 0);
            c0.d_2 shape = c0.e_2.a(model.style.cornerRadius);
            t0.v0_2 visible = this.$visible$delegate;
            boolean visibleChanged = expression.f(visible);
            Object L2 = expression.L();
            if (visibleChanged || L2 == empty) {
                L2 = new StateAction(visible, 23);
                expression.h0(L2);
            }
            o5_2.g((Function0) L2, modifier2, isEnabled, shape, colors, border, null, e1.k_2.d(-1573531828, new ContactEditorButtonContent(this.$text, this.$spacing, model), expression), expression, 805306368, 416);
        } else {
            expression.R();
        }
        return Unit.a;
    }
}
