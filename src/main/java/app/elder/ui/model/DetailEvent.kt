/*
 * What a detail screen sends its collector: back, close, the choice of an item (by id), the change
 * of one field (key and new value), and the dismissal of its dialog.
 */
package app.elder.ui.model

sealed interface DetailEvent

data object DetailBack : DetailEvent

data object DetailClose : DetailEvent

data class DetailSelect(val item: String) : DetailEvent

data class DetailUpdate(val key: String, val value: String) : DetailEvent

data object DetailDismiss : DetailEvent
