// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt's Path() under the invented name graphics.PathFactory.
package graphics;

public class PathFactory {
    /** Path() */
    public static Path create() {
        return r1.j_2.a();
    }
}
