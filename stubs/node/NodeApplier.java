/*
 * Stand-in for the composer's applier (androidx.compose.runtime.Applier) under the readable name node.NodeApplier; j2.e2_2 implements it.
 */
package node;

public interface NodeApplier extends Applier {
}
