/*
 * A report the signed-in account writes for its subject; only a valid report is stored, and a
 * completed one is final. ReportException is a store failure while writing it.
 */
package app.reports

import app.account.ActiveSubject

data class Report(
  @JvmField val subject: ActiveSubject,
  @JvmField val summary: String,
  @JvmField val isCompleted: Boolean,
) {
  fun isValid(): Boolean = !isCompleted || summary.isNotBlank()
}

class ReportException(message: String?, cause: Throwable? = null) : Exception(message, cause)
