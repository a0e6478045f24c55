/*
 * Runs the STS call's start and end one at a time under its lock, so an end never overtakes the
 * start it belongs to. syncBatchPage starts the call for a subject and tells the listener once the
 * call has begun; syncPage ends the running call, as PAGE_HIDDEN when the page was hidden and as
 * a hang-up otherwise (the call's realtime session stops with it).
 */
package app.service

import ai.call.AiCallEngineListener
import app.sts.StsSubject
import app.sts.session.StsEndDecision
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import voice.StsCallSession
import voice.StsEndRule

class SyncService(@JvmField val calls: StsCallSession) {
  @JvmField val lock = Mutex()

  suspend fun syncBatchPage(listener: AiCallEngineListener, subject: StsSubject, isSmartTurnEnabled: Boolean?): Boolean =
    lock.withLock {
      calls.start(subject.userId, subject.reportMode.name, isSmartTurnEnabled == true).also { if (it) listener.onCallBegin() }
    }

  suspend fun syncPage(session: Any?, pageHidden: Boolean): StsEndDecision? =
    lock.withLock { calls.end(if (pageHidden) StsEndRule.PAGE_HIDDEN else StsEndRule.USER_HANGUP) }
}
