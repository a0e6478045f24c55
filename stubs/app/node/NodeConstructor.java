/*
 * Stand-in for the node factory ComposeUiNode.Constructor under the readable name app.node.NodeConstructor; j2.e_2 implements it.
 */
package app.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
