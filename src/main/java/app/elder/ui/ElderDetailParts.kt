@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Members that Java callers reach under these names: the edit form of the elder detail screen (the
 * whole elder form with its update button) and the sign-in page's hero above a compact form.
 */
package app.elder.ui

/** The detail screen's edit form: the elder form's sections, then the submit button as the model shows it. */
fun elderFamilySection(model: ElderFormContentModel, actions: ElderFormActions, modifier: app.compose.ui.Modifier, composer: app.compose.Composer, changed: Int) =
  ElderFormContent(model, actions, modifier as k1.q_2, composer as t0.e0_2, changed)

/** The sign-in page's hero panel (brand and gradient), shown above the form unless the wide layout has room beside it. */
fun ContentBody(modifier: ui.Modifier, composer: composition.Composer, changed: Int) =
  loginHeroPanel(modifier as k1.q_2, composer as t0.e0_2, changed)
