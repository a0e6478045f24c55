// Stands in for the Compose ui internal precondition helper (R8 name g2.a_2): b throws the
// IllegalStateException with the message.
package g2;

public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
