/*
 * Stand-in for androidx.compose.material3's menu constants (R8 name q0.g4_2): a is MenuVerticalMargin, the 48 dp a
 * popup keeps from the window's top and bottom edges (the library keeps it internal).
 */
package q0;

public class g4_2 {
    public static float a = 48.0f;

    public g4_2() {
    }
}
