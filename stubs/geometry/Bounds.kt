// Stands in for androidx.compose.ui.geometry.Rect under the invented name geometry.Bounds.
package geometry

typealias Bounds = androidx.compose.ui.geometry.Rect
