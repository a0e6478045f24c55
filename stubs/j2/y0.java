/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (obfuscated j2.y0): g creates the node and
 * h updates it; the real create and update hand on to them, so app elements are real elements.
 */
package j2;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class y0 extends ModifierNodeElement<k1.p_2> {
    public abstract k1.p_2 g();

    public abstract void h(k1.p_2 node);

    @Override
    public final k1.p_2 create() {
        return g();
    }

    @Override
    public final void update(k1.p_2 node) {
        h(node);
    }
}
