/*
 * The outcome of one submission attempt, read by AssessmentDeliveryModel.applyOutcome: an
 * AcceptedResult, a RejectedResult, or the ElderContactSlot singleton when the outcome is unknown.
 */
package app.assessment;

public interface ElderContactLayout {
}
