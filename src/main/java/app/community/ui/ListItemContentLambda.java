/*
 * Composable slot lambda with two kinds. Kind 0 receives content padding, builds a modifier from
 * it and places the content inside UiComponentsKt.ContentContainer. Any other kind runs inside a
 * list item scope and passes the content to ContactComposables.ContactListItem with a fixed
 * modifier. Both return a0_2.a.
 */
package app.community.ui;

import app.elder.ui.ContactComposables;

import app.ui.ContentSlotLambda;

import community.UiComponentsKt;

import k1.n_2;
import k1.q_2;

import app.util2.a0_2;

import t0.e0_2;

import v.n1_2;
import v.y1_2;

public final class ListItemContentLambda implements c9.f_2 {

    public final int kind;
    public final e1.e_2 content;

    public ListItemContentLambda(e1.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                n1_2 contentPadding = (n1_2) obj;
                e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                d9.k_2.f(contentPadding, "contentPadding");
                // Fill in the padding's changed bits when the caller left them unknown
                if ((changed & 6) == 0) {
                    // Sets bit 4 or bit 2, chosen by composer.f(contentPadding); a caller that
                    // already set either of those bits keeps its value.
                    changed |= composer.f(contentPadding) ? 4 : 2;
                }
                if (composer.O((changed & 0x13) != 18, changed & 1)) {
                    q_2 paddedModifier = v.c_2.u(n_2.a, contentPadding);
                    // The content is wrapped in a ContentSlotLambda of kind 3 before it reaches
                    // the container.
                    UiComponentsKt.ContentContainer(48, e1.k_2.d(-574521129, new ContentSlotLambda(this.content, 3), composer), paddedModifier, composer);
                } else {
                    composer.R();
                }
                break;
            default:
                x.c_2 itemScope = (x.c_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int changed2 = (Integer) obj3;
                d9.k_2.f(itemScope, "$this$item");
                if (composer2.O((changed2 & 17) != 16, changed2 & 1)) {
                    q_2 modifier = y1_2.d(y1_2.c(n_2.a, 1.0f), 360);
                    ContactComposables.ContactListItem(48, this.content, modifier, composer2);
                } else {
                    composer2.R();
                }
                break;
        }
        return a0_2.a;
    }
}
