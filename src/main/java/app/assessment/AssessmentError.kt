/*
 * A failure of the assessment session's record store: the stored record could not be read or the
 * record could not be submitted. The cause is what the store threw.
 */
package app.assessment

class AssessmentError(cause: Throwable) : Exception(cause.message, cause)
