/*
 * Stand-in for the composer's applier (androidx.compose.runtime.Applier) under the readable name node.Applier; j2.e2_2 implements it.
 */
package node;

public interface Applier {
}
