/*
 * Builds a table for CallStatus that maps fixed positions to case numbers 1 to 7. The positions
 * are written as literals, not looked up by ordinal, so the table matches only while the constants
 * keep that order; for example, position 4 maps to case 3 and position 1 maps to case 6.
 */
package ai.call;

import aicall.CallStatus;

public abstract class CallStateSwitchMap {
    public static final int[] $SwitchMap$aicall$CallStatus;

    static {
        int[] mapping = new int[CallStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[5] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$aicall$CallStatus = mapping;
    }
}
