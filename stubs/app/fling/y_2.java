// Stands in for androidx.compose.foundation.lazy.layout's pinned item list, which R8 filed as app.fling.y_2; the
// files only hand it to LazyLayoutPinnableItem (z.m_2.d), whose stand-in keeps no pins.
package app.fling;

public class y_2 {
}
