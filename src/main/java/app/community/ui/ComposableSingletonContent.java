/*
 * The contents of UserScreens' static content holders, by kind. Kinds 0 and 1 are the two that no
 * screen shows: like their neighbours LambdaDispatcher 28 and 29 they emit nothing and only keep
 * the skip protocol. Kind 2 is avatarContent, the person glyph that fills the account avatar.
 */
package app.community.ui;

import icons.IconDrawLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.e0_2;

public final class ComposableSingletonContent implements Function2 {
    public final int kind;

    public ComposableSingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.O((changed & 3) != 2, changed & 1)) {
            composer.R();
        } else if (kind == 2) {
            Object remembered = composer.L();
            if (remembered == t0.j_2.a) {
                remembered = new IconDrawLambda(5);
                composer.h0(remembered);
            }
            p.l_2.b(v.y1_2.c, (kotlin.jvm.functions.Function1) remembered, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
