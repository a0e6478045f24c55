/*
 * Builds a table that maps each AliRtcAudioTrack ordinal to a case number: No to 1, Mic to 2, Dual
 * to 3 and Both to 4. Any constant missing at run time throws NoSuchFieldError, which is caught,
 * so its slot stays 0.
 */
package ai.call;

import com.alivc.rtc.AliRtcEngine;

public abstract class AudioTrackSwitchMap {
    public static final int[] $SwitchMap$com$alivc$rtc$AliRtcEngine$AliRtcAudioTrack;

    static {
        // The table is sized from the runtime values(), so every ordinal has a slot, and ordinals
        // not listed read as 0.
        int[] mapping = new int[AliRtcEngine.AliRtcAudioTrack.values().length];
        try {
            mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackMic.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackDual.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackBoth.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$alivc$rtc$AliRtcEngine$AliRtcAudioTrack = mapping;
    }
}
