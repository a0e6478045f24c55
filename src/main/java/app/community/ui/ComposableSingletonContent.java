/*
 * The contents of UserScreens' two remaining static content holders, by kind (0 and 1). No screen
 * shows those holders, and like their neighbours LambdaDispatcher 28 and 29 they emit nothing:
 * each only keeps the skip protocol.
 */
package app.community.ui;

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
        }
        return Unit.INSTANCE;
    }
}
