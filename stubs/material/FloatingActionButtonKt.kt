// Stands in for androidx.compose.material3.FloatingActionButtonKt under the readable name material.FloatingActionButtonKt; FloatingActionButton(onClick, modifier, ..., content); the middle arguments the files pass are the defaults.
package material

import androidx.compose.material3.FloatingActionButton

object FloatingActionButtonKt {
    @JvmStatic fun FloatingActionButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Any?, contentColor: Any?, elevation: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) =
        v.compose(composer) {
            FloatingActionButton(onClick = v.action(onClick), modifier = v.mod(modifier), content = v.content(content))
        }
}
