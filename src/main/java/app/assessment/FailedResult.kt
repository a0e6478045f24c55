/*
 * A submission refused with an HTTP status is a rejection with the reason that status names, so
 * the failure names of ScaleAssessmentRepository stand for RejectedResult and RejectionReason.
 */
package app.assessment

typealias FailedResult = RejectedResult

typealias FailureReason = RejectionReason
