// Stands in for the Compose runtime's internal precondition helper (R8 name g1.a_2): a throws the
// IllegalStateException with the message.
package g1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
