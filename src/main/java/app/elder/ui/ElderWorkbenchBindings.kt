/*
 * The names the elder workbench composables read from the list, page, elder and dashboard
 * models, each taken from the field that holds it: the list state's filters, content, paging and
 * refresh failure, a page's elders, an elder summary's name and masked phone, and the dashboard's
 * screening and risk counts. Dates show as yyyy-MM-dd in Asia/Shanghai.
 */
package app.elder.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.elder2.ScreeningOption
import com.jaltaza.app.android.R
import androidx.compose.material3.SelectableDates
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import app.elder.CommunityDashboard
import app.elder.ContactField
import app.elder.ContactForm
import app.elder.ElderForm
import app.elder.FamilyContact
import app.elder.Relationship
import java.time.LocalDate
import java.time.ZoneOffset
import app.elder.Elder
import app.elder.ElderPage
import app.elder.ElderSummary
import app.elder2.CommunityLoginUiState
import app.form.ContactFormChangeHandler
import app.elder2.ContactsLoadState
import community.CommunityDropdownStyle
import community.CommunityTextFieldStyle
import app.elder2.Content
import app.elder2.ElderFilterUiState
import app.elder2.ElderListActions
import app.elder2.ElderWorkbenchUiState
import app.elder2.ErrorResult
import app.elder2.PageAppendState
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract.AsyncContentUiState
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The search the list runs: its keyword is the query, its screening status the filter. */
val ElderWorkbenchUiState.search: ElderFilterUiState get() = filters
val ElderFilterUiState.query: String get() = keyword ?: ""
val ElderFilterUiState.filter: elderstate.ElderFilter get() = screening
val ElderWorkbenchUiState.filter: ElderFilterUiState get() = filters

/** A failed refresh over a loaded list is shown as a notice above it. */
val ElderWorkbenchUiState.notice: ElderListActions? get() = refreshError
val ElderWorkbenchUiState.listState: ContactsLoadState get() = content
val ElderWorkbenchUiState.loadState: ContactsLoadState get() = content
val ElderWorkbenchUiState.loadMore: PageAppendState get() = pageAppend
val ElderWorkbenchUiState.elders: AsyncContentUiState<ElderPage>
  get() = when (val loaded = content) {
    is Content -> AsyncContentUiState.Content(loaded.value as ElderPage)
    is ErrorResult -> AsyncContentUiState.Failed(loaded.code)
    else -> AsyncContentUiState.Loading
  }

val Content.data: Any? get() = value
val ErrorResult.error: ElderListActions get() = code

val ElderPage.items: List<ElderSummary> get() = elders
val ElderSummary.name: String get() = fullName
val ElderSummary.phone: String? get() = elderPhoneMasked
val Elder.id: String get() = elderId

fun String.formatPhone(): String = formatPhoneNumber(this)

private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("Asia/Shanghai"))

fun Long.formatDate(): String = dateFormat.format(Instant.ofEpochMilli(this))

/** Screenings are the dashboard's calls; every elder with a risk level has a report. */
val CommunityDashboard.totalCalls: Long get() = completedScreeningCount + pendingElderCount
val CommunityDashboard.completedCalls: Long get() = completedScreeningCount
val CommunityDashboard.lowRisk: Long get() = lowRiskElderCount
val CommunityDashboard.mediumRisk: Long get() = mediumRiskElderCount
val CommunityDashboard.highRisk: Long get() = highRiskElderCount
val CommunityDashboard.noRisk: Long get() = unclassifiedElderCount
val CommunityDashboard.totalReports: Long get() = lowRisk + mediumRisk + highRisk + noRisk

/** Contacts in form order; removing or adding one gives a copy of the form with the new list. */
val ElderForm.contacts: List<ContactForm> get() = familyContacts.filterIsInstance<ContactForm>()

/** Mask 8163 keeps every field but the contact list. */
fun ElderForm.copy(familyContacts: List<*>): ElderForm =
  ElderForm.copy(this, null, null, null, null, null, null, null, null, null, null, ArrayList(familyContacts), 8163)

/** Mask 30 keeps name, relationship, its selected flag and phone. */
fun ContactForm.copy(isPrimary: Boolean): ContactForm = ContactForm.copy(this, null, null, null, isPrimary, 30)

private fun ElderForm.withContact(index: Int, change: (ContactForm) -> ContactForm): ElderForm =
  copy(familyContacts = contacts.mapIndexed { i, contact -> if (i == index) change(contact) else contact })

/** Mask 60 takes the name only; the relationship keeps its selected flag. */
fun ElderForm.withContactName(index: Int, value: String): ElderForm =
  withContact(index) { ContactForm.copy(it, value, null, null, false, 60) }

fun ElderForm.withContactPhone(index: Int, value: String): ElderForm =
  withContact(index) { ContactForm.copy(it, null, null, sanitizePhoneInput(value), false, 46) }

/** Choosing a relationship marks it as selected (bit 8 clear). */
fun ElderForm.withContactRelation(index: Int, value: String): ElderForm =
  withContact(index) { ContactForm.copy(it, null, Relationship.valueOf(value), null, false, 50) }

val ElderChoiceFieldModel.itemHeight: Dp get() = visualHeight.dp
val ElderChoiceFieldModel.options: List<Any?> get() = values

/** The contact editor's layout: enabled, removable, numbered header, create mode and its sizes. */
typealias ElderContactLayout = ContactEditorPolicy

fun ElderContactLayout(enabled: Boolean, canRemove: Boolean, showHeader: Boolean, isCreating: Boolean, inputHeight: Dp, labelGap: Dp, itemGap: Dp) =
  ContactEditorPolicy(enabled, canRemove, showHeader, isCreating, inputHeight.value, labelGap.value, itemGap.value)

