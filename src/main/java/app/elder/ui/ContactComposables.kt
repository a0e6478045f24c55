@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Compose UI for an elder's birth date and family contacts. It converts between ISO date strings
 * and the date picker's UTC-midnight millis, renders single-choice chip fields, and switches the
 * contact section between a create-mode list with one expanded editor and an edit-mode list of
 * cards. Every edit goes upward as a whole new ElderForm through onChange, and removeContact keeps
 * a primary contact whenever any remain. In create mode the expanded index is saveable UI state,
 * kept in step with the list size and the validation errors.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elder.ContactForm
import app.elder.ElderForm
import app.elder2.ElderEditorUiState
import app.theme.Colors
import app.theme.Dimens
import app.ui.UiHelpers
import com.jaltaza.app.android.R
import community.CommunityButtonModel
import community.invoke
import community.showContainer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.elder.ScreeningStatus
import app.elder2.ContactsIdle
import elderstate.ContactsLoading
import app.elder2.Content
import elderstate.ElderFilter
import elderstate.ElderWorkbenchIntent
import app.elder2.ElderWorkbenchUiState
import app.elder2.ErrorResult
import feedback.errorMessage
import theme.ElderColors
import theme.ElderDimens
import widgets.ErrorState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import com.jaltaza.app.android.modules.user.model.ElderPage
import app.elder.ElderSummary
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract
import com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent
import components.CommunityActionButton
import components.CommunityActionButtonModel
import components.CommunitySecondaryActionButton
import theme.ColorPalette
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.lifecycle.viewmodel.compose.viewModel
import app.community.ActionButton
import app.community.ActionState
import app.community.AuthContainer
import app.community.MessageDialogActions
import app.community.MessageDialogState
import app.community.showErrorWithRetry
import app.community.ui.CommunityShellActions
import app.community.ui.relationshipLabel
import app.community.ui.ScaffoldWithTitle
import app.community.ui.fieldErrorMessage
import app.data.ElderRepositoryContract
import app.elder.ElderProfile
import app.platform.android.isWideLayout
import app.util.rememberLifecycleState
import app.viewmodel.CommunityLoginViewModel
import app.viewmodel.ElderListViewModel
import app.elder.ui.ElderWorkbenchNavigation as ElderListState
import app.elder.ui.ElderWorkbenchSessionActions as ElderListActions
import app.audiocall.coroutine.ViewModelFactory
import app.elder2.CommunityLoginUiState
import app.elder2.ContactsLoadState
import com.jaltaza.app.android.modules.user.ui.state.ElderIntent
import androidx.compose.material3.Checkbox
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import app.community.ui.UserScreens
import app.elder.FamilyContact
import app.elder.model.RelationshipType
import community.CommunityDropdownModel
import community.CommunityTextFieldActions
import community.CommunityTextFieldModel
import community.showButton
import community.showDropdown
import community.showTextField
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.drawscope.Stroke
import app.elder.adaptive.adaptiveSp
import app.elder.adaptive.isCompactWidth
import app.elder.components.CommunityTextField
import app.elder.components.DashboardPanel
import app.elder.theme.Dimens as ElderThemeDimens
import app.elder.theme.MaterialColors
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.style.TextAlign
import java.util.ArrayList
import kotlin.math.roundToInt
import app.elder.CommunityDashboard
import state.ElderOption
import theme.Accent
import theme.Background
import theme.Border
import theme.CardHeight
import theme.Danger
import theme.FieldHeight
import theme.LightBlue
import theme.MediumBlue
import theme.PrimaryBlue
import theme.PrimaryOn
import theme.TextMuted
import theme.TextPrimary
import theme.TextSecondary
import callbacks.FormRestartLambda
import common.ChangedRestartLambda
import common.ErrorMessages
import common.ModifierRestartLambda
import components.CardStyle
import components.Components
import drawing.DrawBehindLambda
import lambdas.ModelIntentLambda
import lambdas.ModelLambda
import lambdas.ModelModifierLambda
import lambdas.StateIntentLambda
import q0.i7_2
import q0.j7_2
import q0.m6
import q0.s6_2
import app.elder.ui.AppColors
import theme.Dimens as ThemeDimens
import theme.Palette
import uistate.LoginError
import uistate.ReportModeUiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthDatePickerDialog(value: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // Today is taken once in the Asia/Shanghai zone and remembered, so the allowed range stays
    // stable across recompositions.
    val today = remember { LocalDate.now(ZoneId.of("Asia/Shanghai")) }
    // The range starts on the day after the same calendar day 131 years ago. That exact day is
    // excluded and today is included.
    val range = remember(today) { today.minusYears(131L).plusDays(1L)..today }
    // The current value is only preselected when it parses and lies inside the allowed range.
    val selected = remember(value, range) {
        // LocalDate.parse accepts only ISO yyyy-MM-dd text, so blank or malformed values become
        // null through runCatching.
        runCatching { LocalDate.parse(value) }.getOrNull()?.takeIf { range.contains(it) }
    }
    // With nothing preselected, the picker opens on the month seventy years before today.
    val displayed = remember(selected, today) { selected ?: today.minusYears(70L) }
    // Remembered per range so the picker state receives the same instance on each recomposition.
    val selectableDates = remember(range) { BirthDateSelectableDates(range) }
    // Dates go in as UTC-midnight millis, and confirm converts back in UTC, so a chosen day
    // round-trips to the same ISO string whatever the device zone.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = selected?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
        initialDisplayedMonthMillis = displayed.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
        yearRange = range.start.year..range.endInclusive.year,
        selectableDates = selectableDates,
    )
    // Confirm calls onConfirm only when a date is selected. Closing the dialog is left to the
    // caller's callbacks.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                datePickerState.selectedDateMillis?.let { millis ->
                    onConfirm(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                }
            }) {
                Text(text = UiHelpers.string(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = UiHelpers.string(android.R.string.cancel))
            }
        },
    ) {
        DatePicker(state = datePickerState)
    }
}

/**
 * The filter drops only the entry at index, so an out-of-range index leaves the list unchanged.
 */
fun ElderForm.removeContact(index: Int): ElderForm {
    val remaining = contacts.filterIndexed { filteredIndex, _ ->
        filteredIndex != index
    }.toMutableList()
    // If a primary survives, the list is returned as-is. For example, with contacts A(primary), B,
    // C, removing index 0 leaves B and C, and B then becomes primary. An empty list stays empty.
    if (remaining.any { it.isPrimary }) {
        return copy(familyContacts = remaining)
    }

    // Keep one primary contact after the primary one was removed.
    if (remaining.isNotEmpty()) {
        remaining[0] = remaining[0].copy(isPrimary = true)
    }
    return copy(familyContacts = remaining)
}

@Composable
fun SelectableChip(model: ElderChoiceFieldModel, option: Any?, onSelect: (Any?) -> Unit) {
    // Selection is by equality against model.selected, so a null option matches a null selection.
    val selected = option == model.selected
    // The outer Box reserves at least the minimum touch-target height in layout, while the
    // clickable surface keeps model.itemHeight.
    Box(
        modifier = Modifier.defaultMinSize(minHeight = Dimens.minTouchTarget.dp),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            modifier = Modifier
                .height(model.itemHeight)
                .clickable(enabled = model.enabled) { onSelect(option) },
            shape = RoundedCornerShape(14.dp),
            color = Color((if (selected) Colors.selectedBackground else Colors.cardBackground).toULong()),
            contentColor = Color((if (selected) Colors.mediumBlue else Colors.transparent).toULong()),
            border = BorderStroke(
                if (selected) 1.5.dp else 1.dp,
                Color((if (selected) Colors.selectedBorder else Colors.border).toULong()),
            ),
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                // Chips are labelled by the model's display function, the option's readable text.
                Text(text = model.display.invoke(option, t0.e0_2.wrap(currentComposer), 0) as String)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ElderChoiceField(model: ElderChoiceFieldModel, onSelect: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = model.label,
            color = Color(Colors.fieldLabel.toULong()),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelMedium,
        )
        // FlowRow wraps chips onto further rows when they exceed the width, with 8 dp gaps both
        // ways.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            model.options.forEach { option ->
                SelectableChip(model, option, onSelect)
            }
        }
    }
}

@Composable
fun ElderCommunicationSection(content: ElderSectionFormModel, modifier: Modifier) {
    val state = content.state
    val isCreating = content.isCreatePresentation
    val onChange: (ElderForm) -> Unit = { content.onChange.invoke(it) }
    val form = state.form
    ElderSectionCard(
        ElderSectionModel(
            "02",
            UiHelpers.string(
                if (isCreating) R.string.user_elder_create_communication_information
                else R.string.user_elder_communication_information
            ),
            UiHelpers.string(
                if (isCreating) R.string.user_elder_create_communication_description
                else R.string.user_elder_communication_description
            ),
            null,
            false,
            content.isPhoneLayout,
        ),
        modifier,
    ) {
        // The handedness, language and education dropdowns (ElderFormContent variant 1); the
        // family contacts are section 04's.
        v.content(ElderFormContent(form, state, isCreating, c9.c_2 { onChange(it as ElderForm) }))()
    }
}

@Composable
fun ContactList(state: ElderEditorUiState, onChange: (ElderForm) -> Unit, onAddContact: () -> Unit) {
    val isSubmitting = state.isSubmitting
    val form = state.form
    // Index of the contact shown in the expanded editor; the others are collapsed rows.
    var expandedIndex by rememberSaveable { mutableStateOf(0) }
    val contactList = form.contacts
    // This runs only when the contact count changes and clamps the expanded index to the last
    // index. With an empty list that is -1, meaning nothing is expanded.
    LaunchedEffect(contactList.size) {
        if (expandedIndex > form.familyContacts.lastIndex) {
            expandedIndex = form.familyContacts.lastIndex
        }
    }
    // This reruns whenever the error map changes and picks the lowest contact index with a name,
    // relationship or phone error. If there is none, the current expansion is kept.
    LaunchedEffect(state.validation.fieldErrors) {
        // Open the first contact that has a validation error.
        val errorIndex = form.familyContacts.indices.firstOrNull { index ->
            listOf("contactName$index", "contactRelationship$index", "contactPhone$index")
                .any { state.validation.fieldErrors[it] != null }
        }
        if (errorIndex != null) {
            expandedIndex = errorIndex
        }
    }
    contactList.forEachIndexed { index, entry ->
        if (index == expandedIndex) {
            // Collapsing sets the index to -1, so every contact then shows as a collapsed row.
            ElderContactsPanel(
                state,
                index,
                ExpandedCreateContactActions(
                    c9.a_2 { expandedIndex = -1 },
                    c9.a_2 {
                        // The pruned form is sent first and the editor then collapses, so the
                        // index never points at a shifted neighbour.
                        onChange(form.removeContact(index))
                        expandedIndex = -1
                    },
                    c9.c_2 { onChange(it as ElderForm) },
                ),
            )
        } else {
            // Tapping a collapsed row expands it, and this is disabled while submitting.
            ElderContactItem(ElderContactItemState(index, entry, !isSubmitting)) {
                expandedIndex = index
            }
        }
    }
    // The button gets slightly shorter once more than one contact exists, but the modifier still
    // keeps a 48 dp minimum.
    val addIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Add, contentDescription = null) }
    showContainer(
        CommunityButtonModel(
            UiHelpers.string(R.string.user_elder_add_contact),
            !isSubmitting, false,
            if (contactList.size > 1) 44f else 48f, 0f, 0L,
            y2.l_2.f, 0L,
            e1.e_2(-1, addIcon, false), false, 692
        ),
        {
            // The size is read before onAddContact appends, so it equals the new contact's index.
            // For example, two contacts give index 2, which is the third, newly added entry.
            expandedIndex = form.familyContacts.size
            onAddContact()
        },
        Modifier.fillMaxWidth().heightIn(min = 48.dp),
    )
}

