// Stands in for R8's merged statics q1.a_2: kotlin.collections setOf(element) (q); hands on to the real
// library. Other members of the merge (a, b, k) belong to callers outside the STS part and are not here yet.
package q1;

import java.util.Set;
import kotlin.collections.SetsKt;

public class a_2 {
    /** setOf(element) */
    public static <T> Set<T> q(T element) {
        return SetsKt.setOf(element);
    }
}
