/*
 * Sends an idle topic to the provider: the prompt goes out as a response.create carrying the
 * session's instructions, and the send result comes back.
 */
package app.report.ui

fun interface TopicSource {
  fun invoke(prompt: String): Any?
}
