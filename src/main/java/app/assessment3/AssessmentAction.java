/*
 * An intent of the HAMD-17 screen: choose an answer, open a module or the review, mark the record
 * reviewed, or change scores from the review.
 */
package app.assessment3;

public interface AssessmentAction {
}
