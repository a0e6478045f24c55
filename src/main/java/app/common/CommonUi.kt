/*
 * The shared building blocks of the community pages: a page centred in the available width, a
 * page scaffold with its title, outlined action buttons, tab buttons and the pieces of a top bar.
 * Content slots are the composable blocks the callers build (composer and changed bits).
 */
package app.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import v.compose
import v.content
import v.mod
import v.real

object CommonUi {

    /** The page box: content centred, padded by [padding] when given (mask bit 1 asks for none). */
    @JvmStatic
    fun centeredPage(modifier: Any?, padding: Any?, body: Any?, composer: t0.e0_2, changed: Int, mask: Int) =
        compose(composer) {
            val inner = real(padding) as? PaddingValues
            Box(mod(modifier).let { if (inner != null && mask and 2 == 0) it.padding(inner) else it }, contentAlignment = Alignment.TopCenter) {
                content(body)()
            }
        }

    /** A full-size column: the page title, then the body. */
    @JvmStatic
    fun pageScaffold(title: String, modifier: Any?, body: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Column(mod(modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
            content(body)()
        }
    }

    @JvmStatic
    fun outlinedAction(button: ButtonModel, onClick: () -> Any?, modifier: Any?, composer: t0.e0_2, changed: Int) =
        compose(composer) {
            OutlinedButton(
                onClick = { onClick() },
                modifier = mod(modifier).let { if (button.fillWidth) it.fillMaxWidth() else it }
                    .defaultMinSize(button.minWidth.dp, button.minHeight.dp),
                enabled = button.enabled && !button.loading,
            ) {
                if (button.loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(button.label)
            }
        }

    /** The selected tab is a filled button, the others text buttons. */
    @JvmStatic
    fun tabButton(tab: TabItem, onClick: () -> Any?, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        if (tab.selected) {
            Button(onClick = { onClick() }, modifier = mod(modifier)) { Text(tab.label, maxLines = 1) }
        } else {
            TextButton(onClick = { onClick() }, modifier = mod(modifier)) { Text(tab.label, maxLines = 1) }
        }
    }

    @JvmStatic
    fun topBarIcon(icon: Int, label: String?, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Icon(painterResource(icon), contentDescription = label, modifier = mod(modifier).size(24.dp))
    }

    @JvmStatic
    fun topBarTitle(title: String, modifier: Any?, composer: t0.e0_2, changed: Int) = compose(composer) {
        Text(title, mod(modifier), fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.titleMedium)
    }
}
