/*
 * The STS call that SessionRepository.startStsSession is starting, as its resume object keeps it
 * across suspensions.
 */
package app.sts;

public final class StsTrack {
}
