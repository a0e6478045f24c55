/*
 * The formal report screen's button intents: back (handled by the screen itself), confirm, which
 * opens the report once it is shown, and retry, which loads the entry and the report again.
 */
package app.feed

import report.ui.ViewState

object FeedBack : ViewState

object FeedConfirm : ViewState

object FeedRetry : ViewState
