// Stands in for foundation's text drag observer (androidx.compose.foundation.text.TextDragObserver, internal to the
// library) under the name app.flow2.s1_2: what a text handle's pointer input reports drags to. The files only hand it on.
package app.flow2;

public interface s1_2 {
}
