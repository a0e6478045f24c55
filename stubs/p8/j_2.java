// Stands in for kotlin.Pair (R8 name p8.j_2): a is first, b is second. The real Pair is final, so
// this carries the two values and toPair gives the real Pair where the real library needs one.
package p8;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object a;
    public final Object b;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public static kotlin.Pair toPair(Object pair) {
        if (pair instanceof j_2) {
            return new kotlin.Pair(((j_2) pair).a, ((j_2) pair).b);
        }
        return (kotlin.Pair) pair;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
