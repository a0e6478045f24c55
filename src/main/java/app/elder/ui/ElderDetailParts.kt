@file:JvmMultifileClass
@file:JvmName("ContactComposables")

/*
 * Members of the elder detail screen that its Java callers reach under these names: the edit form
 * of the detail screen (the whole elder form with its update button).
 */
package app.elder.ui

/** The detail screen's edit form: the elder form's sections, then the submit button as the model shows it. */
fun elderFamilySection(model: ElderFormContentModel, actions: ElderFormActions, modifier: app.compose.ui.Modifier, composer: app.compose.Composer, changed: Int) =
  ElderFormContent(model, actions, modifier as k1.q_2, composer as t0.e0_2, changed)
