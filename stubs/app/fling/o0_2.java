// Stands in for the class that R8 filed as app.fling.o0_2: a holds the Dp threshold below which the animated offset
// ignores a size change. The library value is not known here; 0 lets every positive size through.
package app.fling;

public final class o0_2 {
    public static final float a = 0f;

    private o0_2() {
    }
}