@Composable
fun ContactFields(state: ElderEditorUiState, onChange: (ElderForm) -> Unit, onAddContact: () -> Unit) {
    val form = state.form
    val isSubmitting = state.isSubmitting
    val validation = state.validation
    // In edit mode every contact is a full card, with errors looked up by the same keys the create
    // list uses, such as contactPhone1.
    form.familyContacts.forEachIndexed { index, contact ->
        val errors = validation.fieldErrors
        // Both size checks are false when only one contact exists.
        showContactEditor(
            ElderContactSlot(
                index,
                contact as ContactForm,
                errors["contactName$index"],
                errors["contactRelationship$index"],
                errors["contactPhone$index"],
            ),
            ElderContactLayout(
                !isSubmitting,
                form.familyContacts.size > 1,
                form.familyContacts.size > 1,
                false,
                56.dp,
                8.dp,
                12.dp,
            ),
            createFormState(index, onChange, form),
        )
    }
    // Here adding is disabled once 20 contacts exist, as well as while submitting.
    showContainer(
        CommunityButtonModel(
            UiHelpers.string(R.string.user_elder_add_contact),
            !isSubmitting && form.familyContacts.size < 20, false, 0f, 0f, 0L, null, 0L, null, false, 1020
        ),
        onAddContact,
        Modifier.fillMaxWidth().heightIn(min = 48.dp),
    )
}

@Composable
fun ContactChoiceButton(model: ElderDetailActionButtonModel, onClick: () -> Unit, modifier: Modifier) {
    // The ACCENT style is drawn through invoke with a medium-blue icon tint, and any other style
    // through showContainer with a transparent tint.
    val primaryEdit = model.style == ElderDetailActionButtonStyle.ACCENT
    val tint = if (primaryEdit) Colors.mediumBlue else Colors.transparent
    val buttonIcon: @Composable () -> Unit = { Icon(imageVector = model.icon.imageVector, contentDescription = null, tint = Color(tint.toULong())) }
    val buttonModel = CommunityButtonModel(
        model.label, false, false, 0f, 0f,
        14.sp.packedValue,
        y2.l_2.f, 0L,
        e1.e_2(-1, buttonIcon, false), false, 670
    )
    if (primaryEdit) {
        invoke(buttonModel, onClick, modifier)
    } else {
        showContainer(buttonModel, onClick, modifier)
    }
}

/*
 * Renders the elder workbench UI: numbered section cards, status and section badges, the
 * family-contact list and pane, the health section, and the top-level workbench screen. Section
 * composables build an ElderSectionModel and pass it to ElderSectionCard. The card draws
 * ElderSectionHeader above the caller's content. The model's compact flag sets header sizes and
 * hides optional text, and its embedded flag decides whether the card wraps its content or fills
 * the screen and scrolls. ElderWorkbenchScreen picks skeleton, empty, list or error output from
 * the list state, and every user action goes back to the caller through onIntent.
 */
/**
 * Shows a fixed 30dp chip that splits status two ways: SCREENED gets success colors and a check
 * icon, and every other status gets neutral colors and a warning icon. The content description is
 * the enum constant's name, so accessibility services read that name as written.
 */
@Composable
fun ScreeningStatusBadge(status: ScreeningStatus) {
    val screened = status == ScreeningStatus.SCREENED
    Surface(
        modifier = Modifier.size(30.dp),
        shape = RoundedCornerShape(ElderDimens.ChipCorner),
        color = if (screened) ElderColors.SuccessContainer else ElderColors.NeutralContainer,
        contentColor = if (screened) ElderColors.SuccessContent else ElderColors.NeutralContent,
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = if (screened) Icons.Filled.Check else Icons.Filled.Warning,
                contentDescription = status.name,
            )
        }
    }
}

/**
 * Draws one ElderContactItem per contact. No key is supplied, so Compose tracks rows by position.
 * The caller's modifier comes first and fillMaxWidth plus the test tag are appended after it.
 */
@Composable
fun ElderItemList(items: ArrayList<ElderFamilyContact>, modifier: Modifier) {
    LazyColumn(modifier = modifier.fillMaxWidth().testTag("elder-family-contact-list")) {
        items(items = items) { contact ->
            ElderContactItem(contact)
        }
    }
}

/**
 * Builds the section model for step "04". The model's compact and embedded flags come straight
 * from state, and ElderFamilyFields gets the editor as a separate argument alongside the full
 * state and actions.
 */
@Composable
fun ElderFamilyContent(state: ElderFamilyCardState, actions: ElderFamilyActions, modifier: Modifier) {
    val compact = state.compact
    val editor = state.editor
    val title = stringResource(R.string.user_elder_family_contacts)
    // Compact layouts drop the description and the required badge.
    val description = if (compact) null else stringResource(R.string.user_elder_family_description)
    val badge = if (compact) null else stringResource(R.string.user_elder_required_badge)
    ElderSectionCard(
        model = ElderSectionModel("04", title, description, badge, state.compact, state.embedded),
        modifier = modifier,
    ) {
        ElderFamilyFields(state, editor, actions)
    }
}

/**
 * Fills all the space it is given and lays the family content across the full width. The content
 * gets a fresh Modifier rather than the pane's modifier, so the caller's modifiers apply only to
 * the outer box.
 */
@Composable
fun ElderFamilyPane(state: ElderFamilyCardState, actions: ElderFamilyActions, modifier: Modifier) {
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        ElderFamilyContent(state, actions, Modifier.fillMaxWidth())
    }
}

/**
 * Draws the message full width in an accent-tinted rounded box with 12dp inner padding. A
 * caller-supplied modifier is extended with fillMaxWidth, not replaced.
 */
@Composable
fun MessageText(message: String, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = ElderColors.AccentContainer,
        contentColor = ElderColors.NeutralContent,
    ) {
        Text(text = message, modifier = Modifier.padding(12.dp))
    }
}

/**
 * The header is always the first child of the same column as the content. In the scrolling variant
 * the header therefore scrolls away together with the body.
 */
@Composable
fun ElderSectionCard(model: ElderSectionModel, modifier: Modifier, content: @Composable () -> Unit) {
    val embedded = model.embedded
    // Embedded sections wrap their height; standalone ones fill the screen and scroll.
    val cardModifier = if (embedded) modifier.fillMaxWidth() else modifier.fillMaxSize()
    val bodyModifier = if (embedded) {
        Modifier.fillMaxWidth().padding(20.dp)
    } else {
        // Padding comes before verticalScroll, so the 20dp inset stays fixed at the card edge
        // while the content scrolls inside it.
        Modifier.fillMaxSize().padding(20.dp).verticalScroll(rememberScrollState())
    }
    Surface(
        modifier = cardModifier,
        shape = RoundedCornerShape(20.dp),
        color = ElderColors.CardSurface,
        border = BorderStroke(1.dp, ElderColors.CardBorder),
    ) {
        Column(modifier = bodyModifier) {
            ElderSectionHeader(model)
            content()
        }
    }
}

/**
 * Draws a pill-shaped label in accent colors with 8dp horizontal and 2dp vertical padding.
 */
