/*
 * What flows between the AI call screen and its view model. AiCallEvent is a user intent handed to
 * onIntent; AiCallAction is a one-off effect the view model sends back (navigation, the end
 * confirmation), carried on the same channel, so every action is also an event. The intents and
 * effects without data are singletons, compared by identity in the view model's when branches.
 */
package app.aicall2

interface AiCallEvent

interface AiCallAction : AiCallEvent

/** Re-reads the permission state and starts or leaves accordingly. */
object Refresh : AiCallEvent

/** Leaves an error screen that has nothing left to finish. */
object Dismiss : AiCallEvent

/** Tries the failed step again: an unsent end, a waiting end reason, or a new start. */
object Retry : AiCallEvent

/** Asks to end the call; the view model answers with ShowEndConfirmation while the call is active. */
object RequestEndConfirm : AiCallEvent

/** Ends the call now (the confirmation was accepted, or the call is still preparing). */
object HangUp : AiCallEvent

/** Closes the screen, asking for confirmation first while a call is active. */
object Close : AiCallEvent

/** Opens the report of the ended call. */
object ViewReport : AiCallEvent

/** Leaves the call screen after the call has ended. */
object LeaveCall : AiCallAction

/** Goes back to the previous screen (permission not granted). */
object NavigateBack : AiCallAction

/** Goes to the home screen (permission permanently denied, or dismissed). */
object NavigateHome : AiCallAction
