/*
 * Builds static tables at class initialization that turn enum ordinals into 1-based case numbers.
 * The entry for ordinal i holds i+1, and each store sits in its own NoSuchFieldError catch, so an
 * error on one entry leaves only that slot at 0 while the rest still fill.
 */
package app.call.ui;

import app.aicall2.CallErrorReason;
import app.aicall2.CallPhase;

public abstract class TransportStateMapping {
    /**
     * After initialization it is indexed by CallErrorReason ordinal; for example, ordinal 2 maps
     * to 3, and 0 means no case.
     */
    public static final int[] $SwitchMap$app$aicall2$CallPhase;

    static {
        // Sized from the enum, yet the stores go up to index 6, so an enum with fewer than seven
        // constants raises ArrayIndexOutOfBoundsException; these catches do not handle it, and
        // class initialization fails.
        int[] phaseMap = new int[CallPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CallPhase phase = CallPhase.IDLE;
            phaseMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Same layout for CallErrorReason: slots 0 through 6 get 1 through 7, and any later
        // ordinals stay 0.
        int[] reasonMap = new int[CallErrorReason.values().length];
        try {
            reasonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CallErrorReason reason = CallErrorReason.AGENT_NOT_CONFIGURED;
            reasonMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Only the error-reason table is kept.
        $SwitchMap$app$aicall2$CallPhase = reasonMap;
    }
}
