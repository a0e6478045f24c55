/*
 * Stand-in for the class R8 named m0.l_2, which merged several two-value holders of foundation's text input (the
 * undo stack's node: kind, the next node b, the value) and others: a kind and two values a and b, compared by all three.
 */
package m0;

import java.util.Objects;

public class l_2 {
    public final int kind;
    public Object a;
    public Object b;

    public l_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return this.kind == that.kind && Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.a, this.b);
    }
}
