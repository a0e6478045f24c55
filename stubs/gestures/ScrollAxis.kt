// Stands in for androidx.compose.foundation.gestures.Orientation under the invented name gestures.ScrollAxis: the same
// enum (Vertical, Horizontal).
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
