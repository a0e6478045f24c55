/*
 * A callback that renders one of three ContactComposables sections for a stored ElderHealthState
 * and modifier. The kind chooses it: 0 is communication, 1 is health status, and anything else is
 * health records.
 */
package app.elder.ui;

/** Composable implementation for the Elder UI capability. */
public final class ScreenSlot implements c9.e_2 {

    public final int kind;
    public final ElderHealthState state;
    public final k1.q_2 modifier;
    public final int changed;

    public ScreenSlot(ElderHealthState state, k1.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        // Only p0 is read, as the composer. Each branch passes t0.p_2.G of the stored changed with
        // bit 0 forced on, so changed 6 becomes G(7).
        int kind = this.kind;
        t0.e0_2 $composer = (t0.e0_2) p0;
        switch (kind) {
            case 0: {
                int $dirty = t0.p_2.G(changed | 1);
                ContactComposables.CommunicationSection(state, this.modifier, $composer, $dirty);
                break;
            }
            case 1: {
                int $dirty = t0.p_2.G(changed | 1);
                ContactComposables.HealthStatusSection(state, this.modifier, $composer, $dirty);
                break;
            }
            default: {
                int $dirty = t0.p_2.G(changed | 1);
                ContactComposables.HealthRecordsSection(state, this.modifier, $composer, $dirty);
                break;
            }
        }
        return p8.a0_2.a;
    }

}
