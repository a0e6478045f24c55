// Stands in for the runtime's AutoSaver (androidx.compose.runtime.saveable.SaverKt) under the invented name
// savers.Savers: valueSaver.save is the real autoSaver's save.
package savers

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object Savers {
    @JvmField val valueSaver: ValueSaver = ValueSaver()

    class ValueSaver {
        @JvmField val save: (SaverScope, Any?) -> Any? = { scope, value -> with(autoSaver<Any?>()) { scope.save(value) } }
    }
}
