/*
 * Stand-in for the androidx.compose.foundation.text.selection enum that R8 named o0.t_2: the kind of text a selection
 * is in, editable (ordinal 0, an EditText to the text classifier) or static (ordinal 1, a TextView). It is an internal
 * of the library, with no public API to hand on to.
 */
package o0;

public enum t_2 {
    EditableText,
    StaticText
}
