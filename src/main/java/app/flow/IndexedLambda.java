/*
 * A no-argument lambda whose work is chosen by the index fixed at construction. Index 12 is the
 * retry of the sign-in gate: it moves the retry key in the captured int state one on, so the
 * producer keyed on it loads the session status again. Index 14 is the factory of the sign-in
 * gate's navigation controller: it creates a NavController for the captured context with the
 * Compose navigators.
 */
package app.flow;

import android.content.Context;

import kotlin.Unit;
import c9.Function0;

import t0.b1_2;

public final class IndexedLambda implements Function0 {
    public final int index;
    public final Object captured;

    public IndexedLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 12: {
                b1_2 retryKey = (b1_2) captured;
                retryKey.h(retryKey.g() + 1);
                return Unit.INSTANCE;
            }
            default:
                return f9.a_2.x((Context) captured);
        }
    }
}
