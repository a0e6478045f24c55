/*
 * Thrown when a stored tertiary record does not belong to the current assessment, is incomplete, or
 * was saved under another definition version.
 */
package app.assessment.tertiary

class TertiaryRecordMismatchException : IllegalStateException("Stored tertiary record does not match the assessment")
