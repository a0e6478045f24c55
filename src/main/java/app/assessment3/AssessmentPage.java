/*
 * The page the HAMD-17 screen shows: the current question, the review of all answers, or the
 * completed record.
 */
package app.assessment3;

public enum AssessmentPage {
    QUESTION,
    REVIEW,
    COMPLETED;
}
