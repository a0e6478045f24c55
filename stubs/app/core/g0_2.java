// Stands in for a compose-foundation owner that R8 filed as app.core.g0_2: a the set (androidx.collection's
// MutableScatterSet, k.n0_2) of its children (e0_2) in composition; a child takes itself off it when it leaves.
package app.core;

public class g0_2 {
    public final k.n0_2 a = new k.n0_2();
}
