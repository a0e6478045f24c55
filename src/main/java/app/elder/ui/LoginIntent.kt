/*
 * The sign-in form's intents under the name the form pieces use; each is the
 * UserScreenContract.CommunityLoginUiIntent the view model takes.
 */
package app.elder.ui

import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract.CommunityLoginUiIntent

object LoginIntent {
  val Submit: CommunityLoginUiIntent get() = CommunityLoginUiIntent.Submit

  val TogglePasswordVisibility: CommunityLoginUiIntent get() = CommunityLoginUiIntent.TogglePasswordVisibility

  fun UsernameChanged(value: String): CommunityLoginUiIntent = CommunityLoginUiIntent.UsernameChanged(value)

  fun PasswordChanged(value: String): CommunityLoginUiIntent = CommunityLoginUiIntent.PasswordChanged(value)
}
