// Stands in for androidx.compose.animation.core.AnimationVector1D (R8 name n.l_2): field a is its value; real() is the
// real vector. animation.Vector1 names it too.
package n;

import androidx.compose.animation.core.AnimationVector1D;

public final class l_2 implements p_2 {
    public float a(int index) { return a; }
    public int b() { return 1; }
    public float a;

    public l_2(float value) {
        this.a = value;
    }

    public AnimationVector1D real() {
        return new AnimationVector1D(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + a;
    }

    /** set(index, value) of the real vector, as animation.Vector1 calls it (value first). */
    public void set(float value, int index) {
        a = value;
    }
}
