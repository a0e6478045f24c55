/*
 * The states a CallViewModel moves a call through. They are StsPhase under the view model's name,
 * constant for constant, so a snapshot's phase is the StsPhase of the same ordinal.
 */
package model;

public enum CallState {
    IDLE,
    PREPARING,
    CONNECTING,
    IN_CALL,
    ENDING,
    REPORT,
    ENDED,
    ERROR
}
