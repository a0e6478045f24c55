/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named app.fling.e1_2, as the decompiled files use
 * it: a holds the default sticky items placement. It is an internal of the library, with no public API to hand on to.
 */
package app.fling;

public class e1_2 {
    public static final g0_2 a = new g0_2();
}
