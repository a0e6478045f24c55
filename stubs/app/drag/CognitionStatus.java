// Stands in for the drag-and-drop nodes' traverse key (DragAndDropNode's private key object) under the name
// app.drag.CognitionStatus: the one key all drag nodes share.
package app.drag;

public final class CognitionStatus {
    public static final CognitionStatus INSTANCE = new CognitionStatus();

    private CognitionStatus() {
    }
}
