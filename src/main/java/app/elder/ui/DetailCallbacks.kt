/*
 * A detail screen's navigation callbacks: back, the choice of an item (by id) and the change of one
 * field (key and new value).
 */
package app.elder.ui

class DetailCallbacks(
  @JvmField val onBack: () -> Unit,
  @JvmField val onSelect: (String) -> Unit,
  @JvmField val onUpdate: (String, String) -> Unit,
)
