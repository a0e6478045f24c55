// Stands in for kotlinx.coroutines.DispatchException (R8 name o9.c0_2): a dispatcher's failure, a being the
// dispatcher's own exception. The real class is final, so this one only carries the same shape.
package o9;

public class c0_2 extends Exception {
    public final Throwable a;

    public c0_2(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
