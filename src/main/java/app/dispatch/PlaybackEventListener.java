/*
 * Receives every capture and playback event of a call's audio transport; RecordingSession is one.
 */
package app.dispatch;

public interface PlaybackEventListener {
    void onEvent(CaptureEvent event);
}
