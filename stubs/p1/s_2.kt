// Stands in for androidx.compose.ui.focus.FocusRequester (R8 name p1.s_2): it holds the real requester;
// a(requester) requests focus.
package p1

import androidx.compose.ui.focus.FocusRequester

class s_2(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun a(requester: s_2?) {
            requester?.real?.requestFocus()
        }
    }
}
