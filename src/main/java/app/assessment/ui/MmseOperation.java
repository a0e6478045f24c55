/*
 * The write a scale screen is running: none, a draft save, or a submission. Any value other than
 * IDLE makes the screen busy.
 */
package app.assessment.ui;

public enum MmseOperation {
    IDLE,
    SAVING,
    SUBMITTING;
}
