/*
 * The session's one-shot events as the flow its screen collects while it is shown; the flow is
 * handed in by whoever produces the events.
 */
package session

import kotlinx.coroutines.flow.Flow

class SessionEvents(@JvmField val events: Flow<Any?>)
