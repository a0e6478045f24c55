/*
 * Stand-in for a ComposeUiNode setter (Function2 on the node) under the readable name node.ValueSetter; j2.d_2 implements it.
 */
package node;

public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
