/*
 * What the sign-in card shows of a failed sign-in, and the dashboard's report mode switch state.
 * A wrong password is shown at the password field; the other errors in a banner above the fields.
 */
package uistate

import app.elder2.ElderListActions

enum class LoginError {
  INVALID_PASSWORD,
  PERMISSION_DENIED,
  RATE_LIMITED,
  CONFLICT,
  INVALID_INPUT,
  UNAVAILABLE,
  INVALID_LOGIN_INPUT;

  companion object {
    /** Rejected credentials are a wrong password; every other code keeps its own meaning. */
    fun of(code: ElderListActions?): LoginError? = when (code) {
      null -> null
      ElderListActions.INVALID_CREDENTIALS -> INVALID_PASSWORD
      else -> valueOf(code.name)
    }
  }
}

/** Whether reports are shown in their simple form. */
data class ReportModeUiState(val simpleReport: Boolean)
