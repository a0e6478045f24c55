/*
 * The summary page (HamdScreenLambda kind 16): the state's lines, one below the other, in the
 * given modifier. The intent callback is the page's way back to its owner.
 */
@file:JvmName("SummaryScreenKt")

package app.summary.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.function.IntentCallback
import app.summary.model.SummaryUiState

@Suppress("UNUSED_PARAMETER")
fun summaryContent(state: SummaryUiState, callback: IntentCallback, modifier: Any?, composer: Any?, changed: Int) =
  v.compose(composer) { Column(v.mod(modifier)) { state.lines.forEach { Text(it) } } }
