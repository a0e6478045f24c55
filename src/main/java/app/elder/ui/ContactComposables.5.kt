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
package app.elder.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltaza.app.android.R
import app.community.ui.UserScreens
import app.elder.FamilyContact
import app.elder.model.RelationshipType
import app.elder2.CommunityLoginUiState
import app.theme.Colors
import community.CommunityButtonModel
import community.CommunityDropdownModel
import community.CommunityTextFieldActions
import community.CommunityTextFieldModel
import community.showButton
import community.showDropdown
import community.showTextField

abstract class ContactComposables private constructor() {
    companion object {

@Composable
@JvmStatic
        fun showFamilyContacts(count: Int, modifier: Modifier = Modifier) {
        // Places the title at the start and the count at the end of a fixed 40dp row; count is
        // passed as the format argument of the count string.
        Row(
            modifier = modifier.fillMaxWidth().height(40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(R.string.user_detail_ui_family_contacts), color = Colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold);
            Text(text = stringResource(R.string.user_detail_ui_family_contact_count, count), color = Colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

@Composable
@JvmStatic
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
@JvmStatic
        fun showContactDetails(contact: FamilyContact, showDivider: Boolean, modifier: Modifier = Modifier) {
        // The separator sits on the bottom edge, at y = size.height, across the full width. Its
        // 1dp stroke is converted to pixels, so at a density of 2.5 it is 2.5px thick. It is drawn
        // only when showDivider is true, so the caller decides which rows get one.
        Row(
            modifier = modifier.fillMaxWidth().height(64.dp).drawBehind {
                // Bottom separator between list rows
                if (showDivider) {
                    drawLine(color = Colors.divider, start = Offset(0f, size.height), end = Offset(size.width, size.height), strokeWidth = 1.dp.toPx())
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
                Text(text = name, color = Colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1);
                // The second line puts the relationship label and the formatted phone number into
                // one summary string.
                Text(text = stringResource(R.string.user_detail_ui_contact_summary, UserScreens.relationshipLabel(contact.relationship), formatPhoneNumber(contact.phone)), color = Colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
            // The badge appears only when the contact is the primary one; otherwise the text
            // column fills the whole row.
            if (contact.isPrimary) {
                Text(text = stringResource(R.string.user_detail_ui_primary_contact), color = Colors.accent, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

@Composable
@JvmStatic
        fun showContactEditor(slot: ElderContactSlot, layout: ElderContactLayout, actions: ContactEditorActions) {
        val showHeader = layout.showHeader;
        val isCreating = layout.isCreating;
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(layout.spacing)) {
            val contact = slot.contact;
            if (showHeader) {
                showContactHeader(slot.index, layout, actions.onRemove)
            }
            // The name and phone labels differ between creating and editing, and both follow
            // layout.isCreating.
            val nameLabel = stringResource(if (isCreating) R.string.user_elder_create_contact_name else R.string.user_elder_contact_name);
            val namePlaceholder = stringResource(R.string.user_elder_contact_name_placeholder);
            // A null error shows no message; a non-null error is mapped to its display text.
            val nameError = slot.nameError?.let { UserScreens.fieldErrorMessage(it) };
            val nameStyle = if (layout.isCreating) ElderContactStyles.creatingTextField else ElderContactStyles.editingTextField;
            // The change callback passes this slot's contact along with the new text, so the
            // handler can tell which contact to update.
            showTextField(
                CommunityTextFieldModel(value = contact.name, label = nameLabel, placeholder = namePlaceholder, error = nameError, enabled = layout.enabled, labelFontSize = layout.labelFontSize, textFontSize = layout.textFontSize, isCreating = layout.isCreating, style = nameStyle),
                CommunityTextFieldActions({ actions.onNameChange(contact, it) }),
            );
            val relationshipLabel = stringResource(R.string.user_elder_contact_relationship_required);
            // The relationship only counts as chosen once the user has picked one
            val selectedRelationship = if (!contact.hasRelationship) null else contact.relationship;
            val relationshipPlaceholder = stringResource(R.string.user_elder_contact_relationship_placeholder);
            val relationshipError = slot.relationshipError?.let { UserScreens.fieldErrorMessage(it) };
            val relationshipStyle = if (isCreating) ElderContactStyles.creatingDropdown else ElderContactStyles.editingDropdown;
            // The arguments are positional. The options are every RelationshipType entry, and the
            // last lambda turns each option into its display label. A null selection leaves the
            // placeholder showing.
            showDropdown(
                CommunityDropdownModel(relationshipLabel, selectedRelationship, RelationshipType.entries, layout.enabled, relationshipPlaceholder, relationshipError, false, layout.labelFontSize, layout.textFontSize, relationshipStyle, { relationship -> UserScreens.relationshipLabel(relationship) }),
                { actions.onRelationshipChange(contact, it) },
            );
            val phoneLabel = stringResource(if (isCreating) R.string.user_elder_create_contact_phone else R.string.user_elder_contact_phone);
            val phonePlaceholder = stringResource(R.string.user_elder_contact_phone_placeholder);
            val phoneError = slot.phoneError?.let { UserScreens.fieldErrorMessage(it) };
            // The phone hint is always passed as supporting text; the validation message travels
            // separately in phoneError.
            val phoneHint = stringResource(R.string.user_elder_create_contact_phone_error_placeholder);
            val phoneStyle = if (isCreating) ElderContactStyles.creatingTextField else ElderContactStyles.editingTextField;
            // KeyboardType.Phone brings up a numeric keypad; the callback again pairs the new text
            // with this slot's contact.
            showTextField(
                CommunityTextFieldModel(value = contact.phone, label = phoneLabel, placeholder = phonePlaceholder, error = phoneError, enabled = layout.enabled, keyboardType = KeyboardType.Phone, labelFontSize = layout.labelFontSize, textFontSize = layout.textFontSize, isCreating = layout.isCreating, supportingText = phoneHint, style = phoneStyle),
                CommunityTextFieldActions({ actions.onPhoneChange(contact, it) }),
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
                HorizontalDivider(color = Colors.divider)
            }
        }
    }

@Composable
@JvmStatic
        fun showOptionalText(text: String?) {
        // When the text is null, nothing is composed and no space is taken; otherwise the text is
        // drawn in the theme's error colour.
        if (text != null) {
            Text(text = text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall);
        }
    }

@Composable
@JvmStatic
        fun showContactHeader(index: Int, layout: ElderContactLayout, onRemove: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // Contacts are numbered from 1 on screen
            Text(text = stringResource(R.string.user_elder_contact_index, index + 1), fontWeight = FontWeight.Bold);
            // The remove button appears only when layout.canRemove is true, and it is disabled
            // while layout.enabled is false.
            if (layout.canRemove) {
                showButton(CommunityButtonModel(text = stringResource(R.string.user_elder_remove_contact), enabled = layout.enabled, height = 48, textColor = Colors.danger), onRemove)
            }
        }
    }

@Composable
@JvmStatic
        fun showAccountField(state: CommunityLoginUiState, onAccountChange: (String) -> Unit) {
        val label = stringResource(R.string.user_login_ui_account_label);
        // The account field is disabled while state.isLoading is true, so the value cannot change
        // during a request. ImeAction.Next moves focus on to the following field.
        showTextField(
            CommunityTextFieldModel(value = state.account, label = label, enabled = !state.isLoading, imeAction = ImeAction.Next, style = LoginFieldStyles.account),
            CommunityTextFieldActions({ onAccountChange(it) }),
        )
    }
    }
}
