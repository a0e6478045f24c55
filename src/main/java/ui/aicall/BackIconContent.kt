/*
 * The content of the AI call screen's back button in its top bar (AiCallScreens.iconButtonContent):
 * the back arrow, described as Back.
 */
package ui.aicall

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import com.jaltaza.app.android.R
import v.compose

class BackIconContent : c9.f_2 {
  /** The text button's row content: its scope, the composer and the changed bits. */
  override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
    compose(p2) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back)) }
    return Unit
  }
}
