/*
 * What the elder-create screen sends to its view model (start, form edits as FormChanged, adding a
 * contact, submit, cancel) and the one-off events the view model sends back to it.
 */
package app.elder2

interface ElderCreateIntent

object Init : ElderCreateIntent

object AddContact : ElderCreateIntent

object Submit : ElderCreateIntent

object Cancel : ElderCreateIntent

interface ElderCreateNavEvent

object NavigateBack : ElderCreateNavEvent

object SyncComplete : ElderCreateNavEvent

object ContactLimitReached : ElderCreateNavEvent

/** The editor failure stored when submit found errors in the form. */
object ValidationFailure : FailureState
