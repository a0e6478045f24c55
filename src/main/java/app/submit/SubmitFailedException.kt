/*
 * Thrown by ResumableCall when submitting a scale assessment fails for any reason other than
 * cancellation; the original failure is not carried.
 */
package app.submit

class SubmitFailedException : Exception()
