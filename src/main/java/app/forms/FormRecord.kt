/*
 * A form the signed-in account fills in for its subject; only a valid record is stored, and a
 * completed one is final. FormException is a store failure while writing it.
 */
package app.forms

import app.account.ActiveSubject

data class FormRecord(
  @JvmField val subject: ActiveSubject,
  @JvmField val answers: List<Int?>,
  @JvmField val isCompleted: Boolean,
) {
  fun isValid(): Boolean = answers.all { it == null || it >= 0 } && (!isCompleted || answers.none { it == null })
}

class FormException(message: String?, cause: Throwable? = null) : Exception(message, cause)
