/*
 * What hosts a detail screen: closing the screen, and dismissing the dialog shown over it.
 */
package app.elder.ui

class DetailHostCallbacks(
  @JvmField val onClose: () -> Unit,
  @JvmField val onDismiss: () -> Unit,
)
