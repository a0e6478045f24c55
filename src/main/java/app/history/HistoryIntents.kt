/*
 * The report history's actions: open the history, load it again, go back from it.
 */
package app.history

interface HistoryIntent

object HistoryOpen : HistoryIntent

object HistoryRefresh : HistoryIntent

object HistoryBack : HistoryIntent
