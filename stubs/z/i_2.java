/*
 * Stand-in for the androidx.compose.foundation.lazy class that R8 named z.i_2, as the decompiled files use it: one interval of a lazy layout (a its start index, c its value).
 * It is an internal of the library, with no public API to hand on to, so its members give the neutral value of their
 * type.
 */
package z;

public class i_2 {
    public int a;
    public Object c;

    public i_2() {
    }
}
