/*
 * Restart block of CallScreensKt.showContentColumn: e() runs it again with the same content and the composer
 * it is given, the stored changed flags marked for a forced rerun.
 */
package content;

import app.call.ui.CallScreensKt;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

public final class ContentRestartLambda implements c9.e_2 {
    public final composables.ComposableLambda $content;
    public final int $changed;

    public ContentRestartLambda(composables.ComposableLambda content, int changed, int kind) {
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        CallScreensKt.showContentColumn(this.$content, composer, p_2.G(this.$changed | 1));
        return a0_2.a;
    }
}
