/*
 * The two process-wide coroutine scopes. applicationScope runs session work on the main thread;
 * backgroundScope runs uploads on the I/O dispatcher. Each has its own SupervisorJob, so one
 * failed child does not cancel its siblings.
 */
package core

import dispatch.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppScopes(dispatchers: AppDispatchers) {
  val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  val backgroundScope = CoroutineScope(SupervisorJob() + dispatchers.io)
}
