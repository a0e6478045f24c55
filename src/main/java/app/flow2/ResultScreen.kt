/*
 * The result page's frame (HamdScreenLambda kind 17): the content in the given modifier; the
 * system back leaves through the result callback.
 */
@file:JvmName("ResultScreenKt")

package app.flow2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import app.result.ResultCallback

fun resultLayout(modifier: Any?, callback: ResultCallback, content: Any?, composer: Any?, changed: Int) =
  v.compose(composer) {
    BackHandler { callback.onDone() }
    Box(v.mod(modifier)) { v.content(content)() }
  }
