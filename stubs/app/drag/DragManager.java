// Stands in for androidx.compose.ui.draganddrop.DragAndDropManager (internal to the library) under the name
// app.drag.DragManager: what owns the drag-and-drop root of a view.
package app.drag;

public interface DragManager {
}
