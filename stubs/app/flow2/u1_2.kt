/*
 * Stands in for two of compose-foundation's text suspend lambdas that R8 merged as app.flow2.u1_2. Built from a range,
 * the text and the selection helper (kind 0), it hands the selected text to the platform TextClassifier of the helper's
 * context and keeps the classification in the helper's f (nothing when the context has no classifier); range is the
 * selection (a packed TextRange) the text came from. Built from a gesture node (kind 1), a library-internal gesture
 * lambda with no public API to hand on to, it finishes at once.
 */
package app.flow2

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation

class u1_2 private constructor(
  @JvmField val range: Long,
  @JvmField val text: String?,
  @JvmField val host: o0.p_2?,
) : suspend (Any?) -> Any? {
  constructor(range: Long, text: String, host: o0.p_2, completion: Continuation<*>?) : this(range, text, host)

  constructor(node: Any?, offset: Long, configuration: Any?, callback: Any?, completion: Any?) : this(offset, null, null)

  override suspend fun invoke(scope: Any?): Any? {
    val helper = host ?: return Unit
    val classifier = helper.b.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: return Unit
    helper.f = classifier.classifyText(TextClassification.Request.Builder(text!!, 0, text.length).build())
    return Unit
  }
}
