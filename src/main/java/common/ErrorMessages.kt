/*
 * The texts of sign-in errors, from the community screens' API error messages.
 */
package common

import app.community.ui.UserScreens
import app.elder2.ElderListActions
import uistate.LoginError

object ErrorMessages {
  fun loginErrorMessage(error: LoginError, composer: t0.e0_2): String =
    UserScreens.apiErrorMessage(
      if (error == LoginError.INVALID_PASSWORD) ElderListActions.INVALID_CREDENTIALS else ElderListActions.valueOf(error.name),
      composer,
    )
}
