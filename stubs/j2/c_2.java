/*
 * Stand-in for a ComposeUiNode block applied through Updater.reconcile (obfuscated j2.c_2): a Function1
 * on the node.
 */
package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<Object, Unit>, node.NodeKeyHashApplier, node.NodeInit, node.BlockSetter, node.NodeInitializer,
        node.NodeHashCallback {
    public final Function1 real;

    public c_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node) {
        real.invoke(node);
        return Unit.INSTANCE;
    }
}
