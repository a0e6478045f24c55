// Stands in for compose-foundation's selection handle anchor (SelectionHandleAnchor, internal to the library) under
// the invented name selection.Alignment.
package selection;

public enum Alignment {
    Left,
    Middle,
    Right
}
