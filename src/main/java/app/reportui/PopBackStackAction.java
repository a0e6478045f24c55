/*
 * A no-argument callback whose invoke calls c() on the inherited field a, cast to a0_2, and
 * returns Unit; every callId value takes that same path. ElderCallRoute builds it with callId 0
 * and its navController as receiver.
 */
package app.reportui;

import f4.a0_2;

import kotlin.Unit;
import c9.Function0;

public final class PopBackStackAction extends d9.a_2 implements Function0 {
    public final int callId;

    public PopBackStackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int bindingFlags) {
        super(arity, flags, owner, receiver, name, signature);
        this.callId = bindingFlags;
    }

    @Override
    public final Object invoke() {
        switch (callId) {
            case 0:
                ((a0_2) a).c();
                return Unit.INSTANCE;
            case 1:
                ((a0_2) a).c();
                return Unit.INSTANCE;
            default:
                ((a0_2) a).c();
                return Unit.INSTANCE;
        }
    }
}
