/*
 * Stand-in for the androidx.compose.foundation.lazy.layout class that R8 named app.fling.d0_2, as the decompiled files use
 * it (the lazy layout measure policy). It is an internal of the library, with no public API to hand on to, so it carries no members.
 */
package app.fling;

public class d0_2 {
    public d0_2() {
    }
}
