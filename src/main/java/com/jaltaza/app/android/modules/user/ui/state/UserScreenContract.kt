/*
 * What the community screens send to their view models and how they read loading content: the
 * sign-in form's intents, and content that is loading, loaded or failed.
 */
package com.jaltaza.app.android.modules.user.ui.state

import app.elder2.ElderListActions

object UserScreenContract {
  sealed interface CommunityLoginUiIntent {
    data class UsernameChanged(val value: String) : CommunityLoginUiIntent

    data class PasswordChanged(val value: String) : CommunityLoginUiIntent

    data object TogglePasswordVisibility : CommunityLoginUiIntent

    data object Submit : CommunityLoginUiIntent
  }

  sealed interface AsyncContentUiState<out T> {
    data object Loading : AsyncContentUiState<Nothing>

    data class Content<T>(val data: T) : AsyncContentUiState<T>

    data class Failed(val error: ElderListActions) : AsyncContentUiState<Nothing>
  }
}
