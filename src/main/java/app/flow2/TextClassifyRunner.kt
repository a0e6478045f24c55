/*
 * Classifies selected text with the platform TextClassifier off the main thread and keeps the
 * classification of the newest request: a result whose stamp is older than the one kept is dropped.
 */
package app.flow2

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassifyRunner {
  @Volatile var stamp: Long = Long.MIN_VALUE
    private set

  @Volatile var classification: TextClassification? = null
    private set

  companion object {
    @JvmStatic
    fun classify(runner: TextClassifyRunner, text: CharSequence, stamp: Long, classifier: TextClassifier) {
      val result = classifier.classifyText(TextClassification.Request.Builder(text, 0, text.length).build())
      synchronized(runner) {
        if (stamp >= runner.stamp) {
          runner.stamp = stamp
          runner.classification = result
        }
      }
    }
  }
}
