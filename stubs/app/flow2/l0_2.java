/*
 * Stand-in for the androidx.compose.foundation.text class that R8 named app.flow2.l0_2 (Handle), the kinds of selection
 * handle a text field shows. It is an internal of the library, so it only names them.
 */
package app.flow2;

public enum l0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
