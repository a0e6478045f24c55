/*
 * The selection's hand-over to the text classifier (R8 filed the lambda here): classifies the
 * selected text with the platform TextClassifier of the helper's context and keeps the
 * classification in the helper's f (nothing when the context has no classifier). range is the selection (a packed TextRange) the text came from.
 */
package app.flow2

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation

class u1_2(
  @JvmField val range: Long,
  @JvmField val text: String,
  @JvmField val host: o0.p_2,
  completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? {
    val classifier = host.b.getSystemService(TextClassificationManager::class.java)?.textClassifier ?: return Unit
    host.f = classifier.classifyText(TextClassification.Request.Builder(text, 0, text.length).build())
    return Unit
  }
}
