/*
 * Stand-in for the node factory ComposeUiNode.Constructor under the readable name node.NodeFactory; j2.e_2 implements it.
 */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
