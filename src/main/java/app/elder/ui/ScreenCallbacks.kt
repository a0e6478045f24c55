/*
 * A screen's callbacks as its event collector calls them: the primary and secondary buttons, and
 * the choice of an item (by id).
 */
package app.elder.ui

class ScreenCallbacks(
  @JvmField val onPrimary: () -> Unit,
  @JvmField val onSecondary: () -> Unit,
  @JvmField val onItemSelected: (String) -> Unit,
)
