/*
 * Stand-in for the androidx.compose.foundation.lazy class that R8 named y.h_2, as the decompiled files use it: the grid item provider (b its interval content, whose c lists the intervals; e(index, key) composes an item).
 * It is an internal of the library, with no public API to hand on to, so its members give the neutral value of their
 * type.
 */
package y;

public class h_2 {
    public Content b = new Content();

    public h_2() {
    }

    public void e(int index, Object key, t0.e0_2 composer, int changed) {
    }

    /** The interval content: c its intervals. */
    public static class Content {
        public a2.a_2 c = new a2.a_2();
    }
}
