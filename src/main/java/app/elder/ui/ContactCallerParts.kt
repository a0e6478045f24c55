@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Members of the elder, dashboard and detail screens that their Java callers reach under these
 * names: the elder form of the create and edit screens, the info card and its title, the contact
 * action row, the dashboard with its progress and call tiles, the risk list and chart under a row
 * weight, the icon and footer actions of the elder routes, and the shared content bodies the Java
 * files read through the facade's getters.
 */
package app.elder.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elder2.DashboardModel
import app.elder.ElderForm
import app.elder2.filter
import app.elder2.CommunityLoginUiState
import app.elder2.Content
import app.elder2.DashboardUiState
import app.elder2.ErrorResult
import app.elder2.ScreeningFilter
import app.elder2.ScreeningOption
import com.jaltaza.app.android.R
import theme.PrimaryBlue
import theme.TextMuted
import v.q

/**
 * The elder form of the create and edit screens: basic information, communication, health and
 * medical history, the family contacts, then the submit button while the model shows it.
 */
fun ElderFormContent(model: ElderFormContentModel, actions: ElderFormActions, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    val editor = model.state
    val isCreate = model.isCreatePixelPresentationEnabled
    val onChange: (ElderForm) -> Unit = { actions.onChange.invoke(it) }
    Column(
      v.mod(modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
      basicInfoSection(BasicInfoSectionModel(editor, isCreate, onChange, true), Modifier)
      ElderCommunicationSection(ElderSectionFormModel(editor, isCreate, { form: Any? -> onChange(form as ElderForm) }, true), Modifier)
      HealthSection(ElderHealthState(editor, isCreate, onChange, true), Modifier)
      ElderFamilyContent(
        ElderFamilyCardState(editor, model.isCreateContactAccordionEnabled, model.isPhoneLayout, true),
        ElderFamilyActions(onChange, { actions.onAddContact.invoke() }),
        Modifier,
      )
      if (model.isSubmitVisible) {
        Button({ actions.onSubmit.invoke() }, Modifier.fillMaxWidth(), enabled = !editor.isSubmitting) { Text(model.submitLabel) }
      }
    }
  }

fun ElderFormContent(model: ElderFormContentModel, actions: ElderFormActions, modifier: app.compose.ui.Modifier, composer: app.compose.runtime.Composer, changed: Int) =
  ElderFormContent(model, actions, modifier as k1.q_2, composer as t0.e0_2, changed)

/** The elder form's family contacts section alone, as the form's phone layout shows it. */
fun ElderFamilySection(model: ElderFormContentModel, actions: ElderFormActions, modifier: app.compose.ui.Modifier, composer: app.compose.runtime.Composer, changed: Int) =
  v.compose(composer) {
    ElderFamilyContent(
      ElderFamilyCardState(model.state, model.isCreateContactAccordionEnabled, model.isPhoneLayout, false),
      ElderFamilyActions({ actions.onChange.invoke(it) }, { actions.onAddContact.invoke() }),
      v.mod(modifier),
    )
  }

/** The sign-in page for a state: the sign-in content filling the modifier's box. */
fun loginContent(state: CommunityLoginUiState, onIntent: c9.c_2, modifier: k1.q_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Box(v.mod(modifier)) { CommunityLoginContent(state, { onIntent.invoke(it) }) }
}

/** A card's title line. */
fun ContactDetails(info: ContactCardInfo, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Text(info.title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
}

fun ContactDetails(info: ContactCardInfo, composer: app.compose.runtime.Composer, changed: Int) = ContactDetails(info, composer as t0.e0_2, changed)

/** A white bordered card: its title, then the caller's content. */
fun InfoCard(info: ContactCardInfo, modifier: k1.q_2, content: e1.e_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  BorderedSurface(v.mod(modifier)) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      ContactDetails(info, v.filesComposer(androidx.compose.runtime.currentComposer), 0)
      v.content(content)()
    }
  }
}

