/*
 * Thrown when a stored secondary record does not belong to the current assessment, is incomplete, or
 * was saved under another definition version.
 */
package app.assessment.secondary

class SecondaryRecordMismatchException : IllegalStateException("Stored secondary record does not match the assessment")
