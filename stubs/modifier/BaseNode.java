// Stands in for androidx.compose.ui.Modifier.Node under the invented name modifier.BaseNode: a node is a real modifier
// node. The files read node.isAttached as fields, so node is this node and isAttached follows onAttach/onDetach.
package modifier;

public abstract class BaseNode extends androidx.compose.ui.Modifier.Node {
    public final BaseNode node = this;
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
