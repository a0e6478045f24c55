@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Members that Java callers reach under these names: the edit form of the elder detail screen (the
 * whole elder form with its update button), the sign-in page's hero above a compact form, the
 * loaded elder's contacts, basic-information and health sections of the detail screen, a family
 * contact's row (CallSheet), the dashboard's body (DashboardContent) and the sign-in screen's
 * restart (CallHistoryRow).
 */
package app.elder.ui

/** The detail screen's edit form: the elder form's sections, then the submit button as the model shows it. */
fun elderFamilySection(model: ElderFormContentModel, actions: ElderFormActions, modifier: app.compose.ui.Modifier, composer: app.compose.Composer, changed: Int) =
  ElderFormContent(model, actions, modifier as k1.q_2, composer as t0.e0_2, changed)

/** The sign-in page's hero panel (brand and gradient), shown above the form unless the wide layout has room beside it. */
fun ContentBody(modifier: ui.Modifier, composer: composition.Composer, changed: Int) =
  loginHeroPanel(modifier as k1.q_2, composer as t0.e0_2, changed)

/** The loaded elder of a detail state, or null while it loads or failed. */
private fun loadedElder(state: app.elder2.ElderDetailUiState): app.elder.Elder? =
  (state.detail as? app.elder2.Content)?.value as? app.elder.Elder

/** The detail screen's contacts card, once the elder is loaded. */
fun ElderSectionCard(state: app.elder2.ElderDetailUiState, onIntent: Function1<*, *>, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    loadedElder(state)?.let { ElderDetailSections.contactsSection(it, modifier, v.filesComposer(androidx.compose.runtime.currentComposer), 0) }
  }

/** The detail screen's basic information, once the elder is loaded. */
fun ElderSectionDetails(state: app.elder2.ElderDetailUiState, onIntent: Function1<*, *>, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    loadedElder(state)?.let { ElderDetailSections.basicInfoSection(it, modifier, false, v.filesComposer(androidx.compose.runtime.currentComposer), 0, 0) }
  }

/** The detail screen's health summary, once the elder is loaded. */
fun ElderSectionSummary(state: app.elder2.ElderDetailUiState, onIntent: Function1<*, *>, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) {
    loadedElder(state)?.let { ElderDetailSections.healthSection(it, modifier, false, v.filesComposer(androidx.compose.runtime.currentComposer), 0, 0) }
  }

/** One family contact's row, under the name the dashboard's restart calls it by: showContactDetails. */
fun CallSheet(contact: app.elder.FamilyContact, showDivider: Boolean, modifier: k1.q_2, composer: t0.e0_2, changed: Int) =
  v.compose(composer) { showContactDetails(contact, showDivider, v.mod(modifier)) }

/** The dashboard's body for a state, under the name the dashboard's column calls it by: DashboardScreensKt.DashboardHost. */
fun DashboardContent(state: app.elder2.DashboardUiState, onIntent: c9.c_2, composer: t0.e0_2, changed: Int) =
  DashboardScreensKt.DashboardHost(state, onIntent, null, composer, changed)

/**
 * The sign-in screen with the session-expired notice, under the name its restart calls it by: the three-argument
 * CommunityLoginScreen (the restart passes the route's changed bits 432).
 */
fun CallHistoryRow(repository: app.assessment.TypedHolder, onAuthenticated: c9.a_2, sessionExpired: Boolean, composer: t0.e0_2, changed: Int) =
  v.compose(composer) { CommunityLoginScreen(repository, { onAuthenticated.invoke() }, sessionExpired) }
