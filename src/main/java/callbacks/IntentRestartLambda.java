/*
 * Restart block of CallScreensKt.showEndedState: e() runs it again with the same onIntent and the composer
 * it is given, the stored changed flags marked for a forced rerun.
 */
package callbacks;

import app.call.ui.CallScreensKt;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class IntentRestartLambda implements c9.e_2 {
    public final functions.IntentCallback $onIntent;
    public final int $changed;

    public IntentRestartLambda(functions.IntentCallback onIntent, int changed) {
        this.$onIntent = onIntent;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        CallScreensKt.showEndedState(this.$onIntent, composer, p_2.G(this.$changed | 1));
        return a0_2.a;
    }
}
