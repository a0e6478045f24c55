/*
 * The node a bring-into-view request starts from; perform hands the request, with the bounds its
 * action gives, to the node's parent and completes when the parent has scrolled.
 */
package app.flow

import kotlin.coroutines.Continuation

interface HostState {
  fun perform(action: HostAction, continuation: Continuation<Any?>): Any?
}

/** The bounds of a bring-into-view request, computed when invoked. */
interface HostAction : Function0<Any?>
