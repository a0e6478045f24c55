// Stands in for androidx.compose.ui.graphics.Path under the invented name graphics.Path; r1.h_2 implements it.
package graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
