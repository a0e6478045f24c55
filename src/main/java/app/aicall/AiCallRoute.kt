/*
 * What the AI call route hands the call screen besides the application's AI call dependencies
 * (AiCallDependencies.kt): the elder's userId and subjectName (AiCallArgs, whose id keys the
 * screen's view model) and the two ways out of the screen (AiCallActions): back, and to the report
 * of an ended call by its callId. SessionState and ElderContactItemState are the names the screen
 * body uses for the same two things.
 */
package app.aicall

open class SessionState(@JvmField val id: String)

class AiCallArgs(val userId: String, val subjectName: String) : SessionState(userId)

open class ElderContactItemState(val onBack: Function0<*>, val onViewReport: Function1<String, *>)

class AiCallActions(onBack: Function0<*>, onViewReport: c9.c_2) :
  ElderContactItemState(onBack, { callId: String -> onViewReport.invoke(callId) })
