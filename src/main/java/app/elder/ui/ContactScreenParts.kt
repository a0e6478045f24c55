@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Members of the contact and elder screens that their Java callers reach under these names: the
 * sign-in form and content, the hero background, the elder form's communication, health status
 * and medical history sections, the list screen and its filter chips, status badges, choice
 * fields, and the saved index and phone helpers the edit callbacks use.
 */
package app.elder.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder.ElderForm
import app.elder.MedicalHistoryCode
import app.elder.ScreeningStatus
import app.elder2.CommunityLoginUiState
import app.elder2.ElderListEvent
import app.elder2.ElderWorkbenchUiState
import com.jaltaza.app.android.R
import com.jaltaza.app.android.modules.user.ui.state.UserScreenContract.CommunityLoginUiIntent
import theme.TextMuted

/** A contact phone as typed, kept to digits and one leading '+'. */
fun sanitizeInput(value: String): String = sanitizePhoneInput(value)

/** The form without the contact at index; a primary contact stays when any remain. */
fun removeItemAt(form: ElderForm, index: Int): ElderForm = form.removeContact(index)

fun setCurrentIndex(state: MutableState<Int>, index: Int) {
  state.value = index
}

fun setSelectedIndex(state: MutableState<Int>, index: Int) {
  state.value = index
}

fun selectIndex(state: MutableState<Int>, index: Int) {
  state.value = index
}

@Composable
fun statusBadge(status: ScreeningStatus) = ScreeningStatusBadge(status)

@Composable
fun StatusBadge(status: ScreeningStatus) = ScreeningStatusBadge(status)

/** The sign-in hero's gradient beside the form on wide layouts. */
fun GradientBackground(modifier: k1.q_2, composer: t0.e0_2, changed: Int) = loginHeroPanel(modifier, composer, changed)

fun gradientBackground(modifier: k1.q_2, composer: t0.e0_2, changed: Int) = loginHeroPanel(modifier, composer, changed)

fun LoginForm(form: LoginFormPanelModel, onIntent: c9.c_2, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  loginForm(form, onIntent, modifier, composer, changed)

/** The sign-in card around the form, for a state and the intents it sends. */
@Composable
fun LoginForm(state: CommunityLoginUiState, onIntent: (CommunityLoginUiIntent) -> Unit) =
  CommunityLoginContent(state, onIntent, Modifier)

@Composable
fun LoginContent(state: CommunityLoginUiState, onIntent: (CommunityLoginUiIntent) -> Unit) =
  CommunityLoginContent(state, onIntent, Modifier)

/** The elder form's communication section (step 02). */
@Composable
fun CommunicationSection(state: ElderHealthState, modifier: Modifier) =
  ElderCommunicationSection(ElderSectionFormModel(state.editor, state.isCreate, { form: Any? -> state.onChange(form as ElderForm) }, state.embedded), modifier)

/** The elder form's health section (step 03). */
@Composable
fun HealthStatusSection(state: ElderHealthState, modifier: Modifier) = HealthSection(state, modifier)

/**
 * The elder's medical history: one chip per code, a tap adds or removes it (mask 12259 takes the
 * codes only). Combining NONE_KNOWN or UNCLEAR with others is left to the form's validation.
 */
@Composable
fun HealthRecordsSection(state: ElderHealthState, modifier: Modifier) {
  val form = state.editor.form
  val codes = form.medicalHistoryCodes?.toSet() ?: emptySet<Any?>()
  ElderSectionCard(
    SectionHeaderModel("03", stringResource(R.string.user_detail_ui_medical_history_label), null, null, false, state.embedded),
    modifier,
  ) {
    ChoiceChips(MedicalHistoryCode.values(), { it in codes }, !state.editor.isSubmitting, { app.report.ui.ScreenContentLambda(25, it).e(t0.e0_2.wrap(androidx.compose.runtime.currentComposer), 0) }) { code ->
      val next = java.util.LinkedHashSet<Any?>(codes).apply { if (code in codes) remove(code) else add(code) }
      state.onChange(ElderForm.copy(form, null, null, null, null, null, null, null, null, null, next, null, 12259))
    }
  }
}

/** The elder list screen: notice, then skeleton, empty text, list or error. */
@Composable
fun ElderScreen(state: ElderWorkbenchUiState, onIntent: (ElderListEvent) -> Unit, modifier: Modifier) =
  ElderWorkbenchScreen(state, onIntent, modifier)

/** One screening filter chip of the list. */
@Composable
fun elderFilterSection(option: ScreeningFilterOptionModel, onChange: (ScreeningFilterOptionModel) -> Unit, modifier: Modifier) =
  filterChip(option, onChange, modifier)

/** A single-choice field of the elder form, such as gender. */
@Composable
fun RelationshipSelector(model: ElderChoiceFieldModel, onSelect: (Any?) -> Unit, modifier: Modifier?) =
  ElderChoiceField(model, onSelect, modifier ?: Modifier)

/** The calendar mark at the end of the birth date field's button. */
fun emptyPlaceholder(changed: Int, composer: t0.e0_2) = v.compose(composer) {
  Icon(Icons.Filled.DateRange, contentDescription = null, modifier = Modifier.size(18.dp), tint = TextMuted)
}

/** The sign-in hero: portrait, title and description. */
fun heroSection(changed: Int, composer: t0.e0_2) = loginHero(changed, composer)

/** The records list's look while it loads: one skeleton row. */
fun RecordsPreview(changed: Int, composer: t0.e0_2) = v.compose(composer) { SkeletonPlaceholder() }

/** A contact row's white bordered surface around its content. */
fun ContactListItem(changed: Int, content: e1.e_2, modifier: k1.q_2, composer: t0.e0_2) =
  v.compose(composer) { BorderedSurface(v.mod(modifier), v.content(content)) }

/** A contact card: the detail card around its content. */
fun contactCard(changed: Int, content: e1.e_2, modifier: k1.q_2, composer: t0.e0_2) =
  v.compose(composer) { ElderDetailCard(v.mod(modifier), v.content(content)) }

/** A contact section: the embedded section card around its content. */
fun contactSection(changed: Int, content: e1.e_2, modifier: k1.q_2, composer: t0.e0_2) =
  v.compose(composer) { BorderedSurface(v.mod(modifier), v.content(content)) }
