/*
 * Stand-in for a ComposeUiNode block applied through the Updater under the readable name node.BlockSetter; j2.c_2 implements it.
 */
package node;

public interface BlockSetter extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
