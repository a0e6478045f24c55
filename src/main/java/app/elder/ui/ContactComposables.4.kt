/*
 * Renders the community login screen and the elder workbench, editor and list screens, including
 * the per-contact editor panel and its summary row. The two screen entry points each get a view
 * model built from the given repository. They read its state as a Compose value and send user
 * input back through onIntent callbacks. Login success reaches the caller through an event stream
 * that is collected in an effect. The contact pieces read everything from ElderEditorUiState and
 * an index, and derive their layout, errors and labels from the position and the number of
 * contacts.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.community.ActionButton
import app.community.ActionState
import app.community.AuthContainer
import app.community.MessageDialogActions
import app.community.MessageDialogState
import app.community.showErrorWithRetry
import app.community.ui.CommunityShellActions
import app.elder.routes.ScreenComposables
import app.community.ui.relationshipLabel
import app.data.ElderRepositoryContract
import app.elder.ElderProfile
import app.platform.android.isWideLayout
import app.theme.Colors
import app.theme.Dimens
import app.util.AppUtils
import app.viewmodel.CommunityLoginViewModel
import app.viewmodel.ElderListViewModel
import app.audiocall.coroutine.ViewModelFactory
import com.jaltaza.app.android.R
import app.elder2.CommunityLoginUiState
import app.elder2.ContactsLoadState
import app.elder2.ElderEditorUiState
import com.jaltaza.app.android.modules.user.ui.state.ElderIntent
import app.elder2.ElderWorkbenchUiState
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract

/**
 * Convenience overload for the normal entry path: it forwards to the full version with
 * sessionExpired set to false, so no expiry dialog is shown.
 */
@Composable
fun CommunityLoginScreen(
    repository: ElderRepositoryContract,
    onAuthenticated: () -> Unit
) {
    CommunityLoginScreen(
        repository = repository,
        onAuthenticated = onAuthenticated,
        sessionExpired = false
    )
}

@Composable
fun CommunityLoginScreen(
    repository: ElderRepositoryContract,
    onAuthenticated: () -> Unit,
    sessionExpired: Boolean
) {
    // The factory lambda is remembered per repository. viewModel() still returns the instance
    // already stored for this owner, so the factory runs only when no CommunityLoginViewModel
    // exists yet.
    val createViewModel = remember(repository) { { CommunityLoginViewModel(repository) } }
    val viewModel = viewModel<CommunityLoginViewModel>(factory = ViewModelFactory(createViewModel))
    val state by AppUtils.collectAsStateWithLifecycle(viewModel.state)
    // Keyed on sessionExpired, so a new value from the caller resets the flag to that value.
    // Because it is saveable, a dismissed dialog stays dismissed across configuration changes
    // instead of popping up again.
    var showSessionExpired by rememberSaveable(sessionExpired) { mutableStateOf(sessionExpired) }

    // Keyed on the view model, so the collection lives as long as this view model stays in
    // composition. Every emission on authenticated calls onAuthenticated once.
    LaunchedEffect(viewModel) {
        viewModel.authenticated.collect { onAuthenticated() }
    }

    CommunityLoginContent(
        state = state,
        onIntent = viewModel::onIntent
    )

    // Drawn after the form so it sits on top. It stays until the user confirms, which clears the
    // saved flag.
    if (showSessionExpired) {
        SessionExpiredDialog(onConfirm = { showSessionExpired = false })
    }
}

/**
 * 登录内容
 */
