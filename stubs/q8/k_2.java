// Stands in for kotlin.collections.CollectionsKt (the part R8 named q8.k_2): v is listOf, K is listOfNotNull.
package q8;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class k_2 {
    public static List v(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList K(Object... elements) {
        return (ArrayList) CollectionsKt.listOfNotNull(elements);
    }
}
