/*
 * Thrown when a stored primary record does not belong to the current assessment, is incomplete, or
 * was saved under another definition version.
 */
package app.assessment.primary

class PrimaryRecordMismatchException : IllegalStateException("Stored primary record does not match the assessment")
