// Stands in for compose-foundation's selection handle kind (androidx.compose.foundation.text.Handle, internal to the
// library) under the name app.flow2.Side.
package app.flow2;

public enum Side {
    Cursor,
    SelectionStart,
    SelectionEnd
}
