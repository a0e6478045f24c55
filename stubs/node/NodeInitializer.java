/*
 * Stand-in for a ComposeUiNode block applied through the Updater under the readable name node.NodeInitializer; j2.c_2 implements it.
 */
package node;

public interface NodeInitializer extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
