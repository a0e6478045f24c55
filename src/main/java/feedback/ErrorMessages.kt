/*
 * Turns an error code of the elder screens into the text shown to the user, through the same
 * mapping the community screens use for API errors.
 */
package feedback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.community.ui.UserScreens
import app.elder2.ElderListActions

@Composable
fun errorMessage(code: ElderListActions): String = UserScreens.apiErrorMessage(code, t0.e0_2.wrap(currentComposer))
