// Stands in for androidx.compose.ui.text.style.TextAlign under the readable name style.TextAlignment: the boxed value
// class of f3.k_2, which it extends (3 Center, 5 Start ...).
package style

class TextAlignment(value: Int) : f3.k_2(value)
