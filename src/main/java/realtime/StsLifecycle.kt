/*
 * The backend side of an STS call's life as the call session uses it: create the call, end it
 * with its reason and connected time, settle a call an earlier process left unfinished, and forget
 * the local record on sign-out. The application's StsLifecycleReporter is one, keeping its
 * pending record in the encrypted STS store.
 */
package realtime

import sts.dto.StsEndResponse

interface StsLifecycle {
  /** Creates a call for [userId] and returns its id. */
  suspend fun create(userId: String, reportMode: String, isSmartTurnEnabled: Boolean): String

  suspend fun end(callId: String, reason: String, elapsedMs: Long?, isSaveRetryRequested: Boolean = false): StsEndResponse

  /** Settles an unfinished call of an earlier process; its id, or null if there was none. */
  suspend fun recoverPending(): String?

  /** Forgets the local record without telling the backend. */
  suspend fun clear()
}
