// Stands in for compose-foundation's semantics key of a selection handle (SelectionHandleInfoKey, internal to the
// library) under the invented name selection.Key.
package selection;

public enum Key {
    PLACEMENT
}
