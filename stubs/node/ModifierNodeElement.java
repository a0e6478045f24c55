/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under the files' readable spelling
 * node.ModifierNodeElement, for elements whose nodes are the files' ui.ModifierNode: it is a modifier
 * (k1.q_2, so it chains with then) with create and update for its node; its real modifier is the empty one.
 */
package node;

public abstract class ModifierNodeElement extends k1.q_2 {
    public abstract ui.ModifierNode create();

    public abstract void update(ui.ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
