/*
 * Draws one piece of text-field decoration from a CommunityTextFieldModel and a string, with kind
 * chosen by the constructor's argument order: (model, text) gives kind 1 and (text, model) gives
 * kind 0. Both kinds read the model at draw time, so a changed style or isPasswordVisible shows on
 * the next call. For kind 1 the string serves as the icon's description for x3_2.a, and the tint
 * is always Colors.mediumBlue.
 */
package community;

import app.theme.Colors;
import com.jaltaza.app.android.R;
import q0.s6_2;
import q0.x3_2;
import u2.m0_2;

/**
 * Kind 0 renders the text in the field's input style, kind 1 the password visibility icon.
 */
public final class TextFieldAffix implements c9.e_2 {
    public final int kind;
    public final CommunityTextFieldModel model;
    public final String text;

    public TextFieldAffix(CommunityTextFieldModel communityTextFieldModel, String string) {
        kind = 1;
        model = communityTextFieldModel;
        text = string;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) object;
                    int changed = (Integer) object2;
                    // Nothing is drawn unless composer.O accepts the changed bits; otherwise
                    // composer.R() is called.
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        m0_2 inputStyle = this.model.style.inputStyle;
                        s6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, inputStyle, composer, 0,
                                0, 131070);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
            default:
                {
                    t0.e0_2 composer = (t0.e0_2) object;
                    int changed = (Integer) object2;
                    if (composer.O((changed & 3) != 2, changed & 1)) {
                        // When isPasswordVisible is true the ic_password_visibility_off drawable
                        // is chosen, and when it is false ic_password_visibility is chosen.
                        v1.b_2 icon = na.c_2.x0(this.model.isPasswordVisible ? R.drawable.ic_password_visibility_off
                                : R.drawable.ic_password_visibility, composer);
                        long tint = Colors.mediumBlue;
                        x3_2.a(icon, this.text, null, tint, composer, 3080, 4);
                    } else {
                        composer.R();
                    }
                    return p8.a0_2.a;
                }
        }
    }

    public TextFieldAffix(String string, CommunityTextFieldModel communityTextFieldModel) {
        kind = 0;
        text = string;
        model = communityTextFieldModel;
    }
}
