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
    val remaining = familyContacts.filterIndexed { filteredIndex, _ ->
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
        modifier = Modifier.defaultMinSize(minHeight = Dimens.minTouchTarget),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            modifier = Modifier
                .height(model.itemHeight)
                .clickable(enabled = model.enabled) { onSelect(option) },
            shape = RoundedCornerShape(14.dp),
            color = if (selected) Colors.selectedBackground else Colors.cardBackground,
            contentColor = if (selected) Colors.mediumBlue else Colors.transparent,
            border = BorderStroke(
                if (selected) 1.5.dp else 1.dp,
                if (selected) Colors.selectedBorder else Colors.border,
            ),
        ) {
            Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                // Chips are labelled with option.toString(), so the options must render readable
                // text.
                Text(text = option.toString())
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
            color = Colors.fieldLabel,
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
fun ElderCommunicationSection(content: ElderFormContent, modifier: Modifier) {
    val state = content.state
    val isCreating = content.isCreating
    val onChange = content.onChange
    val form = state.form
    ElderSection(
        ElderSectionFormModel(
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
            content.headerState,
        ),
        modifier,
    ) {
        // Adding appends a blank ContactForm to a copy of the form. The list itself is never
        // mutated.
        val onAddContact = { onChange(form.copy(familyContacts = form.familyContacts + ContactForm())) }
        if (isCreating) {
            ContactList(state, onChange, onAddContact)
        } else {
            ContactFields(state, onChange, onAddContact)
        }
    }
}

@Composable
fun ContactList(state: ElderEditorUiState, onChange: (ElderForm) -> Unit, onAddContact: () -> Unit) {
    val isSubmitting = state.isSubmitting
    val form = state.form
    // Index of the contact shown in the expanded editor; the others are collapsed rows.
    var expandedIndex by rememberSaveable { mutableStateOf(0) }
    val contactList = form.familyContacts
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
            current(
                state,
                index,
                ExpandedCreateContactActions(
                    { expandedIndex = -1 },
                    {
                        // The pruned form is sent first and the editor then collapses, so the
                        // index never points at a shifted neighbour.
                        onChange(form.removeContact(index))
                        expandedIndex = -1
                    },
                    onChange,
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
    showContainer(
        CommunityButtonModel(
            label = UiHelpers.string(R.string.user_elder_add_contact),
            enabled = !isSubmitting,
            height = if (contactList.size > 1) 44.dp else 48.dp,
            fontWeight = FontWeight.SemiBold,
            icon = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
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
        ElderContactCard(
            ElderContactSlot(
                index,
                contact,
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
            label = UiHelpers.string(R.string.user_elder_add_contact),
            enabled = !isSubmitting && form.familyContacts.size < 20,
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
    val buttonModel = CommunityButtonModel(
        label = model.label,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        icon = { Icon(imageVector = model.icon, contentDescription = null, tint = tint) },
    )
    if (primaryEdit) {
        invoke(buttonModel, onClick, modifier)
    } else {
        showContainer(buttonModel, onClick, modifier)
    }
}
