/*
 * A write inside a store transaction. Kind 2 stores a form record and kind 4 a report; a store
 * that fails the write raises FormException or ReportException, which the view models show.
 */
package app.jobs

import app.forms.FormException
import app.forms.FormRecord
import app.reports.Report
import app.reports.ReportException
import app.storage.Store
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class JobBlock(
  private val store: Store,
  private val value: Any,
  private val completion: Continuation<*>?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (kind) {
      2 -> try {
        store.save((value as FormRecord).subject.id, value)
      } catch (e: RuntimeException) {
        throw FormException(e.message, e)
      }
      else -> try {
        store.save((value as Report).subject.id, value)
      } catch (e: RuntimeException) {
        throw ReportException(e.message, e)
      }
    }
}