val ContactEditorPolicy.enabled: Boolean get() = isEnabled
val ContactEditorPolicy.isCreating: Boolean get() = isCreatePresentation
val ContactEditorPolicy.spacing: Dp get() = itemGap.dp
val ContactEditorPolicy.labelFontSize: Float get() = visualInputHeight
val ContactEditorPolicy.textFontSize: Float get() = labelGap

/** Only a list of several contacts lets the user pick which one is primary. */
val ContactEditorPolicy.showPrimaryToggle: Boolean get() = canRemove

/** One contact of the form with the validation error of each of its fields, if any. */
data class ElderContactSlot(
  val index: Int,
  val contact: ContactForm,
  val nameError: ContactField?,
  val relationshipError: ContactField?,
  val phoneError: ContactField?,
)

/** A collapsed contact row: its position, the contact, and whether a tap opens it. */
data class ElderContactItemState(val index: Int, val contact: ContactForm, val enabled: Boolean)

/** The editor callbacks of the contact at index: field edits, making it primary, removing it. */
fun createFormState(index: Int, onChange: (ElderForm) -> Unit, form: ElderForm): ContactEditorActions {
  val onResult = c9.c_2 { onChange(it as ElderForm) }
  return ContactEditorActions(
    ContactFormChangeHandler(index, onChange, form),
    FilterSelectionAction(onResult, form, index, 0),
    FilterSelectionAction(onResult, form, index, 1),
  )
}

/** Name, phone and relationship edits go through the editor's handler kinds 0, 2 and 1. */
fun ContactEditorActions.onNameChange(contact: ContactForm, value: String) = ContactEditorHandler(this, contact, 0).g(value)

fun ContactEditorActions.onPhoneChange(contact: ContactForm, value: String) = ContactEditorHandler(this, contact, 2).g(value)

fun ContactEditorActions.onRelationshipChange(contact: ContactForm, value: Any?) = ContactEditorHandler(this, contact, 1).g(value)

/** Checking the box makes this contact the primary one; the box of the primary stays checked. */
val ContactEditorActions.onPrimaryChange: (Boolean) -> Unit get() = { checked -> if (checked) onPrimary.a() }

/**
 * The header of a numbered form section: step number, title, optional description (the subtitle)
 * and badge, the compact flag, and whether the card is embedded in a longer form.
 */
data class SectionHeaderModel(
  val number: String,
  val title: String,
  val description: String?,
  val badge: String?,
  val compact: Boolean,
  val embedded: Boolean,
) {
  val subtitle: String? get() = description
}

typealias ElderSectionModel = SectionHeaderModel

/** Dates from 131 years ago up to today, in the picker's UTC-midnight millis. */
@OptIn(ExperimentalMaterial3Api::class)
class BirthDateSelectableDates(private val range: ClosedRange<LocalDate>) : SelectableDates {
  override fun isSelectableDate(utcTimeMillis: Long): Boolean =
    Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() in range

  override fun isSelectableYear(year: Int): Boolean = year in range.start.year..range.endInclusive.year
}

/** The packed form the community models store: unit type in the high word (1 sp, 2 em), float bits low. */
val TextUnit.packedValue: Long
  get() = ((if (type == TextUnitType.Em) 2L else 1L) shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

val ExpandedContactHeaderModel.isPrimary: Boolean get() = primary
val ExpandedContactHeaderModel.canRemove: Boolean get() = removable
val FamilyContact.isPrimary: Boolean get() = primary

/** The contact editor's field looks: the detailed create styles, or the default ones when editing. */
object ElderContactStyles {
  val creatingTextField: CommunityTextFieldStyle get() = ElderCreateStyles.titleStyle
  val editingTextField: CommunityTextFieldStyle get() = ElderCreateStyles.plainStyle
  val creatingDropdown: CommunityDropdownStyle get() = ElderCreateStyles.cardStyle
  val editingDropdown: CommunityDropdownStyle get() = ElderCreateStyles.emptyCardStyle
}

/** The sign-in account is the username; the form is busy while it submits. */
val CommunityLoginUiState.account: String get() = username
val CommunityLoginUiState.isLoading: Boolean get() = isSubmitting

/** The sign-in fields take the default community field look. */
object LoginFieldStyles {
  val account: CommunityTextFieldStyle get() = ElderCreateStyles.plainStyle
  val password: CommunityTextFieldStyle get() = ElderCreateStyles.plainStyle
}

/** Where the sign-in and dashboard pieces send their intents. */
typealias IntentCallback = (Any?) -> Unit

/** The elder list's screening filter choices, as the filter chips name them. */
typealias ContactFilterOption = ScreeningOption

val ScreeningFilterOptionModel.label: String
  @Composable get() = stringResource(
    when (option) {
      ScreeningOption.NOT_SCREENED -> R.string.records_filter_not_screened
      ScreeningOption.SCREENED -> R.string.records_filter_screened
      else -> R.string.records_filter_all
    }
  )

/** A risk row: label resource, count and colour; its share is filled in later through copy. */
fun ListItem(labelRes: Int, count: Long, color: Color): ListItem = ListItem(labelRes, count, color.value.toLong())

val ListItem.labelRes: Int get() = label
val ListItem.percentage: Int get() = percent

fun ListItem.copy(percentage: Int, proportion: Float): ListItem = ListItem(label, count, color, percentage, proportion)

/** One risk level's line: dot, label, count and share. */
@Composable
fun RiskCountPercent(item: ListItem) = riskLevelRow(item)
