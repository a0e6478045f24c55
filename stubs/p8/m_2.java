// Stands in for kotlin.Result (R8 name p8.m_2): a is exceptionOrNull of a result value.
package p8;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
