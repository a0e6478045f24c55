/*
 * Shows typed text with a separator after the first and after the second group, as in
 * "138 1234 5678". The offset mapping between the typed and the shown text is the TypedHolder that
 * holds this transformation: positions shift by one from firstBreak and by two from secondBreak, and
 * textLength is the length of the typed text.
 */
package app.input

class SeparatedTextTransformation(
  @JvmField val firstBreak: Int,
  @JvmField val secondBreak: Int,
  @JvmField val textLength: Int,
)
