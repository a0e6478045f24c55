// Stands in for compose-foundation's SelectionHandleInfo (internal to the library) under the invented name
// selection.Placement: which handle, its packed position, its anchor and whether it is visible.
package selection;

public final class Placement {
    public final app.flow2.Side handle;
    public final long position;
    public final Alignment anchor;
    public final boolean visible;

    public Placement(app.flow2.Side handle, long position, Alignment anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
