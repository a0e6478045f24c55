/*
 * An effect CallViewModel sends to the call screen: begin a call (ask for the microphone), or, with
 * hangup set, confirm ending the running one; shortCall tells the confirmation that the call has
 * lasted less than 90 seconds.
 */
package model;

public final class CallRequest {
    public final boolean hangup;
    public final boolean shortCall;

    public CallRequest(boolean hangup, boolean shortCall) {
        this.hangup = hangup;
        this.shortCall = shortCall;
    }
}
