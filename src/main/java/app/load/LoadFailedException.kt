/*
 * Thrown by ResumableCall when loading a scale assessment fails for any reason other than
 * cancellation; the original failure is not carried.
 */
package app.load

class LoadFailedException : Exception()
