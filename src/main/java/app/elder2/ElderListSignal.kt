/*
 * The elder list's plain signal: load the list again (its refresh and retry buttons send it).
 */
package app.elder2

object ElderListSignal : ElderListEvent
