// Stands in for androidx.compose.animation.core.AnimationVector2D, which R8 filed as app.core.m_2: the two
// values a and b; a(i) and b() are the vector's get and size.
package app.core;

public final class m_2 implements n.p_2 {
    public final float a;
    public final float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public float a(int index) {
        return index == 0 ? a : b;
    }

    public int b() {
        return 2;
    }
}
