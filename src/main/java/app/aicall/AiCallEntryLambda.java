/*
 * Restart block of the AI call screen: e() runs AiCallScreens.aiCallScreen again with the same
 * arguments and the composer it is given, the stored changed flags marked for a forced rerun. The
 * kind is the one the screen passes (1); the screen is its only form.
 */
package app.aicall;

import c9.e_2;

import app.util2.a0_2;

import t0.e0_2;
import t0.p_2;

import ui.aicall.AiCallScreens;

public final class AiCallEntryLambda implements e_2 {
    public final int kind;
    public final SessionState $sessionState;
    public final AudioConfig $audioConfig;
    public final ElderContactItemState $elderContactItemState;
    public final int $changed;

    public AiCallEntryLambda(SessionState sessionState, AudioConfig audioConfig, ElderContactItemState elderContactItemState, int i, int kind) {
        this.kind = kind;
        this.$sessionState = sessionState;
        this.$audioConfig = audioConfig;
        this.$elderContactItemState = elderContactItemState;
        this.$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        AiCallScreens.aiCallScreen(this.$sessionState, this.$audioConfig, this.$elderContactItemState, composer, p_2.G(this.$changed | 1));
        return a0_2.a;
    }
}
