/*
 * The detail screen's one-shot events as the flow its screen collects while it is shown; the flow is
 * handed in by whoever produces the events.
 */
package details

import kotlinx.coroutines.flow.Flow

class DetailEvents(@JvmField val events: Flow<Any?>)
