/*
 * Renders the inner content of the birth date field's button: the given text sized to the button's
 * row, followed by ContactComposables.emptyPlaceholder.
 */
package app.elder.ui;

import c9.Function3;
import d9.Intrinsics;
import app.util2.Unit;
import q0.s6_2;

public final class ContactEditorButtonContent implements Function3 {
    public final String $text;
    /**
     * Set from the $spacing that ElderBirthDateFieldContent passes in, and passed as the third
     * argument of s6_2.b.
     */
    public final long $fontSize;
    public final ElderBirthDateFieldModel $model;

    public ContactEditorButtonContent(String str, long j, ElderBirthDateFieldModel elderBirthDateFieldModel) {
        this.$text = str;
        this.$fontSize = j;
        this.$model = elderBirthDateFieldModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.v1_2 OutlinedButton = (v.v1_2) obj;
        t0.e0_2 expression = (t0.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.f(OutlinedButton, "$this$OutlinedButton");
        // When the bits under mask 6 are clear, expression.f on the receiver chooses whether 4 or
        // 2 is added before the skip check below.
        if ((intValue & 6) == 0) {
            intValue |= expression.f(OutlinedButton) ? 4 : 2;
        }
        if (expression.O((intValue & 19) != 18, intValue & 1)) {
            k1.q_2 modifier = OutlinedButton.a(1.0f);
            u2.m0_2 valueStyle = this.$model.style.valueStyle;
            s6_2.b(this.$text, modifier, this.$fontSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, expression, 0, 0, 131064);
            ContactComposables.emptyPlaceholder(0, expression);
        } else {
            expression.R();
        }
        return Unit.a;
    }
}
