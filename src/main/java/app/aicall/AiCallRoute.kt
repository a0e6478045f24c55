/*
 * What the AI call route hands the call screen. The route reads the elder's userId and
 * subjectName (AiCallArgs, whose id keys the screen's view model), passes the application's AI
 * call entry (AiCall, seen by the screen as its AiCallDependencies and by the screen body as its
 * AudioConfig) and the two ways out of the screen (AiCallActions): back, and to the report of an
 * ended call by its callId. SessionState, AudioConfig and ElderContactItemState are the names the
 * screen body uses for the same three things.
 */
package app.aicall

open class SessionState(@JvmField val id: String)

class AiCallArgs(val userId: String, val subjectName: String) : SessionState(userId)

internal interface AudioConfig {
  /** Builds the backend side of one call screen. */
  fun createServices(): RemoteLookup
}

internal interface AiCallDependencies : AudioConfig

internal interface AiCall : AiCallDependencies

open class ElderContactItemState(val onBack: Function0<*>, val onViewReport: Function1<String, *>)

class AiCallActions(onBack: Function0<*>, onViewReport: c9.c_2) :
  ElderContactItemState(onBack, { callId: String -> onViewReport.invoke(callId) })
