// Stands in for androidx.compose.foundation.text.KeyboardActionScope under the name app.flow2.w0_2: a real scope
// handing on to the one it holds.
package app.flow2

import androidx.compose.foundation.text.KeyboardActionScope

class w0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real
