// Stands in for androidx.compose.ui.window.PopupPositionProvider (R8 name j3.d0_2): k(anchorBounds,
// windowSize, layoutDirection, popupContentSize) gives the popup's position.
package j3;

public interface d0_2 {
    long k(g3.k_2 anchorBounds, long windowSize, g3.m_2 layoutDirection, long popupContentSize);
}
