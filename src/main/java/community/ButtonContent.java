/*
 * Draws the label inside a button's row slot. It picks one of four colours from the id fixed at
 * construction and delegates the drawing to UiComponentsKt.showSubtitle with the shared model.
 * DialogLayout builds these with ids 0 to 3, one for each button style it renders.
 */
package community;

import app.theme.Colors;
import v.v1_2;

public final class ButtonContent implements c9.f_2 {
    /**
     * This value decides the switch branch on every call, so an instance always draws the same
     * variant. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int id;
    public final CommunityButtonModel model;

    public ButtonContent(CommunityButtonModel communityButtonModel, int id) {
        this.id = id;
        this.model = communityButtonModel;
    }

    // Button label: 0 text button, 1 outlined button, 2 filled button, otherwise alternate filled button
    @Override
    public final Object d(Object rowScope, Object composer, Object changed) {
        kotlin.Unit unit;
        switch (this.id) {
            case 0:
                // Casts rowScope to v1_2 and passes it, with its receiver label, to d9.k_2.f. A
                // rowScope of any other type throws ClassCastException here.
                d9.k_2.f((v1_2) rowScope, "$this$TextButton");
                int textChanged = (Integer) changed;
                // The first argument is true unless bits 0 and 4 of changed are exactly 16. For
                // example, changed 16 gives 16 & 17 = 16, which is false, while 0 or 17 gives
                // true. When O returns false, R is called and no label is drawn.
                if (((t0.e0_2) composer).O((textChanged & 17) != 16, textChanged & 1)) {
                    CommunityButtonModel communityButtonModel = this.model;
                    // Only this branch takes its colour from the model's contentColor and passes
                    // 0. The other three branches use a fixed theme colour and pass 48.
                    UiComponentsKt.showSubtitle(communityButtonModel, communityButtonModel.contentColor, (t0.e0_2) composer, 0);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            case 1:
                d9.k_2.f((v1_2) rowScope, "$this$OutlinedButton");
                int outlinedChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((outlinedChanged & 17) != 16, outlinedChanged & 1)) {
                    long darkBlue = Colors.darkBlue;
                    UiComponentsKt.showSubtitle(this.model, darkBlue, (t0.e0_2) composer, 48);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            case 2:
                d9.k_2.f((v1_2) rowScope, "$this$Button");
                int buttonChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((buttonChanged & 17) != 16, buttonChanged & 1)) {
                    long pureWhite = Colors.pureWhite;
                    UiComponentsKt.showSubtitle(this.model, pureWhite, (t0.e0_2) composer, 48);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
            default:
                d9.k_2.f((v1_2) rowScope, "$this$Button");
                int otherChanged = (Integer) changed;
                if (((t0.e0_2) composer).O((otherChanged & 17) != 16, otherChanged & 1)) {
                    long disabledContentColor = Colors.disabledContentColor;
                    UiComponentsKt.showSubtitle(this.model, disabledContentColor, (t0.e0_2) composer, 48);
                } else {
                    ((t0.e0_2) composer).R();
                }
                unit = p8.a0_2.a;
                break;
        }
        return unit;
    }
}
