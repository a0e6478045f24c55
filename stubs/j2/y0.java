/*
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement (obfuscated j2.y0): the files' elements are
 * modifiers (k1.q_2) whose real modifier is a ModifierNodeElement handing create to g and update to h, and
 * equality to the files' element.
 */
package j2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class y0 extends k1.q_2 {
    public abstract k1.p_2 g();

    public abstract void h(k1.p_2 node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    protected final Modifier element() {
        return new NodeElement();
    }

    private final class NodeElement extends ModifierNodeElement<k1.p_2> {
        final y0 owner = y0.this;

        @Override
        public k1.p_2 create() {
            return g();
        }

        @Override
        public void update(k1.p_2 node) {
            h(node);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NodeElement && owner.equals(((NodeElement) other).owner);
        }

        @Override
        public int hashCode() {
            return y0.this.hashCode();
        }
    }
}
