/*
 * Callback contract for call lifecycle, failures, playback, subtitles and speaking events; only
 * onStateChanged has a default, which does nothing.
 */
package ai.call;

public interface AiCallEngineListener {
    void onCallBegin();

    void onCallEnd();

    void onFailure(AiCallEngineFailure failure);

    void onPlaybackEvent(AiCallPlaybackEvent event);

    default void onStateChanged(ElderContactItemState state) {
    }

    void onSubtitle(AiCallSubtitle event);

    void onUserSpeaking(boolean isSpeaking);
}
