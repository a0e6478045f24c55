/*
 * Holds the community sign-in form, which ActionDispatcher's login reducer (opcode 10) edits. Typing caps the username at 64 and the password at 128
 * characters and clears the error. Submit is ignored while a sign-in runs; otherwise it needs a
 * trimmed username of 4 to 64 characters and a password of 8 to 128, or it shows
 * INVALID_LOGIN_INPUT without calling the server. A sign-in goes through the session manager; a
 * failure shows the error the app maps it to, and success is sent once on authenticated.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.ElderRepositoryContract
import app.elder2.CommunityLoginUiState
import app.elder2.PasswordChanged
import app.elder2.SubmitLogin
import app.elder2.TogglePassword
import app.elder2.UsernameChanged
import app.flow2.ActionDispatcher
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

class CommunityLoginViewModel(private val repository: ElderRepositoryContract) : ViewModel() {
  private val _state = MutableStateFlow(CommunityLoginUiState("", "", false, false, null))
  val state: StateFlow<CommunityLoginUiState> = _state.asStateFlow()

  private val _authenticated = Channel<Unit>(Channel.BUFFERED)
  val authenticated: Flow<Unit> = _authenticated.receiveAsFlow()

  // The screen's intents go to ActionDispatcher's login reducer (opcode 10), which keeps the form.
  fun onIntent(intent: CommunityLoginUiIntent) {
    ActionDispatcher(1, this, CommunityLoginViewModel::class.java, "onIntent", "onIntent(Lapp/elder2/LoginField;)V", 0, 0, 10).g(
      when (intent) {
        is CommunityLoginUiIntent.UsernameChanged -> UsernameChanged(intent.value)
        is CommunityLoginUiIntent.PasswordChanged -> PasswordChanged(intent.value)
        CommunityLoginUiIntent.TogglePasswordVisibility -> TogglePassword
        CommunityLoginUiIntent.Submit -> SubmitLogin
      })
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
