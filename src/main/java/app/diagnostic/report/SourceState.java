/*
 * The state of the source call behind a report entry: WAITING while the call's report is not
 * ready, READY or READY_PARTIAL once it is (both need a call id), INCOMPLETE or
 * INSUFFICIENT_EVIDENCE when the call gave too little to analyse, and NO_CALL when the elder has
 * no call yet.
 */
package app.diagnostic.report;

public enum SourceState {
    WAITING,
    READY,
    READY_PARTIAL,
    INCOMPLETE,
    INSUFFICIENT_EVIDENCE,
    NO_CALL;
}
