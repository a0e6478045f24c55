/*
 * Stand-in for a ComposeUiNode setter such as ComposeUiNode.SetModifier (obfuscated j2.d_2): a Function2
 * that hands the node and the value on to the real setter, passing the real object behind a stand-in value
 * (modifier, composition local map, measure policy).
 */
package j2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Unit>, node.NodeSetter, node.ValueSetter {
    public final Function2 real;

    public d_2(Function2 real) {
        this.real = real;
    }

    /** The real object behind a stand-in value. */
    public static Object unwrap(Object value) {
        if (value instanceof k1.q_2) {
            return ((k1.q_2) value).real;
        }
        if (value instanceof t0.i1_2) {
            return ((t0.i1_2) value).real;
        }
        if (value instanceof h2.r0_2) {
            return ((h2.r0_2) value).real;
        }
        return value;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, unwrap(value));
        return Unit.INSTANCE;
    }
}
