/*
 * The permission prompt's one-shot events as the flow its screen collects while it is shown; the flow is
 * handed in by whoever produces the events.
 */
package permissions

import kotlinx.coroutines.flow.Flow

class PermissionEvents(@JvmField val events: Flow<Any?>)
