// Stands in for the drag state of foundation's text selection gestures (internal to foundation) under the invented
// name gestures.DragState: the files only hand it on.
package gestures

interface DragState
