/*
 * Stand-in for the node factory ComposeUiNode.Constructor (obfuscated j2.e_2): a Function0 that hands
 * on to the real constructor, so the composer can pass it to the real createNode.
 */
package j2;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<Object>, node.NodeFactory, app.compose.node.NodeFactory, app.node.NodeConstructor,
        app.compose.ui.node.LayoutNodeConstructor {
    public final Function0<?> real;

    public e_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
