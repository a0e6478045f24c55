// Stands in for kotlin.comparisons's compareValues as the files name it under R8's package q1: it hands on
// to the real ComparisonsKt.
package q1;

public final class Comparisons {
    public static int compareValues(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
