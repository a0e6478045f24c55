// Stands in for a scroll anchor of one of the files' R8-merged lambdas.
package slots;

public final class Anchor {
}
