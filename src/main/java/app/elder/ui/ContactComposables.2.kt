/*
 * Renders the elder workbench UI: numbered section cards, status and section badges, the
 * family-contact list and pane, the health section, and the top-level workbench screen. Section
 * composables build an ElderSectionModel and pass it to ElderSectionCard. The card draws
 * ElderSectionHeader above the caller's content. The model's compact flag sets header sizes and
 * hides optional text, and its embedded flag decides whether the card wraps its content or fills
 * the screen and scrolls. ElderWorkbenchScreen picks skeleton, empty, list or error output from
 * the list state, and every user action goes back to the caller through onIntent.
 */
package app.elder.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltaza.app.android.R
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
                if (listState.data.items.isEmpty()) {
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
