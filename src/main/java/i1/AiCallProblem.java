/*
 * The STS call session as the STS module holds it (its config): StsModule is built with the call
 * session in this place, so voice.StsCallSession is an AiCallProblem.
 */
package i1;

public class AiCallProblem {
}