/** A contact's call button: it sends the call intent, only while calling is possible and the form is not read-only. */
fun ContactActionRow(canCall: Boolean, onIntent: kotlin.jvm.functions.Function1<Any?, Any?>, readOnly: Boolean, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    Row(horizontalArrangement = Arrangement.End, modifier = Modifier.fillMaxWidth()) {
      IconButton({ onIntent.invoke(ContactActionIntent.Call) }, enabled = canCall && !readOnly) {
        Icon(Icons.Filled.Call, contentDescription = null)
      }
    }
  }

/** What the contact action row sends. */
enum class ContactActionIntent { Call }

/** The screening filter's chips for the current filter; a tap hands the chosen filter to onChange. */
fun filterChip(filter: ScreeningFilter, onChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    Row(v.mod(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      ScreeningOption.values().forEach { option ->
        filterChip(ScreeningFilterOptionModel(option, filter == option.filter), { onChange.invoke(it.option.filter) }, Modifier.weight(1f))
      }
    }
  }

/** The risk levels' rows under a row weight. */
fun itemList(items: java.util.ArrayList<ListItem>, weight: v.g1_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  ItemList(items, v.mod(weight))
}

/** The risk levels' ring chart under a row weight. */
fun PopulationDetails(items: java.util.ArrayList<ListItem>, weight: v.g1_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Box(v.mod(weight), contentAlignment = Alignment.Center) { PopulationSummary(items) }
}

/** The screening progress: screened of all elders, and the elders still unscreened. */
fun progressCard(progress: DashboardProgressModel, modifier: k1.q_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  BorderedSurface(v.mod(modifier)) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(stringResource(R.string.user_dashboard_ui_progress_title), fontWeight = FontWeight.SemiBold)
      UsageBar(UsageBarModel(progress.screened, progress.total, PrimaryBlue, stringResource(R.string.user_dashboard_ui_metric_screened)))
      UsageBar(UsageBarModel(progress.unscreened, progress.total, TextMuted, stringResource(R.string.user_dashboard_ui_metric_unscreened)))
    }
  }
}

/** One call figure of the dashboard: its icon, label and value. */
fun callMetricCard(metric: DashboardCallMetricModel, modifier: k1.q_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  BorderedSurface(v.mod(modifier)) {
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      Icon(androidx.compose.ui.res.painterResource(metric.icon), contentDescription = null, modifier = Modifier.padding(2.dp))
      Column {
        Text(metric.label, fontSize = 13.sp)
        Text(metric.value, fontSize = 18.sp, fontWeight = FontWeight.Bold)
      }
    }
  }
}

/** The wide dashboard's header by its load state: loading, the error, or the report mode switch (the counts are the body's, DashboardDataScreen), as wide as its content: the header row (assessment2.ComposeLambda kind 2) lays the account menu beside it. */
fun dashboard(state: DashboardUiState, onEvent: c9.c_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  val content = state.content
  Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    Text(stringResource(R.string.user_dashboard_ui_title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
    when {
      content is Content && content.value is DashboardModel -> {
        reportModeSection(state.isSimpleReportEnabled, onEvent, true, v.filesComposer(androidx.compose.runtime.currentComposer), 0)
      }
      content is ErrorResult -> MessageText(stringResource(R.string.common_error_title))
      else -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CircularProgressIndicator()
        Text(stringResource(R.string.user_dashboard_loading))
      }
    }
  }
}

/** The records table's page-error row: LoadMoreError, whose retry runs action. */
fun actionItem(action: kotlin.jvm.functions.Function0<Any?>, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  LoadMoreError { action.invoke() }
}

/** The back button of the elder routes' top bars. */
fun IconActionButton(action: c9.Function0, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  IconButton({ action.invoke() }) { v.content(iconActionContent)() }
}

