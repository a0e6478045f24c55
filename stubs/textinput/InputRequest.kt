// Stands in for androidx.compose.ui.platform.PlatformTextInputMethodRequest under the invented name
// textinput.InputRequest.
package textinput

typealias InputRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
