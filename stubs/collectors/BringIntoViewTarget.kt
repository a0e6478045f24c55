// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester under the invented name
// collectors.BringIntoViewTarget (bringIntoView(rect)).
package collectors

typealias BringIntoViewTarget = androidx.compose.foundation.relocation.BringIntoViewRequester
