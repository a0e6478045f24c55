/*
 * What a screen sends its collector: a click on the primary or the secondary button, or the choice
 * of an item (by id).
 */
package app.elder.ui.model

sealed interface ScreenEvent

data object PrimaryClicked : ScreenEvent

data object SecondaryClicked : ScreenEvent

data class ItemSelected(val item: String) : ScreenEvent
