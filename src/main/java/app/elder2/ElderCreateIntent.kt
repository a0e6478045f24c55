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

// The one-off events are the create results that ElderCreateEffectHandler reacts to: leaving
// (asks first when the form has changes), the saved elder, and the contact limit's toast.
typealias ElderCreateNavEvent = ElderCreateResult

typealias NavigateBack = app.user.state.ElderCreateDiscardRequested

typealias SyncComplete = app.user.state.ElderCreated

typealias ContactLimitReached = app.user.state.ElderCreateFailed

/** The editor failure stored when submit found errors in the form. */
object ValidationFailure : FailureState
