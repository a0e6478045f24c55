/*
 * Stand-in for the node factory ComposeUiNode.Constructor under the readable name app.compose.ui.node.LayoutNodeConstructor; j2.e_2 implements it.
 */
package app.compose.ui.node;

public interface LayoutNodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
