// Stands in for kotlin.Result.Failure (R8 name p8.l_2): a failed result holding its exception a. The
// real Failure is final; p8.m_2 and p8.n_2 read both.
package p8;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
