/*
 * On invoke, calls ContactComposables.ContactActionRow with the stored canCall flag, intent
 * callback and readOnly flag.
 */
package app.elder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ElderScreenContent implements Function2<t0.e0_2, Integer, Unit> {
    public final boolean $canCall;
    public final Function1 $onIntent;
    public final boolean $readOnly;

    /**
     * The trailing int is accepted but not stored.
     */
    public ElderScreenContent(boolean z, Function1 intentCallback, boolean z2, int i) {
        this.$canCall = z;
        this.$onIntent = intentCallback;
        this.$readOnly = z2;
    }

    @Override
    public final Unit invoke(t0.e0_2 composer, Integer num) {
        // The mask passed on is always t0.p_2.G(1), never a value from the caller.
        int i = t0.p_2.G(1);
        ContactComposables.ContactActionRow(this.$canCall, this.$onIntent, this.$readOnly, composer, i);
        return Unit.INSTANCE;
    }
}
