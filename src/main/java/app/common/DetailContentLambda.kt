/*
 * Body of ElderDetailSections.detailCard (kind 16): inside the card's box, the elder's overview
 * (basic information, health and contacts) scrolling above the page the caller hands in (the
 * elder's report entry), each taking half the height.
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elder.Elder
import app.elder.ui.ElderDetailSections

class DetailContentLambda(@JvmField val kind: Int, @JvmField val detail: Elder, @JvmField val content: e1.e_2) : c9.f_2 {
  override fun d(p1: Any?, p2: Any?, p3: Any?): Any? {
    val composer = p2 as t0.e0_2
    val changed = p3 as Int
    if (composer.O((changed and 0x11) != 16, changed and 1)) {
      @Suppress("UNCHECKED_CAST")
      (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    } else {
      composer.R()
    }
    return Unit
  }

  private val body: @Composable () -> Unit = {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
      Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
        ElderDetailSections.overviewLayout(detail, k1.n_2.a, t0.e0_2.wrap(currentComposer), 0)
      }
      Box(Modifier.weight(1f)) { content.e(t0.e0_2.wrap(currentComposer), 0) }
    }
  }
}
