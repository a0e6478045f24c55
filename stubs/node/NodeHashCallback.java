/*
 * Stand-in for a ComposeUiNode block applied through the Updater under the readable name node.NodeHashCallback;
 * j2.c_2 implements it.
 */
package node;

public interface NodeHashCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
