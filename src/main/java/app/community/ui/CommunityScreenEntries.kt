/*
 * Kotlin entries to the community screens: the label of a contact's relationship and an elder's gender,
 * from their label tables, a contact field error's message, and the titled
 * scaffold with the bottom tabs.
 */
package app.community.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.elder.Gender
import app.elder.Relationship

@Composable
fun relationshipLabel(relationship: Relationship): String =
  UserScreens.relationshipLabel(relationship, t0.e0_2.wrap(currentComposer))

@Composable
fun genderLabel(gender: Gender): String = UserScreens.genderLabel(gender, t0.e0_2.wrap(currentComposer))

/** The community shell around a screen: its title route, the bottom tabs' actions and the content. */
@Composable
fun ScaffoldWithTitle(title: String, actions: CommunityShellActions, content: @Composable () -> Unit) =
  UserScreens.ScaffoldWithTitle(title, actions, e1.e_2(-1, content, false), t0.e0_2.wrap(currentComposer), 0)

/** The message of a contact field's validation error. */
@Composable
fun fieldErrorMessage(field: app.elder.ContactField): String = UserScreens.fieldErrorMessage(field, t0.e0_2.wrap(currentComposer))
