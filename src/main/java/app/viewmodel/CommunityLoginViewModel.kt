/*
 * Holds the community sign-in form. Typing caps the username at 64 and the password at 128
 * characters and clears the error. Submit is ignored while a sign-in runs; otherwise it needs a
 * trimmed username of 4 to 64 characters and a password of 8 to 128, or it shows
 * INVALID_LOGIN_INPUT without calling the server. A sign-in goes through the session manager; a
 * failure shows the error the app maps it to, and success is sent once on authenticated.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ElderRepositoryContract
import app.elder2.CommunityLoginUiState
import app.elder2.ElderListActions
import app.session3.SessionManager
import app.session3.loginCall
import app.util.toErrorReason
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract.CommunityLoginUiIntent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommunityLoginViewModel(private val repository: ElderRepositoryContract) : ViewModel() {
  private val _state = MutableStateFlow(CommunityLoginUiState("", "", false, false, null))
  val state: StateFlow<CommunityLoginUiState> = _state.asStateFlow()

  private val _authenticated = Channel<Unit>(Channel.BUFFERED)
  val authenticated: Flow<Unit> = _authenticated.receiveAsFlow()

  fun onIntent(intent: CommunityLoginUiIntent) {
    when (intent) {
      is CommunityLoginUiIntent.UsernameChanged ->
        _state.update { CommunityLoginUiState(intent.value.take(64), it.password, it.isPasswordVisible, it.isSubmitting, null) }
      is CommunityLoginUiIntent.PasswordChanged ->
        _state.update { CommunityLoginUiState(it.username, intent.value.take(128), it.isPasswordVisible, it.isSubmitting, null) }
      CommunityLoginUiIntent.TogglePasswordVisibility ->
        _state.update { CommunityLoginUiState(it.username, it.password, !it.isPasswordVisible, it.isSubmitting, it.errorCode) }
      CommunityLoginUiIntent.Submit -> submit()
    }
  }

  private fun submit() {
    val form = _state.value
    if (form.isSubmitting) return
    if (form.username.trim().length !in 4..64 || form.password.length !in 8..128) {
      _state.update { CommunityLoginUiState(it.username, it.password, false, false, ElderListActions.INVALID_LOGIN_INPUT) }
      return
    }
    _state.update { CommunityLoginUiState(it.username, it.password, false, true, null) }
    viewModelScope.launch { signIn(form) }
  }

  // The form's state as ActionDispatcher's login reducer (opcode 10) reads and writes it.
  @JvmField
  val uiState = r9.h0_2(@Suppress("UNCHECKED_CAST") (_state as MutableStateFlow<Any?>))

  // Signs in with the form's username and password once it was marked as submitting.
  suspend fun signIn(form: CommunityLoginUiState) {
    try {
      val sessionManager = repository.target as SessionManager
      sessionManager.mapHttpError(false) { sessionManager.loginCall(form.username, form.password) }
      _state.update { CommunityLoginUiState(it.username, it.password, false, false, null) }
      _authenticated.send(Unit)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      _state.update { CommunityLoginUiState(it.username, it.password, false, false, toErrorReason(e)) }
    }
  }
}
