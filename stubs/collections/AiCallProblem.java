// Stands in for kotlin.collections.EmptySet under the invented name collections.AiCallProblem: EMPTY is the real
// empty set.
package collections;

public final class AiCallProblem {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private AiCallProblem() {
    }
}
