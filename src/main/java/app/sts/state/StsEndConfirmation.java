/*
 * The end-call confirmation the call screen is showing: shortCall is set when the call has lasted
 * less than 90 seconds, so ending it now leaves no report.
 */
package app.sts.state;

public final class StsEndConfirmation {
    public final boolean shortCall;

    public StsEndConfirmation(boolean shortCall) {
        this.shortCall = shortCall;
    }
}
