/*
 * Thrown by ResumableCall when saving a scale assessment fails for any reason other than
 * cancellation; the original failure is not carried.
 */
package app.save

class SaveFailedException : Exception()
