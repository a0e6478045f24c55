/*
 * Restart block of ElderDetailSections.identitySection: runs the section again with the captured
 * elder, compact flag and defaults, the changed flags marked as forced.
 */
package app.core;

import app.elder.Elder;
import app.elder.ui.ElderDetailSections;

public final class IdentityLambda implements c9.e_2 {
    public final Elder detail;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public IdentityLambda(Elder detail, boolean compact, int changed, int defaults) {
        this.detail = detail;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ElderDetailSections.identitySection(this.detail, this.compact, (t0.e0_2) composer, t0.p_2.G(this.changed | 1), this.defaults);
        return p8.a0_2.a;
    }
}
