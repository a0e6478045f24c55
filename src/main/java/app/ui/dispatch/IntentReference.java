/*
 * A bound reference to a view model's onIntent, as the screens hand it to their content as the
 * intent callback: g passes the intent to the bound view model. Kind 12 is the elder-create view
 * model's onIntent, kind 13 the elder detail view model's.
 */
package app.ui.dispatch;

import app.audiocall.coroutine.ElderDetailViewModel;
import app.audiocall.coroutine.ProfileViewModel;
import app.elder2.ElderCreateIntent;
import kotlin.Unit;

public final class IntentReference extends d9.i_2 implements c9.c_2 {
    public final int kind;

    public IntentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object g(Object intent) {
        d9.k_2.f(intent, "p0");
        if (this.kind == 13) {
            ((ElderDetailViewModel) this.receiver).onIntent(intent);
        } else {
            ((ProfileViewModel) this.receiver).onIntent((ElderCreateIntent) intent);
        }
        return Unit.INSTANCE;
    }
}