@Composable
fun ElderSectionBadge(label: String) {
    Surface(
        shape = RoundedCornerShape(ElderDimens.ChipCorner),
        color = ElderColors.AccentContainer,
        contentColor = ElderColors.AccentContent,
    ) {
        Text(text = label, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}

/**
 * The layout depends on compact. A compact header has a 36dp minimum height, a 36dp number box
 * with 12dp corners and 10dp spacing. A regular header uses 50dp, 38dp, 13dp and 12dp. The number
 * box keeps its fixed size, and the text column's weight(1f) takes the rest of the row's width.
 */
@Composable
fun ElderSectionHeader(model: ElderSectionModel) {
    val compact = model.compact
    val minHeight = if (compact) 36f else 50f
    val numberSize = if (!compact) 38f else 36f
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = minHeight.dp),
        horizontalArrangement = Arrangement.spacedBy(if (compact) 10.dp else 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(width = numberSize.dp, height = numberSize.dp),
            shape = RoundedCornerShape(if (compact) 12.dp else 13.dp),
            color = ElderColors.StepContainer,
            contentColor = ElderColors.AccentContent,
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = model.number)
            }
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp),
        ) {
            // SpaceBetween puts the title at the start and pushes the badge, when present, to the
            // far end of the row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = model.title,
                    color = ElderColors.TitleText,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // The badge is skipped when null. ElderFamilyContent passes null for compact
                // layouts, and HealthSection always passes null.
                val badge = model.badge
                if (badge != null) {
                    ElderSectionBadge(badge)
                }
            }
            // Likewise, a null description leaves only the title line, so the header's minimum
            // height then governs its size.
            val description = model.description
            if (description != null) {
                Text(
                    text = description,
                    color = ElderColors.BodyText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * Builds step "03" as a never-compact section with no badge. It unpacks isCreate, the editor's
 * form and the onChange callback from state, then forwards them with the editor to
 * ElderHealthContent.
 */
@Composable
fun HealthSection(state: ElderHealthState, modifier: Modifier) {
    val editor = state.editor
    val isCreate = state.isCreate
    val onChange = state.onChange
    val form = editor.form
    ElderSectionCard(
        model = ElderSectionModel(
            "03",
            stringResource(R.string.user_elder_health_information),
            stringResource(R.string.user_elder_health_description),
            null,
            false,
            state.embedded,
        ),
        modifier = modifier.testTag("elder_health_section"),
    ) {
        ElderHealthContent(isCreate, form, editor, onChange)
    }
}

/**
 * Wraps the caller's content in an ElderDetailCard and adds a test tag. The caller's modifier is
 * kept and the tag is appended to it.
 */
@Composable
fun ElderDetailHistory(content: @Composable () -> Unit, modifier: Modifier) {
    ElderDetailCard(modifier = modifier.testTag("elder-detail-history")) {
        content()
    }
}

/**
 * Shows a single message, plus a clear-filters button in the filtered case. For example, a
 * whitespace-only query with filter ALL counts as unfiltered and shows the plain empty text with
 * no button. A query of "li" under ALL shows the no-results text and a button that sends
 * ClearFilters.
 */
@Composable
fun ElderListEmpty(state: ElderWorkbenchUiState, onIntent: (ElderWorkbenchIntent) -> Unit, modifier: Modifier) {
    // An empty list under an active search or filter is a "no results" case.
    val hasFilters = state.search.query.isNotBlank() || state.search.filter != ElderFilter.ALL
    ElderEmptyState(modifier = modifier) {
        Text(
            text = stringResource(
                if (hasFilters) R.string.user_elder_list_no_results else R.string.user_elder_list_empty
            )
        )
        if (hasFilters) {
            TextButton(onClick = { onIntent(ElderWorkbenchIntent.ClearFilters) }) {
                Text(text = stringResource(R.string.user_elder_list_clear_filters))
            }
        }
    }
}

/**
 * Stacks an optional dismiss button above the list body with 8dp spacing. The button appears only
 * while state.notice is non-null, and tapping it sends DismissNotice.
 */
@Composable
fun ElderWorkbenchScreen(state: ElderWorkbenchUiState, onIntent: (ElderWorkbenchIntent) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (state.notice != null) {
            ActionButton(onClick = { onIntent(ElderWorkbenchIntent.DismissNotice) })
        }
        // Idle and Loading both show the skeleton. Content with zero items counts as empty,
        // whatever the filters. Each non-error branch gets weight(1f) so it takes the height left
        // below the notice button.
        when (val listState = state.listState) {
            ContactsIdle, ContactsLoading -> {
                ElderListSkeleton(state, onIntent, Modifier.weight(1f))
            }
            is Content -> {
                if ((listState.data as ElderPage).items.isEmpty()) {
                    ElderListEmpty(state, onIntent, Modifier.weight(1f))
                } else {
                    ElderListContent(state, onIntent, Modifier.weight(1f))
                }
            }
            is ErrorResult -> {
                // The error object is turned into display text by errorMessage, and the retry
                // action sends Retry through onIntent.
                val message = errorMessage(listState.error)
                ErrorState(message, onRetry = { onIntent(ElderWorkbenchIntent.Retry) })
            }
        }
    }
}

/*
 * Renders the elder records section of the workbench: a skeleton row while loading, a scrollable
 * list of elder rows, and rows that show load-more progress or a retry prompt. ElderPageContent
 * takes the loaded page out of the state and draws one ElderRecordDetails per elder. It returns to
 * the top when the filter changes and sends LoadMoreElders once the last row becomes visible. Rows
 * report taps and screening starts through the shared onIntent callback, so every user action
 * becomes a UserScreenIntent. Loading messages are exposed as polite live regions so screen
 * readers announce them.
 */
/**
 * Plain integer dp sizes, turned into Dp with .dp where they are used.
 */
private const val LoadMoreErrorContentSpacingDp = 12
private const val LoadMoreIndicatorSpinnerSizeDp = 20
private const val LoadMoreIndicatorSpacingDp = 8
private const val RecordsSummarySpacingDp = 5
private const val RecordsBasicInfoSpacingDp = 10

// Placeholder row with an avatar block and two text bars, followed by a divider.
@Composable
fun SkeletonPlaceholder() {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(86.dp)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(ColorPalette.surfaceWhite, RoundedCornerShape(15.dp)),
            )

            // Weight 1f gives the two text bars the width left after the 48dp avatar block and the
            // 12dp gap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(12.dp)
                        .background(ColorPalette.lightBlue, RoundedCornerShape(6.dp)),
                )
                Box(
                    modifier = Modifier
                        .width(180.dp)
                        .height(10.dp)
                        .background(ColorPalette.surfaceWhite, RoundedCornerShape(5.dp)),
                )
            }
        }

        // The same lightBlue divider sits under each real elder row, so the skeleton matches a
        // loaded row in height and look.
        HorizontalDivider(
            color = ColorPalette.lightBlue,
        )
    }
}

/**
 * Shows a single skeleton row inside the section wrapper while data loads; state and onIntent are
 * accepted but never read here.
 */
@Composable
fun UserWorkbenchLoading(
    state: ElderWorkbenchUiState,
    onIntent: (UserScreenIntent) -> Unit,
    modifier: Modifier,
) {
    val loadingMessage = stringResource(R.string.user_workbench_loading)
    SectionWrapper(
        modifier = modifier
            .semantics {
                // Polite mode asks screen readers to announce the message without cutting off
                // current speech; the skeleton has no text of its own, so the description supplies
                // the spoken words.
                liveRegion = LiveRegionMode.Polite
                contentDescription = loadingMessage
            },
    ) {
        SkeletonPlaceholder()
    }
}

/**
 * One elder row: tapping anywhere on it sends SelectElder, and its button sends StartScreening for
 * the same elder.
 */
@Composable
fun ElderRecordDetails(
    elder: ElderSummary,
    onIntent: (UserScreenIntent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) { onIntent(UserScreenIntent.SelectElder(elder)) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(RecordsBasicInfoSpacingDp.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElderFamilySection(
                elder = elder,
                modifier = Modifier.weight(1f),
            )
            ElderBasicInfoSection(
                name = elder.name,
            )
        }

        // A null phone shows the unavailable text instead of a formatted number.
        val phoneDisplay = elder.phone?.formatPhone()
            ?: stringResource(R.string.records_value_unavailable)
        RecordsMobileSummary(
            label = stringResource(R.string.records_column_phone),
            value = phoneDisplay,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(RecordsSummarySpacingDp.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A createdAt of zero or below counts as missing: 0 shows the unavailable text,
                // and only a positive value such as 1700000000000 reaches formatDate.
                val createdAtDisplay = elder.createdAt
                    .takeIf { it > 0 }
                    ?.formatDate()
                    ?: stringResource(R.string.records_value_unavailable)
                RecordsMobileSummary(
                    label = stringResource(R.string.records_column_created_at),
                    value = createdAtDisplay,
                )
                // latestScreeningAt is nullable; null means no screening yet and shows the
                // unavailable text.
                val screeningDisplay = elder.latestScreeningAt
                    ?.formatDate()
                    ?: stringResource(R.string.records_value_unavailable)
                RecordsMobileSummary(
                    label = stringResource(R.string.records_column_latest_screening),
                    value = screeningDisplay,
                )
            }

            CommunityActionButton(
                model = CommunityActionButtonModel(
                    label = stringResource(R.string.records_start_screening_action),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                ),
                onAction = { onIntent(UserScreenIntent.StartScreening(elder)) },
                modifier = Modifier
                    .width(112.dp)
                    .height(48.dp),
            )
        }
    }
    // Emitted after the clickable Column, so the divider sits below the row and outside its tap
    // area.
    HorizontalDivider(
        color = ColorPalette.lightBlue,
    )
}

/**
 * Shows a failure message and a retry button; onRetry is passed straight to the button without
 * being wrapped.
 */
@Composable
fun LoadMoreError(
    onRetry: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(
            LoadMoreErrorContentSpacingDp.dp,
            Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.records_load_more_error),
            color = ColorPalette.pureWhite,
        )

        CommunitySecondaryActionButton(
            model = CommunityActionButtonModel(
                label = stringResource(R.string.records_load_more_retry_action),
            ),
            onAction = onRetry,
            modifier = Modifier
                .width(104.dp)
                .height(48.dp),
        )
    }
}

@Composable
fun LoadingMoreIndicator() {
    // The same string is both drawn as text and used as the live-region description, so the spoken
    // and visible messages always match.
    val loadingMoreMessage = stringResource(R.string.records_loading_more)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .semantics {
                liveRegion = LiveRegionMode.Polite
                contentDescription = loadingMoreMessage
            },
        horizontalArrangement = Arrangement.spacedBy(
            space = LoadMoreIndicatorSpacingDp.dp,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(LoadMoreIndicatorSpinnerSizeDp.dp),
            color = ColorPalette.accent,
            strokeWidth = 2.dp,
        )
        Text(
            text = loadingMoreMessage,
            color = ColorPalette.pureWhite,
        )
    }
}

@Composable
fun ElderPageContent(
    state: ElderWorkbenchUiState,
    onIntent: (UserScreenIntent) -> Unit,
    modifier: Modifier,
) {
    // Precondition: callers render this only when elders is Content, because the cast has no
    // fallback and any other state throws.
    val page = (state.elders as UserScreenContract.AsyncContentUiState.Content<ElderPage>).data
    val listState = rememberLazyListState()

    // The effect is keyed on the filter, so each new filter value jumps back to the first row; it
    // also runs once on first composition.
    LaunchedEffect(state.filter) {
        listState.scrollToItem(0)
    }

    // The collector restarts whenever page or loadMore changes, and snapshotFlow then emits the
    // current last visible index again. Example: with 20 items lastIndex is 19, so seeing row 19
    // sends LoadMoreElders. If row 19 is still visible after loadMore changes, the intent is sent
    // again. Between restarts, an emission happens only when the index changes.
    LaunchedEffect(listState, page, state.loadMore) {
        // An empty list has no visible items, so this gives null and no load-more request is sent.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null && lastVisibleIndex >= page.items.lastIndex) {
                    onIntent(UserScreenIntent.LoadMoreElders)
                }
            }
    }

    SectionWrapper(
        modifier = modifier,
    ) {
        // This listState is the one the two effects above read and scroll, which ties filter
        // resets and load-more detection to this list.
        LazyColumn(state = listState) {
            items(page.items) { elder ->
                ElderRecordDetails(
                    elder = elder,
                    onIntent = onIntent,
                )
            }
        }
    }
}

@Composable
fun DotIndicator() {
    // drawCircle with no radius uses half the smaller canvas side and centers the circle, so it
    // fills the 18dp square.
    Canvas(
        modifier = Modifier.size(18.dp),
    ) {
        drawCircle(color = ColorPalette.lightBlue)
    }
}

