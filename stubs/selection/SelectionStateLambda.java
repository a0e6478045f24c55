// Stands in for the magnifier-centre lambda of androidx.compose.foundation's textFieldMagnifier (readable name
// selection.SelectionStateLambda, kind 1): the centre comes from the selection manager's handle, an internal of the
// library with no public API to hand on to; it gives Offset.Unspecified, which shows no magnifier.
package selection;

public final class SelectionStateLambda implements functions.Lambda0 {
    public final int kind;
    public final SelectionManager manager;
    public final runtime.MutableState size;

    public SelectionStateLambda(int kind, SelectionManager manager, runtime.MutableState size) {
        this.kind = kind;
        this.manager = manager;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return 0x7fc000007fc00000L;
    }
}
