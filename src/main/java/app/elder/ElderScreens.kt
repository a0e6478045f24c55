/*
 * The elder pages' sections as the compact and wide layouts place them: the form's basic,
 * health and contact sections (the values the editor holds), its submit section, the form
 * scaffold, the choice chips, the compact elder detail, the dashboard shortcuts, the detail side
 * panel and the loading content; the records list's elder panel and compact elder section.
 */
package app.elder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.elder.ui.ElderFormActions
import app.elder.ui.ElderFormContentModel
import app.elder2.DashboardUiState
import com.jaltaza.app.android.R
import v.compose
import v.content
import v.mod

object ElderScreens {

    @Composable
    private fun Section(title: Int, modifier: Modifier, rows: List<Pair<Int, String?>>) {
        OutlinedCard(modifier) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
                for ((label, value) in rows) {
                    Text(stringResource(label) + ": " + (value ?: "-"), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    @JvmStatic
    fun basicInfoSection(section: FormSectionModel, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        val form = section.state.form
        Section(R.string.user_elder_basic_information, mod(modifier), listOf(
            R.string.user_elder_name_placeholder to form.fullName,
            R.string.user_elder_phone to form.elderPhone,
            R.string.user_elder_birth_date_placeholder to form.birthDate,
        ))
    }

    @JvmStatic
    fun healthSection(section: FormSectionModel, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        val form = section.state.form
        Section(R.string.user_elder_health_information, mod(modifier), listOf(
            R.string.user_elder_cognition to form.cognitionStatus?.toString(),
            R.string.user_elder_medical_history to form.medicalHistoryCodes?.joinToString(),
        ))
    }

    @JvmStatic
    fun contactSection(section: FormSectionModel, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        val contacts = section.state.form.familyContacts.orEmpty()
        Section(R.string.user_elder_family_contacts, mod(modifier), contacts.map { R.string.user_elder_contact_name to it.toString() })
    }

    /** The submit button shows progress while the form is sent (the model's loading flag). */
    @JvmStatic
    fun submitSection(form: ElderFormContentModel, actions: ElderFormActions, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            Column(mod(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { actions.onSubmit.invoke() }, modifier = Modifier.fillMaxWidth(),
                    enabled = form.isSubmitVisible && !form.state.isSubmitting) {
                    if (form.state.isSubmitting) CircularProgressIndicator(strokeWidth = 2.dp) else Text(form.submitLabel)
                }
            }
        }

    /** The form page: the sections in a scrolling column, then the submit and back buttons. */
    @JvmStatic
    fun formScaffold(model: ElderFormContentModel, actions: ElderFormActions, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            Column(mod(modifier).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                val section = FormSectionModel(model.state, false, actions.onAddContact, true)
                val filesComposer = v.filesComposer(androidx.compose.runtime.currentComposer)
                basicInfoSection(section, null, filesComposer, 0)
                healthSection(section, null, filesComposer, 0)
                contactSection(section, null, filesComposer, 0)
                submitSection(model, actions, null, filesComposer, 0)
                OutlinedButton(onClick = { actions.onAddContact.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.user_action_back))
                }
            }
        }

    @JvmStatic
    fun choiceChip(group: ChoiceGroup, option: Any?, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        FilterChip(selected = option == group.selected, onClick = { onEvent(option) }, label = { Text(option.toString()) })
    }

    @JvmStatic
    fun compactElderDetail(record: ElderSummary, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(record.fullName, style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.user_detail_ui_phone_label) + ": " + (record.elderPhoneMasked ?: "-"))
            OutlinedButton(onClick = { onEvent(record) }) { Text(stringResource(R.string.user_detail_ui_title)) }
        }
    }

    /** The compact dashboard's shortcuts: the simple report mode switch (a wide dashboard has it in its header). */
    @JvmStatic
    fun compactShortcuts(dashboard: DashboardUiState, onEvent: (Any?) -> Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        app.elder.ui.reportModeSection(dashboard.isSimpleReportEnabled, c9.c_2 { onEvent(it) }, true, v.filesComposer(androidx.compose.runtime.currentComposer), 0)
    }

    @JvmStatic
    fun detailSidePanel(changed: Int, sidePanel: e1.e_2, modifier: Any?, composer: t0.e0_2) = compose(composer) {
        Box(mod(modifier)) { content(sidePanel)() }
    }

    @JvmField
    val loadingContent = e1.e_2(-1, { composer: Any?, _: Any? ->
        compose(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(stringResource(R.string.user_dashboard_loading))
            }
        }
    }, false)

    /** One elder of the records list as its panel: the row that opens it or starts its screening. */
    @JvmStatic
    fun elderPanel(record: ElderSummary, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) = compose(composer) {
        app.elder.ui.elderPanel(record) { onIntent.invoke(it) }
    }

    /** One elder of the records list in the compact layout; its button opens the elder's detail. */
    @JvmStatic
    fun elderDetailsSection(record: ElderSummary, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) =
        compactElderDetail(record, { onIntent.invoke(com.jaltaza.app.android.modules.user.ui.state.UserScreenIntent.SelectElder(record)) }, composer, changed)
}