/*
 * Renders the community login screen and the elder workbench, editor and list screens, including
 * the per-contact editor panel and its summary row. The two screen entry points each get a view
 * model built from the given repository. They read its state as a Compose value and send user
 * input back through onIntent callbacks. Login success reaches the caller through an event stream
 * that is collected in an effect. The contact pieces read everything from ElderEditorUiState and
 * an index, and derive their layout, errors and labels from the position and the number of
 * contacts.
 */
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
    val createViewModel = remember(repository) { c9.a_2 { CommunityLoginViewModel(repository) } }
    val viewModel = viewModel<CommunityLoginViewModel>(factory = ViewModelFactory(createViewModel))
    val state by viewModel.state.rememberLifecycleState()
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
    val offset = if (imeVisible && !isWide) -Dimens.keyboardOffset.dp else 0.dp
    AuthContainer(modifier = modifier) {
        loginCard(state, c9.c_2 { onIntent(it as UserScreenContract.CommunityLoginUiIntent) }, k1.q_2.wrap(Modifier.offset(y = offset)), v.filesComposer(androidx.compose.runtime.currentComposer), 0)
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
                    enabled = !state.isSubmitting,
                    isLoading = state.isSubmitting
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
    val elderId = ((loadState as? Content)?.data as ElderProfile?)?.id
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
    callbacks: ExpandedCreateContactActions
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
                index,
                contact.isPrimary,
                enabled,
                index > 0
            ),
            actions = ExpandedContactHeaderActions(
                c9.a_2 { callbacks.onCollapse.invoke() },
                c9.a_2 { callbacks.onRemove.invoke() }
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
        showContactEditor(
            slot = slot,
            layout = ContactEditorPolicy(
                enabled,
                false,
                false,
                true,
                baseBottom.value,
                rowSpacing.value,
                cornerRadius.value
            ),
            actions = createFormState(index, { callbacks.onChange.invoke(it) }, form)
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
                    color = Color(Colors.lightBlue.toULong()),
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
                    onClick = { actions.onRemove.invoke() }
                )
            }
            // This header only appears on an expanded card, so the chevron always shows the
            // expanded state. Tapping it collapses the card.
            header(
                state = ContactChevronModel(
                    true,
                    state.enabled,
                    stringResource(R.string.user_elder_collapse_contact, index + 1)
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
    val createViewModel = remember(repository) { c9.a_2 { ElderListViewModel(repository) } }
    val viewModel = viewModel<ElderListViewModel>(factory = ViewModelFactory(createViewModel))
    val uiState by viewModel.state.rememberLifecycleState()

    // Rebinds whenever the caller passes a new state or actions object, so the view model always
    // calls the latest callbacks.
    LaunchedEffect(viewModel, state, actions) {
        viewModel.bindActions(state, actions)
    }
    // Keyed on Unit, so the list refreshes once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(app.elder2.ReloadIfLoadedIntent)
    }

    // Remembered so the same no-op lambda instance is kept across recompositions.
    val onBack = remember<() -> Unit> { {} }
    ScaffoldWithTitle(
        title = "elders",
        actions = CommunityShellActions(
            onBack,
            state.onCreate,
            actions.onDashboard
        ),
        content = {
            ElderListContent(
                state = uiState as ElderWorkbenchUiState,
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
        color = Color(Colors.cardBackground.toULong()),
        border = BorderStroke(1.dp, Color(Colors.cardBorder.toULong()))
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

/*
 * Builds the Compose pieces for showing and editing an elder's family contacts, plus the account
 * field of a login form. The read-only pieces (the contacts heading, a contact row and an icon
 * action) take plain values. The editor takes a slot, a layout and an actions bundle, and sends
 * every edit back through callbacks, so none of these composables keeps state of its own. The
 * editor draws an optional numbered header, then the name, relationship and phone fields and an
 * optional primary checkbox, and it closes with a divider whenever the header is shown. Field
 * errors held in the slot become messages through UserScreens.fieldErrorMessage before they are
 * shown.
 */

@Composable
        fun showFamilyContacts(count: Int, modifier: Modifier = Modifier) {
        // Places the title at the start and the count at the end of a fixed 40dp row; count is
        // passed as the format argument of the count string.
        Row(
            modifier = modifier.fillMaxWidth().height(40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.user_detail_ui_family_contacts), color = Color(Colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold);
            Text(text = stringResource(R.string.user_detail_ui_family_contact_count, count), color = Color(Colors.textSecondary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

@Composable
        fun showProfileAction(action: ProfileAction, onClick: () -> Unit) {
        // The 48dp surface gives the icon a full touch target. The label is set through semantics
        // because the Icon itself has a null contentDescription, so screen readers announce
        // action.label. When action.enabled is false, taps are ignored but the icon looks the
        // same.
        Surface(
            modifier = Modifier.size(48.dp)
                .semantics(mergeDescendants = false) { contentDescription = action.label }
                .clickable(enabled = action.enabled, onClick = onClick),
            color = Color.Transparent,
        ) {
            Icon(painter = painterResource(action.icon), contentDescription = null)
        }
    }

@Composable
        fun showContactDetails(contact: FamilyContact, showDivider: Boolean, modifier: Modifier = Modifier) {
        // The separator sits on the bottom edge, at y = size.height, across the full width. Its
        // 1dp stroke is converted to pixels, so at a density of 2.5 it is 2.5px thick. It is drawn
        // only when showDivider is true, so the caller decides which rows get one.
        Row(
            modifier = modifier.fillMaxWidth().height(64.dp).drawBehind {
                // Bottom separator between list rows
                if (showDivider) {
                    drawLine(color = Color(Colors.divider.toULong()), start = Offset(0f, size.height), end = Offset(size.width, size.height), strokeWidth = 1.dp.toPx())
                }
            },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight(1f) column takes all the width left over, so the primary badge keeps its
            // natural size at the end of the row, and long text is cut off with an ellipsis
            // instead.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                // A blank name shows the "missing" placeholder
                val name = contact.name?.takeIf { !it.isBlank() } ?: stringResource(R.string.user_value_missing);
                Text(text = name, color = Color(Colors.textPrimary.toULong()), fontSize = 15.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1);
                // The second line puts the relationship label and the formatted phone number into
                // one summary string.
                Text(text = stringResource(R.string.user_detail_ui_contact_summary, relationshipLabel(contact.relationship), formatPhoneNumber(contact.phone)), color = Color(Colors.textSecondary.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // The badge appears only when the contact is the primary one; otherwise the text
            // column fills the whole row.
            if (contact.isPrimary) {
                Text(text = stringResource(R.string.user_detail_ui_primary_contact), color = Color(Colors.accent.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

@Composable
        fun showContactEditor(slot: ElderContactSlot, layout: ElderContactLayout, actions: ContactEditorActions) {
        val showHeader = layout.showHeader;
        val isCreating = layout.isCreating;
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(layout.spacing)) {
            val contact = slot.contact;
            if (showHeader) {
                showContactHeader(slot.index, layout, { actions.onRemove.a() })
            }
            // The name and phone labels differ between creating and editing, and both follow
            // layout.isCreating.
            val nameLabel = stringResource(if (isCreating) R.string.user_elder_create_contact_name else R.string.user_elder_contact_name);
            val namePlaceholder = stringResource(R.string.user_elder_contact_name_placeholder);
            // A null error shows no message; a non-null error is mapped to its display text.
            val nameError = slot.nameError?.let { fieldErrorMessage(it) };
            val nameStyle = if (layout.isCreating) ElderContactStyles.creatingTextField else ElderContactStyles.editingTextField;
            // The change callback passes this slot's contact along with the new text, so the
            // handler can tell which contact to update.
            showTextField(
                CommunityTextFieldModel(contact.name, nameLabel, namePlaceholder, nameError, layout.enabled, false, null, 0, 0, layout.labelFontSize, layout.textFontSize, layout.isCreating, null, nameStyle, 17376),
                CommunityTextFieldActions({ actions.onNameChange(contact, it as String) }),
            );
            val relationshipLabel = stringResource(R.string.user_elder_contact_relationship_required);
            // The relationship only counts as chosen once the user has picked one
            val selectedRelationship = if (!contact.isRelationshipSelected) null else contact.relationship;
            val relationshipPlaceholder = stringResource(R.string.user_elder_contact_relationship_placeholder);
            val relationshipError = slot.relationshipError?.let { fieldErrorMessage(it) };
            val relationshipStyle = if (isCreating) ElderContactStyles.creatingDropdown else ElderContactStyles.editingDropdown;
            // The arguments are positional. The options are every RelationshipType entry, and the
            // last lambda turns each option into its display label. A null selection leaves the
            // placeholder showing.
            showDropdown(
                CommunityDropdownModel(relationshipLabel, selectedRelationship, RelationshipType.entries, layout.enabled, relationshipPlaceholder, relationshipError, false, layout.labelFontSize, layout.textFontSize, relationshipStyle, c9.f_2 { relationship, composer, _ -> UserScreens.relationshipLabel(relationship as RelationshipType, composer as t0.e0_2) }),
                { actions.onRelationshipChange(contact, it) },
            );
            val phoneLabel = stringResource(if (isCreating) R.string.user_elder_create_contact_phone else R.string.user_elder_contact_phone);
            val phonePlaceholder = stringResource(R.string.user_elder_contact_phone_placeholder);
            val phoneError = slot.phoneError?.let { fieldErrorMessage(it) };
            // The phone hint is always passed as supporting text; the validation message travels
            // separately in phoneError.
            val phoneHint = stringResource(R.string.user_elder_create_contact_phone_error_placeholder);
            val phoneStyle = if (isCreating) ElderContactStyles.creatingTextField else ElderContactStyles.editingTextField;
            // KeyboardType.Phone brings up a numeric keypad; the callback again pairs the new text
            // with this slot's contact.
            showTextField(
                CommunityTextFieldModel(contact.phone, phoneLabel, phonePlaceholder, phoneError, layout.enabled, false, null, 0, 4, layout.labelFontSize, layout.textFontSize, layout.isCreating, phoneHint, phoneStyle, 480),
                CommunityTextFieldActions({ actions.onPhoneChange(contact, it as String) }),
            );
            if (layout.showPrimaryToggle) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox forwards onPrimaryChange directly, so that handler receives
                    // only the new checked value and not the contact.
                    Checkbox(checked = contact.isPrimary, onCheckedChange = actions.onPrimaryChange, enabled = layout.enabled);
                    Text(text = stringResource(R.string.user_elder_primary_contact_compact))
                }
            }
            if (showHeader) {
                // Each numbered block ends with a separator, but only when the header is shown.
                HorizontalDivider(color = Color(Colors.divider.toULong()))
            }
        }
    }

@Composable
        fun showOptionalText(text: String?) {
        // When the text is null, nothing is composed and no space is taken; otherwise the text is
        // drawn in the theme's error colour.
        if (text != null) {
            Text(text = text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall);
        }
    }

@Composable
        fun showContactHeader(index: Int, layout: ElderContactLayout, onRemove: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Contacts are numbered from 1 on screen
            Text(text = stringResource(R.string.user_elder_contact_index, index + 1), fontWeight = FontWeight.Bold);
            // The remove button appears only when layout.canRemove is true, and it is disabled
            // while layout.enabled is false.
            if (layout.canRemove) {
                showButton(CommunityButtonModel(stringResource(R.string.user_elder_remove_contact), layout.enabled, false, 48f, 0f, 0L, null, Colors.danger, null, false, 880), onRemove)
            }
        }
    }

@Composable
        fun showAccountField(state: CommunityLoginUiState, onAccountChange: (String) -> Unit) {
        val label = stringResource(R.string.user_login_ui_account_label);
        // The account field is disabled while state.isLoading is true, so the value cannot change
        // during a request. ImeAction.Next moves focus on to the following field.
        showTextField(
            CommunityTextFieldModel(state.account, label, "", null, !state.isLoading, false, null, 6, 0, 0f, 0f, false, null, LoginFieldStyles.account, 24300),
            CommunityTextFieldActions({ onAccountChange(it as String) }),
        )
    }

/*
 * Reusable Compose pieces for a login card and a dashboard. The login parts only read a
 * CommunityLoginUiState and report every user action as a LoginIntent or DashboardIntent through
 * an IntentCallback, so they keep no state of their own and change only when the caller passes a
 * new state back. SettingsSection puts PasswordField and ActionRow together in one panel, and both
 * read the same isSubmitting flag. The other composables draw counts from simple models: bars
 * scaled to a total, a ring split by item counts, and lists of RiskCountPercent rows.
 */
val barContent: @Composable () -> Unit = {}

val panelContent: @Composable () -> Unit = {}

val cardContent: @Composable () -> Unit = {}

val rowContent: @Composable () -> Unit = {}

/**
 * The text comes from state.password, so typing changes nothing on screen until the caller handles
 * PasswordChanged and supplies the new state. The field is disabled while a submit is running, and
 * the trailing label switches between show and hide based on isPasswordVisible.
 */
@Composable
fun PasswordField(
    state: CommunityLoginUiState,
    placeholder: String,
    onIntent: IntentCallback
) {
    CommunityTextField(
        model = CommunityTextFieldModel(
            state.password,
            stringResource(R.string.user_login_ui_password_label),
            placeholder,
            null, !state.isSubmitting,
            state.isPasswordVisible,
            stringResource(
                if (state.isPasswordVisible) {
                    R.string.user_login_hide_password
                } else {
                    R.string.user_login_show_password
                }
            ),
            0, 7, 0f, 0f, false, null, // ImeAction.None, KeyboardType.Password
            LoginFieldStyles.password, 23552
        ),
        actions = CommunityTextFieldActions(
            { onIntent(LoginIntent.Submit) },
            { onIntent(LoginIntent.TogglePasswordVisibility) },
            { input ->
                onIntent(LoginIntent.PasswordChanged(input as String))
            }
        ),
        null
    )
}

/**
 * The fraction is clamped to 0..1, and a total of zero or less gives a fraction of 0. The height
 * is the fraction times 112dp. For example, value 30 of total 120 gives 0.25, which is 28dp. Value
 * 1 of total 200 gives 0.56dp, which is raised to 4dp. A value above the total stops at 112dp.
 */
@Composable
fun UsageBar(model: UsageBarModel) {
    val fraction = if (model.total <= 0L) {
        0f
    } else {
        (model.value.toFloat() / model.total.toFloat()).coerceIn(0f, 1f)
    }
    // A positive value always keeps a bar of at least 4dp visible
    val barHeight = when {
        model.value <= 0L -> 0.dp
        fraction * 112f < 4f -> 4.dp
        else -> (fraction * 112f).dp
    }
    Column(
        modifier = Modifier
            .width(76.dp)
            .height(172.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(7.dp, Alignment.Bottom)
    ) {
        // This weighted box takes all the height the two labels leave free. BottomCenter makes
        // every bar grow upward from the same baseline, just above the number.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .width(60.dp)
                    .height(barHeight)
                    .background(
                        model.color,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                    )
            )
        }
        Text(
            text = model.value.toString(),
            color = MaterialColors.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp
        )
        Text(
            text = model.label,
            color = MaterialColors.textMuted,
            fontSize = 13.sp,
            lineHeight = 16.sp
        )
    }
}

/**
 * The button sends the same Submit intent that PasswordField sends from its done action. It is
 * disabled while isSubmitting is true, so a second tap cannot send another Submit until the state
 * clears.
 */
@Composable
fun ActionRow(
    state: CommunityLoginUiState,
    onIntent: IntentCallback
) {
    Button(
        onClick = { onIntent(LoginIntent.Submit) },
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = !state.isSubmitting,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = LoginPalette.accent,
            contentColor = MaterialColors.surfaceWhite,
            disabledContainerColor = Color(0xFF9CB5AF),
            disabledContentColor = MaterialColors.surfaceWhite
        )
    ) {
        // While submitting, a small spinner takes the place of the icon and label, so the button
        // keeps its 56dp height.
        if (state.isSubmitting) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.Black,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                Icon(
                    imageVector = Icons.Default.Person,
                    contentDescription = null,
                    tint = Color.Black,
                    modifier = Modifier.size(14.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(R.string.user_login_ui_submit),
                    fontSize = 10.sp,
                    color = Color.Black
                )
            }
        }
    }
}

/**
 * The fixed 236dp height matches ItemList, so the two panels come out the same height wherever
 * they are used together.
 */
@Composable
fun DashboardCell(
    model: DashboardCellModel,
    modifier: Modifier
) {
    DashboardPanel(modifier = modifier.height(236.dp)) {
        Text(text = model.label)
        Text(text = model.value)
        Text(text = model.unit)
    }
}

@Composable
fun Divider(modifier: Modifier) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(ElderThemeDimens.barHeight),
        color = MaterialColors.surfaceWhite.copy(alpha = 0.9f),
        shadowElevation = 1.dp,
        content = barContent
    )
}

/**
 * Each toggle sends SetSimpleReportMode with the new checked value. The checkbox shows simpleMode
 * as given, so it changes only when the caller updates that flag.
 */
@Composable
fun SimpleReportModeRow(
    simpleMode: Boolean,
    onIntent: IntentCallback,
    interactive: Boolean = true
) {
    CheckboxRow(
        model = CheckboxRowModel(stringResource(R.string.user_dashboard_simple_report_mode), simpleMode),
        onToggle = { checked ->
            onIntent(DashboardIntent.SetSimpleReportMode(checked))
        }
    )
}

/**
 * The number is placed into a formatted string resource. The suffix is drawn as a separate text,
 * 4dp away, in the same colour and size.
 */
@Composable
fun RecordsMobileRow(mobile: String, suffix: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.records_mobile_label, mobile),
            color = MaterialColors.textSecondary,
            fontSize = 13.sp
        )
        Text(
            text = suffix,
            color = MaterialColors.textSecondary,
            fontSize = 13.sp
        )
    }
}

/**
 * The items are drawn in list order inside a panel of fixed height. An empty list leaves the panel
 * blank.
 */
@Composable
fun ItemList(items: ArrayList<ListItem>, modifier: Modifier) {
    DashboardPanel(modifier = modifier.height(236.dp)) {
        items.forEach { item ->
            RiskCountPercent(item)
        }
    }
}

/**
 * isCompactWidth decides both the width rule and the spacing.
 */
@Composable
fun SettingsSection(
    state: CommunityLoginUiState,
    onIntent: IntentCallback,
    modifier: Modifier
) {
    val isCompact = isCompactWidth()
    val cardModifier = modifier
        .padding(2.dp)
        .widthIn(max = ElderThemeDimens.contentMaxWidth)
        .fillMaxWidth()
    // On wide screens, requiredWidth forces 520dp and ignores the incoming constraints, overriding
    // the widthIn and fillMaxWidth set on cardModifier. Compact screens keep the flexible width.
    DashboardPanel(
        modifier = cardModifier.then(if (!isCompact) Modifier.requiredWidth(520.dp) else Modifier),
        header = LoginPanelSlots.header
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(if (isCompact) 12.dp else 16.dp)
        ) {
            PasswordField(state = state, placeholder = "", onIntent = onIntent)
            ActionRow(state = state, onIntent = onIntent)
        }
    }
}

/**
 * Draws a ring with one arc per item and shows the summed count in the middle.
 */
@Composable
fun PopulationSummary(items: ArrayList<ListItem>) {
    Box(
        modifier = Modifier.size(160.dp),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            // The total is converted to a float so each count divided by it gives a fraction and
            // not an integer quotient.
            val total = items.sumOf { it.count }.toFloat()
            // An angle of -90 degrees starts the first arc at the top of the ring.
            var startAngle = -90f
            items.forEach { item ->
                val sweep = if (total > 0f) item.count / total * 360f else 0f
                drawArc(
                    color = Color(item.color.toULong()),
                    startAngle = startAngle,
                    sweepAngle = sweep,
                    useCenter = false,
                    style = Stroke(width = 16.dp.toPx())
                )
                // Moving the start angle forward by each sweep makes the arcs meet end to end
                // around the circle.
                startAngle += sweep
            }
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The sum is computed again here, without the float conversion, so the centre label
            // shows a whole number.
            val total = items.sumOf { it.count }
            Text(
                text = total.toString(),
                color = MaterialColors.textPrimary,
                fontSize = adaptiveSp(30.sp, 24.sp),
                fontWeight = FontWeight.Bold,
                lineHeight = 35.sp
            )
            Text(
                text = stringResource(R.string.user_dashboard_ui_risk_population_count),
                color = MaterialColors.textMuted,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Gives any content a full-width white card with 24dp corners and a 1dp grey border.
 */
@Composable
fun BorderedSurface(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(24.dp),
        color = MaterialColors.surfaceWhite,
        border = BorderStroke(1.dp, MaterialColors.borderGray),
        content = content
    )
}

/**
 * Shows the same RiskCountPercent rows as ItemList, but in a plain column with 14dp gaps and no
 * panel or fixed height.
 */
@Composable
fun ItemColumn(items: ArrayList<ListItem>, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            RiskCountPercent(item)
        }
    }
}

@Composable
fun ActionButton(onClick: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color = MaterialColors.surfaceWhite,
        border = BorderStroke(1.dp, MaterialColors.borderGray)
    ) {
        // The click handler sits on the inner Box inside the bordered Surface with 14dp corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
        )
    }
}

