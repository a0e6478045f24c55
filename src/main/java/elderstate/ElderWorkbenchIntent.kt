/*
 * The elder workbench's names for the list states and filter it shows, and the intents of its
 * notice, empty and error rows. The intents are elder list events, so the list's view model takes
 * them beside its own.
 */
package elderstate

typealias ContactsLoading = app.elder2.ContactsLoading

typealias ElderFilter = app.elder2.ScreeningFilter

interface ElderWorkbenchIntent : app.elder2.ElderListEvent {
  /** Empties the keyword and shows every screening status again. */
  data object ClearFilters : ElderWorkbenchIntent

  /** Hides the refresh failure notice. */
  data object DismissNotice : ElderWorkbenchIntent

  /** Loads the list again after it failed. */
  data object Retry : ElderWorkbenchIntent

  /** Asks again for the next page after it failed. */
  data object RetryLoadMore : ElderWorkbenchIntent
}
