/*
 * The STS call session as the STS module holds it (its config): StsModule is built with the call
 * session in this place, so voice.StsCallSession is an AiCallProblem. It is also the audio lease
 * the call screens share.
 */
package i1;

public class AiCallProblem {
    /**
     * Guards owner and session: the audio of the STS call is leased to one call screen at a time,
     * named by its owner id, and only that owner may act on the running session.
     */
    public final Object lock = new Object();
    public Object owner;
    public Object session;
}
