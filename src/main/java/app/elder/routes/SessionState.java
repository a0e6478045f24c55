/*
 * The navigation options of the picture-speaking page opened from the scales screen: kind 0 opens
 * it only once on top of the back stack (launchSingleTop), so a second tap does not stack a copy.
 */
package app.elder.routes;

import f4.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionState implements Function1 {
    public final int kind;

    public SessionState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((e0_2) options).b = true;
        return Unit.INSTANCE;
    }
}
