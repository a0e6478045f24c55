/*
 * The STS path's lease on call audio as the STS module's dependencies carry it: while an STS call
 * runs it holds the shared audio focus that the AI call path would otherwise take.
 */
package a1;

public class AudioLease {
}