@Composable
fun CommunityLoginContent(
    state: CommunityLoginUiState,
    onIntent: (UserScreenContract.CommunityLoginUiIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The keyboard counts as open when the bottom IME inset is above zero pixels.
    val density = LocalDensity.current
    val isWide = isWideLayout()
    val imeVisible = WindowInsets.ime.getBottom(density) > 0
    // Lift the form while the keyboard is open on a compact layout
    val offset = if (imeVisible && !isWide) -Dimens.keyboardOffset else 0.dp
    AuthContainer(modifier = modifier) {
        CommunityLoginForm(
            state = state,
            onIntent = onIntent,
            modifier = Modifier.offset(y = offset)
        )
    }
}

/**
 * 登录表单
 */
@Composable
private fun CommunityLoginForm(
    state: CommunityLoginUiState,
    onIntent: (UserScreenContract.CommunityLoginUiIntent) -> Unit,
    modifier: Modifier
) {
    // Holds whether the password is shown in clear text. It is kept only in composition, not
    // saved, so it falls back to hidden when the form leaves composition.
    var isPressed by remember { mutableStateOf(false) }
    Card(
        modifier = modifier
            .fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                stringResource(R.string.user_login_ui_title),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.primary
            )
            Text(
                stringResource(R.string.user_login_ui_subtitle),
                color = MaterialTheme.colorScheme.secondary
            )
            OutlinedTextField(
                value = state.username,
                onValueChange = { onIntent(UserScreenContract.CommunityLoginUiIntent.UsernameChanged(it)) },
                label = { Text(stringResource(R.string.user_login_ui_username_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = state.password,
                onValueChange = { onIntent(UserScreenContract.CommunityLoginUiIntent.PasswordChanged(it)) },
                label = { Text(stringResource(R.string.user_login_ui_password_label)) },
                singleLine = true,
                visualTransformation =
                    if (isPressed) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    TextButton(onClick = { isPressed = !isPressed }) {
                        Text(
                            if (isPressed) {
                                stringResource(R.string.user_login_ui_hide_password)
                            } else {
                                stringResource(R.string.user_login_ui_show_password)
                            },
                            color = MaterialTheme.colorScheme.secondary
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
            // While a login request is loading, the button is disabled and shows its loading
            // state, so repeated taps cannot send a second Submit.
            ActionButton(
                state = ActionState(
                    text = stringResource(R.string.user_login_ui_login),
                    enabled = !state.isLoginLoading,
                    isLoading = state.isLoginLoading
                ),
                onClick = { onIntent(UserScreenContract.CommunityLoginUiIntent.Submit) }
            )
        }
    }
}

/**
 * 会话超时对话框
 */
@Composable
fun SessionExpiredDialog(onConfirm: () -> Unit) {
    // Dismissing, the primary action and the secondary action all call onConfirm. Any way of
    // closing the dialog therefore clears the caller's flag.
    showErrorWithRetry(
        state = MessageDialogState(
            title = stringResource(R.string.user_login_ui_session_expired_title),
            description = stringResource(R.string.user_login_ui_session_expired_description),
            actionText = stringResource(R.string.user_login_ui_session_expired_action)
        ),
        actions = MessageDialogActions(
            onDismiss = onConfirm,
            onPrimaryAction = onConfirm,
            onSecondaryAction = onConfirm
        )
    )
}

@Composable
fun ElderWorkbenchContent(
    state: ElderWorkbenchUiState,
    onIntent: (ElderIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    val loadState = state.loadState
    // The elder id is only known once the profile has loaded
    val elderId = ((loadState as? ContactsLoadState.Success<*>)?.data as ElderProfile?)?.id
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        ElderWorkbenchBody(
            elderId = elderId,
            state = state,
            onIntent = onIntent
        )
    }
}

@Composable
fun ElderSectionContent(
    state: ElderWorkbenchUiState,
    onIntent: (ElderIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Constrained to full width only, so the section keeps its content height inside a scrolling
    // parent. The focus manager and the possibly null keyboard controller are passed to the body.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        ElderSectionBody(
            state = state,
            onIntent = onIntent,
            focusManager = focusManager,
            keyboardController = keyboardController
        )
    }
}

@Composable
fun ElderContactsPanel(
    state: ElderEditorUiState,
    index: Int,
    callbacks: ElderContactsCallbacks
) {
    val form = state.form
    val isSubmitting = state.isSubmitting
    val validation = state.validation
    val contacts = form.contacts
    // index must be within contacts, or this lookup throws. Callers pass the position of the
    // contact being expanded.
    val contact = contacts[index]

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // One flag locks the whole panel while submitting. It disables the header buttons and is
        // also passed to the editor as isRequired.
        val enabled = !isSubmitting
        ElderContactCard(
            state = ExpandedContactHeaderModel(
                index = index,
                isPrimary = contact.isPrimary,
                enabled = enabled,
                canRemove = index > 0
            ),
            actions = ExpandedContactHeaderActions(
                onCollapse = callbacks.onCollapse,
                onRemove = callbacks.onRemove
            )
        )
        val fieldErrors = validation.fieldErrors
        // Error keys join the field name and the index, so errors for contact 2 are looked up as
        // contactName2, contactRelationship2 and contactPhone2. A missing key yields null, meaning
        // no error for that field.
        val slot = ElderContactSlot(
            index = index,
            contact = contact,
            nameError = fieldErrors["contactName$index"],
            relationshipError = fieldErrors["contactRelationship$index"],
            phoneError = fieldErrors["contactPhone$index"]
        )
        // Several contacts get a denser layout
        val baseBottom = if (contacts.size > 1) 42.dp else 56.dp
        val rowSpacing = if (contacts.size > 1) 5.dp else 6.dp
        val cornerRadius = if (contacts.size > 1) 9.dp else 14.dp
        ContactEditorLayoutContent(
            slot = slot,
            layout = ContactEditorPolicy(
                isRequired = enabled,
                showRecords = false,
                showCreate = false,
                showReadonly = true,
                baseBottom = baseBottom,
                rowSpacing = rowSpacing,
                cornerRadius = cornerRadius
            ),
            actions = createFormState(index, callbacks.onChange, form)
        )
    }
}

@Composable
fun ElderContactCard(
    state: ExpandedContactHeaderModel,
    actions: ExpandedContactHeaderActions
) {
    val index = state.index
    val minRowHeight = 48.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = minRowHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is one-based: index 0 is shown as contact 1.
        Text(
            stringResource(R.string.user_elder_contact_index, index + 1),
            fontWeight = FontWeight.SemiBold
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The primary label wins over the delete button, so a primary contact cannot be
            // removed from this header.
            if (state.isPrimary) {
                Text(
                    stringResource(R.string.user_elder_primary_contact_label),
                    color = Colors.lightBlue,
                    fontWeight = FontWeight.Medium
                )
            } else if (state.canRemove) {
                ActionButton(
                    state = ActionState(
                        text = stringResource(R.string.user_elder_delete_contact),
                        enabled = state.enabled,
                        height = minRowHeight,
                        containerColor = Colors.danger
                    ),
                    onClick = actions.onRemove
                )
            }
            // This header only appears on an expanded card, so the chevron always shows the
            // expanded state. Tapping it collapses the card.
            header(
                state = ContactChevronModel(
                    isExpanded = true,
                    enabled = state.enabled,
                    description = stringResource(R.string.user_elder_collapse_contact, index + 1)
                ),
                onToggle = actions.onCollapse
            )
        }
    }
}

@Composable
fun ElderListScreen(
    repository: ElderRepositoryContract,
    state: ElderListState,
    actions: ElderListActions
) {
    val createViewModel = remember(repository) { { ElderListViewModel(repository) } }
    val viewModel = viewModel<ElderListViewModel>(factory = ViewModelFactory(createViewModel))
    val uiState by AppUtils.collectAsStateWithLifecycle(viewModel.state)

    // Rebinds whenever the caller passes a new state or actions object, so the view model always
    // calls the latest callbacks.
    LaunchedEffect(viewModel, state, actions) {
        viewModel.bindActions(state, actions)
    }
    // Keyed on Unit, so the list refreshes once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }

    // Remembered so the same no-op lambda instance is kept across recompositions.
    val onBack = remember<() -> Unit> { {} }
    ScreenComposables(
        title = "elders",
        actions = CommunityShellActions(
            onBack = onBack,
            onSettings = state.onCreate,
            onLogout = actions.onDashboard
        ),
        content = {
            ElderListContent(
                state = uiState,
                onIntent = viewModel::onIntent
            )
        }
    )
}

@Composable
fun ElderContactItem(
    item: ElderContactItemState,
    action: () -> Unit,
) {
    val index = item.index
    val contact = item.contact
    val trimmedName = contact.name.trim()
    // A relationship counts only once one has been selected. Otherwise rawRelationship is null
    // even if a default value is stored.
    val rawRelationship = relationshipLabel(contact.relationship)
        .takeIf { contact.isRelationshipSelected }
    // The summary is chosen by which parts are present. A name plus a relationship uses the full
    // summary. A blank name with a selected relationship at index 0 gives the relationship summary
    // numbered 1. Neither gives the empty summary.
    val displayName = when {
        trimmedName.isNotEmpty() && rawRelationship != null -> stringResource(
            R.string.user_elder_contact_summary,
            index + 1,
            trimmedName,
            rawRelationship
        )
        trimmedName.isNotEmpty() -> stringResource(
            R.string.user_elder_contact_name_summary,
            index + 1,
            trimmedName
        )
        rawRelationship != null -> stringResource(
            R.string.user_elder_contact_relationship_summary,
            index + 1,
            rawRelationship
        )
        else -> stringResource(R.string.user_elder_contact_empty_summary, index + 1)
    }
    // A phone that is blank after trimming becomes null, so no phone line is shown.
    val formattedPhone = contact.phone.trim()
        .takeIf { it.isNotEmpty() }
    val phoneText = when {
        formattedPhone == null -> null
        // Only the primary contact's phone is wrapped in the primary summary text. Other phones
        // are shown as trimmed.
        contact.isPrimary -> stringResource(
            R.string.user_elder_contact_primary_summary,
            formattedPhone
        )
        else -> formattedPhone
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .clickable(enabled = item.enabled, role = Role.Button, onClick = action),
        shape = RoundedCornerShape(14.dp),
        color = Colors.cardBackground,
        border = BorderStroke(1.dp, Colors.cardBorder)
    ) {
        ElderContactItemRow(
            item = item,
            index = index,
            onClick = action,
            summary = displayName,
            phoneSummary = phoneText
        )
    }
}
