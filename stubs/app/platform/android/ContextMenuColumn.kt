// Stands in for foundation's ContextMenuColumn, which the files call as ComposeHelpers.StyledPanel: the menu's items
// in a column under the modifier (the colours, app.elder.prompt.PanelStyle, carry nothing of their own here).
@file:JvmName("ContextMenuColumn")

package app.platform.android

import androidx.compose.foundation.layout.Column

fun contextMenuColumn(modifier: Any?, content: Any?, composer: Any?) = v.compose(composer) {
    Column(modifier = v.mod(modifier)) { v.content(content)() }
}