/** A failed refresh: its message and a retry button. */
fun RefreshFailedRow(action: c9.Function0, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
    Text(stringResource(R.string.records_refresh_failed))
    TextButton({ action.invoke() }) {
      Icon(Icons.Filled.Refresh, contentDescription = null)
      Text(stringResource(R.string.common_action_retry))
    }
  }
}

/** The full-width back button at a page's foot. */
fun FooterAction(action: c9.Function0, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  OutlinedButton({ action.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.user_action_back)) }
}

/** One contact's editor for its model: its fields and errors, the policy and the edit callbacks. */
fun showContactEditor(model: ContactEditorModel, policy: ContactEditorPolicy, actions: ContactEditorActions, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    showContactEditor(ElderContactSlot(model.index, model.contact, model.nameError, model.relationshipError, model.phoneError), policy, actions)
  }

/** A contact card's chevron: up while the contact is open, down while closed; a tap runs onClick. */
fun showProfileAction(model: ContactChevronModel, onClick: c9.a_2, composer: t0.e0_2, changed: Int) = v.compose(composer) { header(model, onClick) }

/** A collapsed contact of the create form; a tap runs onToggle to open it. */
fun ElderContactItem(model: CollapsedCreateContactModel, onToggle: c9.a_2, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  ElderContactItem(ElderContactItemState(model.index, model.contact, model.isEnabled)) { onToggle.invoke() }
}

/** The birth date field with the date it is given sent to onDateSelected. */
fun birthDateField(field: BirthDateFieldModel, onDateSelected: c9.c_2, modifier: k1.q_2?, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  birthDateField(field, { onDateSelected.invoke(it) }, v.mod(modifier))
}

/** The birth date field of its field model (value, texts, enabled flag, label gap). */
fun birthDateField(field: ElderBirthDateFieldModel, onDateSelected: c9.c_2, modifier: k1.q_2?, composer: t0.e0_2, changed: Int) = v.compose(composer) {
  birthDateField(
    BirthDateFieldModel(
      field.value, field.label, field.placeholder, field.error, field.isEnabled, field.inlineErrorPlaceholder,
      field.labelGap.dp, FieldTextStyles(androidx.compose.material3.MaterialTheme.typography.labelMedium),
    ),
    { onDateSelected.invoke(it) },
    v.mod(modifier),
  )
}

/** A note in the accent container. */
fun MessageText(message: String, modifier: k1.q_2?, composer: t0.e0_2, changed: Int) = v.compose(composer) { MessageText(message, v.mod(modifier)) }

fun SkeletonPlaceholder(changed: Int, composer: t0.e0_2) = v.compose(composer) { SkeletonPlaceholder() }

fun LoadingMoreIndicator(changed: Int, composer: t0.e0_2) = v.compose(composer) { LoadingMoreIndicator() }

private val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.user_action_back)) }

private val callIcon: @Composable () -> Unit = { Icon(Icons.Filled.Call, contentDescription = null) }

/** The back arrow inside the elder routes' icon buttons. */
val iconActionContent: e1.e_2 = e1.e_2(-1, backIcon, false)

/** The call glyph of a contact's call button. */
val ContactLambdaE: e1.e_2 = e1.e_2(-1, callIcon, false)

/** The body of the sign-in form's note surface: the permission glyph and description (ScreenContent 9). */
val SectionDividerContent: e1.e_2 = e1.e_2(-1, app.community.ui.ScreenContent(9), false)

/** The records list's loading row: the item the elder list adds under its rows while the next page loads. */
val pageLoadingRow: e1.e_2 = e1.e_2(-1201563240, { _: Any?, composer: Any?, changed: Any? -> LoadingMoreIndicator(changed as Int, composer as t0.e0_2) }, false)

/** The contact editor's restart (SwitchContent kind 8): nothing builds it, so it draws nothing. */
@Suppress("UNUSED_PARAMETER")
fun contactEditor(index: Int, policy: ContactEditorPolicy, editorState: app.elder2.ElderEditorUiState, composer: t0.e0_2, changed: Int) {
}