/*
 * Builds Compose pieces for a community dashboard and for elder edit forms, plus plain helpers for
 * phone text and form callbacks. Dashboard data goes from CommunityDashboard through
 * buildRiskLevels into ListItem rows, which riskLevelRow draws. callOverview turns the same
 * dashboard into three metric tiles. Form parts return every edit as a new ElderForm or string
 * through callbacks, so the caller owns the state and recomposes with it. Only birthDateField
 * keeps local state, which is whether its date picker is open.
 */
// Compose sections and helpers for the user dashboard and the elder forms.

    /**
     * Draws one risk-level line: a colored dot, the label, and on the right the count with its
     * percentage, as filled in by buildRiskLevels.
     */
    @Composable
    fun riskLevelRow(item: ListItem) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Canvas(modifier = Modifier.size(9.dp)) {
                drawCircle(color = Color(item.color.toULong()))
            }
            Spacer(Modifier.width(8.dp))
            Text(
                stringResource(item.labelRes),
                color = TextMuted,
                fontSize = 13.sp,
                lineHeight = 16.sp,
            )
            // The weighted spacer takes all free width, which pushes the count text to the right
            // edge whatever the label length.
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.user_dashboard_ui_risk_count_percent, item.count, item.percentage),
                color = TextPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 16.sp,
            )
        }
    }

    /**
     * Card with fixed height CardHeight and a rounded border. The caller's modifier comes first,
     * so its size or weight still applies, and the content reports changes through onOptionChange.
     */
    @Composable
    fun elderOptionCard(
        option: ElderOption,
        onOptionChange: (ElderOption) -> Unit,
        modifier: Modifier,
    ) {
        Surface(
            modifier = modifier.height(CardHeight),
            shape = RoundedCornerShape(18.dp),
            color = Background,
            border = BorderStroke(1.dp, Border),
        ) {
            ElderOptionCardContent(option, onOptionChange)
        }
    }

    /**
     * Call summary showing total calls, completed calls and a completion percentage. It is laid
     * out as a column when isCompact is true and as an even row otherwise. Because isCompact
     * follows a defaulted modifier, callers must pass it by name when they skip the modifier.
     */
    @Composable
    fun callOverview(
        dashboard: CommunityDashboard,
        modifier: Modifier = Modifier,
        isCompact: Boolean,
    ) {
        val completedCalls = dashboard.completedCalls
        Column(
            modifier = modifier.testTag("dashboard-call-overview"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                stringResource(R.string.user_dashboard_ui_calls_title),
                color = TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 18.sp,
            )

            val totalCalls = dashboard.totalCalls
            // Completion is completed calls over totalCalls; for example 45 completed and 60 calls
            // give 75.0. Zero or negative totalCalls yields 0.0 instead of dividing by zero.
            val completionRate = if (totalCalls > 0L) {
                completedCalls.toDouble() * 100 / totalCalls
            } else {
                0.0
            }

            val items = listOf(
                DashboardCallMetricModel(
                    R.drawable.ic_user_dashboard_call,
                    stringResource(R.string.user_dashboard_ui_calls_total),
                    dashboard.totalCalls.toString(),
                ),
                DashboardCallMetricModel(
                    R.drawable.ic_user_dashboard_completed,
                    stringResource(R.string.user_dashboard_ui_calls_completed),
                    completedCalls.toString(),
                ),
                DashboardCallMetricModel(
                    R.drawable.ic_user_dashboard_percent,
                    stringResource(R.string.user_dashboard_ui_calls_completion),
                    stringResource(R.string.user_dashboard_ui_calls_percent, completionRate),
                ),
            )

            // In compact mode each tile takes the full width, stacked. In wide mode weight(1f)
            // splits the row width equally among the three tiles.
            if (isCompact) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items.forEach { m -> ElderContactItem(m, Modifier.fillMaxWidth()) }
                }
            } else {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    items.forEach { m -> ElderContactItem(m, Modifier.weight(1f)) }
                }
            }
        }
    }

    /**
     * Radio-style filter chip. Clicking always calls onChange with this option, even when it is
     * already selected, so the caller decides whether to ignore repeats.
     */
    @Composable
    fun filterChip(
        option: ScreeningFilterOptionModel,
        onChange: (ScreeningFilterOptionModel) -> Unit,
        modifier: Modifier,
    ) {
        val selected = option.isSelected
        // The when is exhaustive over ContactFilterOption, so a new enum value will not compile
        // until it gets its own test tag.
        val testTag = when (option.option) {
            ContactFilterOption.ALL -> "elder-filter-all"
            ContactFilterOption.SCREENED -> "elder-filter-screened"
            ContactFilterOption.NOT_SCREENED -> "elder-filter-not-screened"
        }
        Surface(
            modifier = modifier
                .fillMaxHeight()
                .testTag(testTag)
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = { onChange(option) },
                ),
            shape = RoundedCornerShape(14.dp),
            color = if (selected) Accent else Background,
        ) {
            Box(
                modifier = Modifier.padding(12.dp, 13.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = option.label,
                    style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 18.sp),
                    fontWeight = FontWeight.Medium,
                    color = when {
                        selected -> PrimaryOn
                        else -> TextPrimary
                    },
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Draws a filled 20dp circle in the given color.
     */
    @Composable
    fun statusGlyph(kind: GlyphKind, color: Color) {
        Canvas(modifier = Modifier.size(20.dp)) {
            drawCircle(color = color)
        }
    }

    /**
     * Builds the name, phone and relation callbacks for the contact at index, in that positional
     * order. Each callback derives a new form from the form captured here. Handlers must be
     * rebuilt whenever form changes, or an edit would start from an old snapshot and drop earlier
     * edits.
     */
    fun contactFieldHandlers(
        index: Int,
        onChange: (ElderForm) -> Unit,
        form: ElderForm,
    ): ContactFieldHandlers {
        return ContactFieldHandlers(
            { value: String -> onChange(form.withContactName(index, value)) },
            { value: String -> onChange(form.withContactPhone(index, value)) },
            { value: String -> onChange(form.withContactRelation(index, value)) },
        )
    }

    /**
     * Wraps BasicInfoFields in a FormSection headed by step "01", choosing the create or the edit
     * title from isCreating.
     */
    @Composable
    fun basicInfoSection(
        section: BasicInfoSectionModel,
        modifier: Modifier,
    ) {
        val uiState = section.uiState
        val isCreating = section.isCreating
        val onFormChange = section.onFormChange
        val form = uiState.form
        FormSection(
            SectionHeaderModel(
                "01",
                stringResource(
                    if (isCreating) R.string.user_elder_create_basic_information else R.string.user_elder_basic_information
                ),
                stringResource(R.string.user_elder_basic_description),
                null,
                false,
                section.action,
            ),
            modifier,
        ) {
            BasicInfoFields(form, isCreating, uiState, onFormChange)
        }
    }

    /**
     * Read-only date field that opens BirthDatePicker on tap and passes the chosen date string to
     * onDateSelected.
     */
    @Composable
    fun birthDateField(
        field: BirthDateFieldModel,
        onDateSelected: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val error = field.error
        val value = field.value
        // rememberSaveable keeps the picker open across configuration changes such as rotation.
        var showPicker by rememberSaveable { mutableStateOf(false) }
        val displayText = if (value.isBlank()) field.placeholder else value
        // With an error and no value, missingValueText replaces the placeholder. When a value is
        // present, the value shows even if there is an error.
        val valueText = if (error != null && value.isBlank()) field.missingValueText else displayText
        val labelColor = if (error != null) Danger else TextSecondary
        // Order matters: a disabled field is always muted, even with an error. Otherwise an error
        // turns the text Danger, and an empty value falls back to muted.
        val valueColor = when {
            !field.enabled -> TextMuted
            error != null -> Danger
            value.isBlank() -> TextMuted
            else -> TextPrimary
        }
        // The spoken description uses displayText, so with no value screen readers hear the
        // placeholder, not missingValueText.
        val pickerDescription = stringResource(R.string.user_elder_birth_date_picker_description, displayText)
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(field.spacing),
        ) {
            Text(field.label, color = labelColor, style = field.textStyles.label)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = FieldHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No minimum touch target, so the field keeps its own height.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { showPicker = true }
                            .semantics { contentDescription = pickerDescription },
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        Text(
                            valueText,
                            style = MaterialTheme.typography.bodyLarge,
                            color = valueColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
        // Dismiss only closes the picker, while a selection first reports the date and then closes
        // it.
        if (showPicker) {
            BirthDatePicker(
                value,
                { showPicker = false },
                { date: String ->
                    onDateSelected(date)
                    showPicker = false
                },
            )
        }
    }

    /**
     * Groups an 11-digit number as 3-4-4 after dropping a leading "+86", so "+8613812345678"
     * becomes "138 1234 5678". Anything else, such as "8613812345678" or a number with dashes, is
     * returned unchanged, prefix included.
     */
    fun formatPhoneNumber(value: String): String {
        val normalized = value.removePrefix("+86")
        if (normalized.length == 11 && normalized.all { it.isDigit() }) {
            return "${normalized.take(3)} ${normalized.substring(3, 7)} ${normalized.takeLast(4)}"
        }
        return value
    }

    /**
     * Draws a fixed 18dp circle in TextMuted.
     */
    @Composable
    fun indicatorIcon() {
        Canvas(modifier = Modifier.size(18.dp)) {
            drawCircle(color = TextMuted)
        }
    }

    /** 获取风险等级分布 */
    fun buildRiskLevels(
        model: CommunityDashboard,
    ): ArrayList<ListItem> {
        // Negative totals are clamped to zero, so every share falls to 0.0 instead of going
        // negative.
        val totalReports = model.totalReports.coerceAtLeast(0L)
        // Four rows in fixed order: low, medium, high, unclassified. This order is the row order
        // on screen.
        return buildList<ListItem> {
            add(ListItem(
                labelRes = R.string.user_risk_low,
                count = model.lowRisk,
                color = LightBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_medium,
                count = model.mediumRisk,
                color = MediumBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_high,
                count = model.highRisk,
                color = PrimaryBlue,
            ))
            add(ListItem(
                labelRes = R.string.user_risk_unclassified,
                count = model.noRisk,
                color = TextMuted,
            ))
        }.mapTo(ArrayList()) { item ->
            val score = if (totalReports > 0L) {
                // Share of all reports: 37 of 200 gives 0.185, stored as proportion 0.185f and
                // percentage 19 after roundToInt. Each percentage is rounded on its own, so three
                // counts of 1 out of 3 show 33 each and sum to 99, not 100.
                item.count.toDouble() / totalReports.toDouble()
            } else {
                0.0
            }
            item.copy(
                percentage = (score * 100).roundToInt(),
                proportion = score.toFloat(),
            )
        }
    }

    /**
     * Strips phone input to digits plus one leading '+', so "+86 138-1234" becomes "+861381234".
     * The result is then cut to 32 characters.
     */
    fun sanitizePhoneInput(value: String): String {
        val builder = StringBuilder()
        value.forEachIndexed { index, char ->
            // Keep digits and a leading '+'.
            if (char.isDigit() || char == '+' && index == 0) {
                builder.append(char)
            }
        }
        return builder.toString().take(32)
    }

/*
 * Builds parts of an elder-care community screen: the dashboard analytics area, the login card and
 * form, the login hero panel, report-mode switches and section headers. Every function follows one
 * pattern. It folds a two-bit code for each parameter into a `dirty` value, then tests that value
 * to choose between emitting content and the short `R()` branch. It emits each layout node through
 * the same fixed setter sequence. At the end it stores a lambda built from its original arguments
 * and the caller's `changed` into `scope.d`. loginHeroPanel nests loginHero, and loginForm decides
 * where a login error appears before it lays out the fields and the button.
 */
// Shared composable lambdas, set up together with the rest of the screen functions.
lateinit var composableLambda1: e1.e_2
/**
 * These are non-null lateinit properties, so reading any of them before it has been assigned
 * throws UninitializedPropertyAccessException.
 */
lateinit var composableLambda2: e1.e_2
lateinit var composableLambda3: e1.e_2
lateinit var composableLambda4: e1.e_2
lateinit var composableLambda5: e1.e_2
lateinit var composableLambda6: e1.e_2
lateinit var composableLambda7: e1.e_2
lateinit var composableLambda8: e1.e_2

// Overview and risk levels: stacked in a column when phoneLayout is set, otherwise side by side.
fun dashboardContent(
    dashboard: CommunityDashboard,
    modifier: k1.q_2?,
    phoneLayout: Boolean,
    composer: t0.e0_2,
    changed: Int
) {
    composer.Y(-176689426)
    // Each parameter gets its own two-bit slot: 4 or 2 for dashboard, 256 or 128 for phoneLayout,
    // and the modifier slot is always set to 0x30 without a test. For example, with changed 0, an
    // unchanged dashboard (2) and an unchanged phoneLayout (128), dirty is 0xB2. Masked with 0x93
    // that gives 0x92, which is 146, so the else branch runs. A changed dashboard (4) gives 0x90
    // instead, and the content is emitted.
    val dirty = changed or
        (if (composer.f(dashboard)) 4 else 2) or
        0x30 or
        (if (composer.g(phoneLayout)) 256 else 128)
    val resultModifier: k1.q_2?
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        // The overview object is built once from the three elder counts and is handed to
        // overviewPanel in both layouts. buildRiskLevels is called separately in each branch.
        val overview = ElderCreateRequestSerializer(
            dashboard.elderCount,
            dashboard.screenedElderCount,
            dashboard.unscreenedElderCount
        )
        val weight = 1.0f
        val base = k1.n_2.a
        // The phone layout stacks both panels in a column with a gap of 12. The other layout
        // places them in a row with a gap of 14. Both containers carry the "dashboard-analytics"
        // tag.
        if (phoneLayout) {
            // Every X(key) call in this file is paired with a later p(false), and every a0() node
            // start is paired with a later p(true). Here, p(true) and then p(false) close this
            // branch.
            composer.X(1875575896)
            val columnModifier = k2.e0_2.t(v.y1_2.c(base, 1.0f), "dashboard-analytics")
            val measurePolicy = v.u_2.a(v.j_2.g(12f), k1.b_2.p, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = k1.a_2.c(columnModifier, composer)
            val factory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            // The same five setter calls follow each node start throughout the file, always in the
            // order f, e, g, h, d.
            t0.p_2.E(j2.f_2.f, measurePolicy, composer)
            t0.p_2.E(j2.f_2.e, locals, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, nodeModifier, composer)
            // In the column, each panel gets its own full-width 1.0f modifier and the flag value
            // 48.
            overviewPanel(overview, v.y1_2.c(base, 1.0f), composer, 48)
            riskLevelPanel(buildRiskLevels(dashboard), v.y1_2.c(base, 1.0f), composer, 48)
            composer.p(true)
            composer.p(false)
        } else {
            composer.X(1875926785)
            val rowModifier = k2.e0_2.t(v.y1_2.c(base, 1.0f), "dashboard-analytics")
            val measurePolicy = v.t1_2.a(v.j_2.g(14f), k1.b_2.j, composer, 6)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val nodeModifier = k1.a_2.c(rowModifier, composer)
            val factory = j2.f_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            t0.p_2.E(j2.f_2.f, measurePolicy, composer)
            t0.p_2.E(j2.f_2.e, locals, composer)
            t0.p_2.E(j2.f_2.g, keyHash, composer)
            t0.p_2.A(composer, j2.f_2.h)
            t0.p_2.E(j2.f_2.d, nodeModifier, composer)
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            // In the row, both panels are built with the same weight expression, 1.0 and true, so
            // neither panel gets a larger share than the other. Each is passed the flag value 0.
            overviewPanel(
                overview,
                v.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                composer,
                0
            )
            val riskLevels = buildRiskLevels(dashboard)
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero")
            }
            riskLevelPanel(
                riskLevels,
                v.g1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                composer,
                0
            )
            composer.p(true)
            composer.p(false)
        }
        // When content is emitted, the stored lambda gets base instead of the caller's modifier.
        // When the else branch runs, it gets the caller's modifier unchanged.
        resultModifier = base
    } else {
        composer.R()
        resultModifier = modifier
    }
    val scope = composer.r()
    if (scope != null) {
        // The lambda captures the incoming changed, not dirty, so the tested codes are worked out
        // again on every call.
        scope.d = DashboardRestartLambda(dashboard, resultModifier, phoneLayout, changed, 0)
    }
}

/**
 * Lays out a single card whose content comes from StateIntentLambda tag 13, which captures both
 * state and intent. The caller's modifier is the only parameter applied directly to the card. It
 * is bounded by 0f and 1168f and then given a 1.0f fill.
 */
fun loginCard(
    state: CommunityLoginUiState,
    intent: c9.c_2,
    modifier: k1.q_2,
    composer: t0.e0_2,
    changed: Int
) {
    composer.Y(-1155631056)
    // Here the slots are 4 or 2 for state, 32 or 16 for intent (tested with h rather than f), and
    // 256 or 128 for modifier. All three at their lower codes, with changed 0, gives 0x92, which
    // is 146, and that takes the else branch.
    val dirty = (if (composer.f(state)) 4 else 2) or
        changed or
        (if (composer.h(intent)) 32 else 16) or
        (if (composer.f(modifier)) 256 else 128)
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        v.c_2.a(
            v.y1_2.c(v.y1_2.p(modifier, 0.0f, 1168f, 1), 1.0f),
            null,
            e1.k_2.d(-1309956838, StateIntentLambda(13, state, intent), composer),
            composer,
            3072,
            6
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = LoginRestartLambda(state, intent, modifier, changed, 1)
    }
}

/**
 * Wraps CardContent in Components.card with the cardSurface colour. The content is supplied by
 * ModelLambda tag 23.
 */
fun contentCard(content: CardContent, modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    composer.Y(1576686567)
    var dirty = (if (composer.f(content)) 4 else 2) or changed
    // The modifier is tested only when the caller's changed holds no bits in the 0x30 slot. If the
    // caller already supplied a code for the modifier, that code is used as is.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    // This function has two parameters, so the mask is 0x13 and the skip value is 18 (0x12). That
    // value requires content code 2 and modifier code 16.
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        Components.card(
            modifier,
            CardStyle(Palette.cardSurface, null, 0.0f, 0L, 0L, 61),
            e1.k_2.d(1289452563, ModelLambda(23, content), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x180,
            0
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelModifierLambda(content, modifier, changed, 10)
    }
}

fun loginForm(form: LoginFormModel, onIntent: c9.c_2, modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    // form.compact is read once and drives the padding, the title line height, the gap below the
    // title, and whether the column gets the extra base modifier.
    val compact = form.compact
    composer.Y(189183501)
    var dirty = (if (composer.f(form)) 4 else 2) or changed or (if (composer.h(onIntent)) 32 else 16)
    // This works like contentCard, but the modifier occupies the third slot at 0x180. It is tested
    // only when the caller left that slot empty.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if (composer.O((dirty and 0x93) != 146, dirty and 1)) {
        val state = form.loginState
        val error = state.error
        // A wrong password is shown at the password field, any other error in a banner above the fields.
        val passwordError: String?
        if (error == LoginError.INVALID_PASSWORD) {
            passwordError = b.k_2.o(composer, 1416726562, R.string.user_login_ui_password_error, composer, false)
        } else {
            composer.X(968918384)
            composer.p(false)
            passwordError = null
        }
        val bannerMessage: String?
        if (error != null && error != LoginError.INVALID_PASSWORD) {
            composer.X(1416733750)
            bannerMessage = ErrorMessages.loginErrorMessage(error, composer)
            composer.p(false)
        } else {
            composer.X(969036432)
            composer.p(false)
            bannerMessage = null
        }
        val base = k1.n_2.a
        val scrollModifier: k1.q_2
        // In compact mode the column's extra modifier is just base. Otherwise it is p.l_2.s
        // applied to base with p.l_2.p, and this call is made inside the group opened by X.
        if (compact) {
            composer.X(1416736469)
            composer.p(false)
            scrollModifier = base
        } else {
            composer.X(1416737234)
            scrollModifier = p.l_2.s(base, p.l_2.p(composer), false, 14)
            composer.p(false)
        }
        // The caller's modifier is combined with scrollModifier and the cardBackground colour. The
        // two padding values are 24 and 28 in compact mode and 46 and 34 otherwise.
        val columnModifier = v.c_2.w(
            p.l_2.f(modifier.d(scrollModifier), LoginColors.cardBackground, r1.w_2.b),
            if (compact) 24f else 46f,
            if (compact) 28f else 34f
        )
        val measurePolicy = v.u_2.a(v.j_2.e, k1.b_2.p, composer, 6)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(columnModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        val title = na.k_2.S(R.string.user_login_ui_title, composer)
        val titleColor = LoginColors.titleText
        val titleSize = na.k_2.r(a.a_2.B(31), a.a_2.B(24), composer)
        // The title's line height is 34 in compact mode and 38 otherwise. Its size is chosen by
        // na.k_2.r from the values 31 and 24.
        val titleLineHeight = if (compact) a.a_2.B(34) else a.a_2.B(38)
        s6_2.b(
            title, null, titleColor, titleSize, y2.l_2.h, 0L, null, titleLineHeight, 0, false, 0, 0, null,
            composer, 1573248, 0, 260010
        )
        v.c_2.g(v.y1_2.d(base, if (!compact) 44f else 32f), composer)
        // When a banner is shown, it is followed by a gap of Dimens.small before the username
        // field. With no banner, the title gap leads straight into the username field.
        if (bannerMessage == null) {
            composer.X(-62178545)
            composer.p(false)
        } else {
            composer.X(-62178544)
            Components.errorBanner(bannerMessage, null, composer, 0, 2)
            v.c_2.g(v.y1_2.d(base, ThemeDimens.small), composer)
            composer.p(false)
        }
        // onIntent is the second parameter of both usernameField and loginButton, so its slot
        // (0x70) is passed through unchanged.
        val intentFlags = dirty and 0x70
        usernameField(state, onIntent, composer, intentFlags)
        val fieldGap = 14f
        v.c_2.g(v.y1_2.d(base, fieldGap), composer)
        // Shifting left by 3 moves onIntent's slot from 0x70 to 0x380, because onIntent is
        // passedField's third argument. For example, the changed code 32 (0x20) becomes 0x100.
        passwordField(state, passwordError, onIntent, composer, (dirty shl 3) and 0x380)
        // The gap above the button is 18 when there is no password error and 14 when one is shown.
        // The smaller gap keeps the extra height from the error text from pushing the button
        // further down.
        v.c_2.g(v.y1_2.d(base, if (passwordError == null) 18f else fieldGap), composer)
        loginButton(state, onIntent, composer, intentFlags)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = FormRestartLambda(form, onIntent, modifier, changed, 15)
    }
}

fun reportModeSwitch(row: SwitchRowModel, onCheckedChange: c9.c_2, composer: t0.e0_2, changed: Int) {
    composer.Y(1421045759)
    // Codes are 4 or 2 for row and 32 or 16 for onCheckedChange. The 0x13 mask skips only when
    // both are at their lower codes and bit 0 is clear.
    val dirty = changed or (if (composer.f(row)) 4 else 2) or (if (composer.h(onCheckedChange)) 32 else 16)
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        // Both row.checked and onCheckedChange go to the row-level modifier, which has a height of
        // 48 and the "dashboard-simple-report-mode" tag. m6.a receives row.checked with null in
        // its second argument, so the callback is attached only at row level.
        val rowModifier = b0.c_2.e(
            k2.e0_2.t(v.y1_2.e(k1.n_2.a, 48f, 0.0f, 2), "dashboard-simple-report-mode"),
            row.checked,
            r2.j_2(2),
            onCheckedChange
        )
        val verticalAlignment = k1.b_2.k
        // The label and m6.a sit in a row with a gap of 10, aligned by k1.b_2.k.
        val measurePolicy = v.t1_2.a(v.j_2.g(10f), verticalAlignment, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(rowModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        composer.X(549530731)
        s6_2.b(
            row.label, null, AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 262138
        )
        composer.p(false)
        m6.a(row.checked, null, false, null, composer, 48)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelIntentLambda(row, onCheckedChange, changed, 29)
    }
}

fun loginHeroPanel(modifier: k1.q_2, composer: t0.e0_2, changed: Int) {
    composer.Y(-1909565094)
    // modifier is the only parameter, so the mask is 3 and the skip value is 2, which is its
    // unchanged code.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.O((dirty and 3) != 2, dirty and 1)) {
        val gradientColors = arrayOfNulls<r1.q_2>(3)
        val firstColor = r1.w_2.d(4294507770L)
        gradientColors[0] = r1.q_2(firstColor)
        val secondColor = r1.w_2.d(4293588207L)
        gradientColors[1] = r1.q_2(secondColor)
        val thirdColor = r1.w_2.d(4292471524L)
        gradientColors[2] = r1.q_2(thirdColor)
        val colorList = q8.k_2.v(gradientColors)
        // The three colours above are collected into one list and used as the background of the
        // caller's modifier. The long values 0L and 9187343241974906880L are passed through
        // unchanged.
        val background = p.l_2.e(modifier, r1.a0_2(colorList, 0L, 9187343241974906880L))
        var drawBlock = composer.L()
        // A new DrawBehindLambda(5) is created and passed to h0 only when L() returns the t0.j_2.a
        // marker. Any other stored value is used as it is and cast to c9.c_2.
        if (drawBlock === t0.j_2.a) {
            drawBlock = DrawBehindLambda(5)
            composer.h0(drawBlock)
        }
        val boxModifier = o1.g_2.c(background, drawBlock as c9.c_2)
        val boxPolicy = v.n_2.d(k1.b_2.a, false)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val boxNodeModifier = k1.a_2.c(boxModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = j2.f_2.f
        t0.p_2.E(setMeasurePolicy, boxPolicy, composer)
        val setLocals = j2.f_2.e
        t0.p_2.E(setLocals, locals, composer)
        val setKeyHash = j2.f_2.g
        t0.p_2.E(setKeyHash, keyHash, composer)
        val assertNode = j2.f_2.h
        t0.p_2.A(composer, assertNode)
        val setModifier = j2.f_2.d
        t0.p_2.E(setModifier, boxNodeModifier, composer)
        val columnModifier = v.c_2.w(v.y1_2.c, 44f, 34f)
        val centered = k1.b_2.q
        val columnPolicy = v.u_2.a(v.j_2.e, centered, composer, 54)
        val columnKeyHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnNodeModifier = k1.a_2.c(columnModifier, composer)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
        t0.p_2.E(setLocals, columnLocals, composer)
        // For the inner column, p.r_2.i takes the key hash and the g and h setters in place of the
        // separate E and A calls used for the outer box.
        p.r_2.i(columnKeyHash, composer, setKeyHash, composer, assertNode)
        t0.p_2.E(setModifier, columnNodeModifier, composer)
        loginHero(0, composer)
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModifierRestartLambda(changed, 1, modifier)
    }
}

fun reportModeToggle(state: ReportModeUiState, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) {
    composer.Y(95641901)
    val dirty = (if (composer.f(state)) 4 else 2) or changed or (if (composer.h(onIntent)) 32 else 16)
    if (composer.O((dirty and 0x13) != 18, dirty and 1)) {
        // ReportModeUiState is narrowed to its simpleReport flag, and false is passed as the third
        // argument. dirty and 0x70 forwards onIntent's slot because onIntent stays the second
        // parameter.
        reportModeSection(state.simpleReport, onIntent, false, composer, dirty and 0x70)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ModelIntentLambda(state, onIntent, changed, 28)
    }
}

// Assistant portrait in two circular frames, followed by the hero title and description.
fun loginHero(changed: Int, composer: t0.e0_2) {
    composer.Y(-1753849)
    // loginHero has no parameters of its own to test. The first argument is false only when
    // changed is 0.
    if (composer.O(changed != 0, changed and 1)) {
        val centered = k1.b_2.q
        val columnPolicy = v.u_2.a(v.j_2.c, centered, composer, 48)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val base = k1.n_2.a
        val columnNodeModifier = k1.a_2.c(base, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = j2.f_2.f
        t0.p_2.E(setMeasurePolicy, columnPolicy, composer)
        val setLocals = j2.f_2.e
        t0.p_2.E(setLocals, locals, composer)
        val setKeyHash = j2.f_2.g
        t0.p_2.E(setKeyHash, keyHash, composer)
        val assertNode = j2.f_2.h
        t0.p_2.A(composer, assertNode)
        val setModifier = j2.f_2.d
        t0.p_2.E(setModifier, columnNodeModifier, composer)
        // The portrait box is 168 in size. Inside it, a 164 circle is filled with highlightColor
        // at 0.56 and given a 1-wide border at 0.78. On top of that sits the 140 circular portrait
        // with a 4-wide border at 0.9, all using the same circle shape c0.e_2.a.
        val portraitFrame = v.y1_2.k(base, 168f)
        val boxPolicy = v.n_2.d(k1.b_2.e, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxNodeModifier = k1.a_2.c(portraitFrame, composer)
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(setMeasurePolicy, boxPolicy, composer)
        t0.p_2.E(setLocals, boxLocals, composer)
        p.r_2.i(boxKeyHash, composer, setKeyHash, composer, assertNode)
        t0.p_2.E(setModifier, boxNodeModifier, composer)
        val ringSize = v.y1_2.k(base, 164f)
        val circle = c0.e_2.a
        val ring = o1.g_2.a(ringSize, circle)
        val highlightColor = r1.q_2.c
        v.n_2.a(
            p.l_2.g(
                p.l_2.f(ring, r1.q_2.b(highlightColor, 0.56f), r1.w_2.b),
                1f,
                r1.q_2.b(highlightColor, 0.78f),
                circle
            ),
            composer,
            0
        )
        p.l_2.c(
            na.c_2.x0(R.drawable.aicall_assistant_portrait, composer),
            na.k_2.S(R.string.user_login_ui_assistant_portrait, composer),
            p.l_2.g(o1.g_2.a(v.y1_2.k(base, 140f), circle), 4f, r1.q_2.b(highlightColor, 0.9f), circle),
            null,
            h2.h_2.a,
            0.0f,
            composer,
            24584,
            104
        )
        // This closes only the portrait box. The 16 gap, the title and the description that follow
        // are therefore placed below the portrait in the outer column.
        composer.p(true)
        v.c_2.g(v.y1_2.d(base, 16f), composer)
        val heroTitle = na.k_2.S(R.string.user_login_ui_hero_title, composer)
        // The title is bounded at 430 and the description at 440. Both use f3.k_2(3) and the same
        // flag values, and they differ in colour, size and the y2.l_2 weight constant.
        val titleModifier = v.y1_2.p(base, 0.0f, 430f, 1)
        val titleColor = LoginColors.titleText
        val titleSize = a.a_2.B(28)
        val titleLineHeight = a.a_2.B(34)
        s6_2.b(
            heroTitle, titleModifier, titleColor, titleSize, y2.l_2.h, 0L, f3.k_2(3), titleLineHeight, 0, false,
            0, 0, null, composer, 1597872, 48, 258984
        )
        v.c_2.g(v.y1_2.d(base, 10f), composer)
        val heroDescription = na.k_2.S(R.string.user_login_ui_hero_description, composer)
        val descriptionModifier = v.y1_2.p(base, 0.0f, 440f, 1)
        val descriptionColor = LoginColors.bodyText
        val descriptionSize = a.a_2.B(14)
        val descriptionLineHeight = a.a_2.B(22)
        s6_2.b(
            heroDescription, descriptionModifier, descriptionColor, descriptionSize, y2.l_2.e, 0L, f3.k_2(3),
            descriptionLineHeight, 0, false, 0, 0, null, composer, 1597872, 48, 258984
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ChangedRestartLambda(changed, 2)
    }
}

fun sectionHeader(header: SectionHeaderModel, composer: t0.e0_2, changed: Int) {
    composer.Y(1880414231)
    val dirty = changed or (if (composer.f(header)) 4 else 2)
    if (composer.O((dirty and 3) != 2, dirty and 1)) {
        // The row fills the full width at a height of 26. It holds the title, followed by the
        // subtitle when one exists.
        val rowModifier = v.y1_2.d(v.y1_2.c(k1.n_2.a, 1.0f), 26f)
        val measurePolicy = v.t1_2.a(v.j_2.g, k1.b_2.k, composer, 54)
        val keyHash = composer.T.hashCode()
        val locals = composer.l()
        val nodeModifier = k1.a_2.c(rowModifier, composer)
        val factory = j2.f_2.b
        composer.a0()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.k0()
        }
        t0.p_2.E(j2.f_2.f, measurePolicy, composer)
        t0.p_2.E(j2.f_2.e, locals, composer)
        t0.p_2.E(j2.f_2.g, keyHash, composer)
        t0.p_2.A(composer, j2.f_2.h)
        t0.p_2.E(j2.f_2.d, nodeModifier, composer)
        val title = header.title
        // The title takes its style from the i7_2 value returned by composer.j(j7_2.a). It
        // overrides that style with size 19 and line height 22.
        val titleStyle = (composer.j(j7_2.a) as i7_2).g
        val titleSize = a.a_2.B(19)
        val titleLineHeight = a.a_2.B(22)
        s6_2.b(
            title, null, 0L, titleSize, y2.l_2.g, 0L, null, titleLineHeight, 0, false, 0, 0, titleStyle,
            composer, 1597440, 48, 128942
        )
        val subtitle = header.subtitle
        // A null subtitle leaves only the title. A non-null subtitle is drawn in textMuted at size
        // 13 with line height 16.
        if (subtitle == null) {
            composer.X(-879467233)
            composer.p(false)
        } else {
            composer.X(-879467232)
            s6_2.b(
                subtitle, null, AppColors.borderColor, a.a_2.B(13), null, 0L, null, a.a_2.B(16), 0, false, 0, 0,
                null, composer, 24576, 48, 260074
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        // Only header and the caller's changed are captured, with tag 21.
        scope.d = ModelLambda(header, changed, 21)
    }
}
