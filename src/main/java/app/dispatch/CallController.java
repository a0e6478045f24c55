/*
 * What a realtime call session hands the capture and playback events of its audio transport to:
 * the listener every event reaches first, then, for playback events, the opening protection, the
 * playback tracker, the transcript store and the agent state reporter. QwenRealtimeSession is one;
 * its connect builds the event lambda with itself as the controller.
 */
package app.dispatch;

import app.agent.AgentStateReporter;

public abstract class CallController {
    public PlaybackEventListener eventListener;
    public j2.c1_2 protectionWatcher;
    public PlaybackTracker playbackTracker;
    public TranscriptStore transcriptStore;
    public AgentStateReporter agentStateReporter;
}
