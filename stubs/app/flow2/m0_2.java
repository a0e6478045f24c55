// Stands in for foundation's text handle state (androidx.compose.foundation.text.HandleState, internal to the
// library) under the name app.flow2.m0_2: which selection handles a text field shows.
package app.flow2;

public enum m0_2 {
    None,
    Selection,
    Cursor
}
