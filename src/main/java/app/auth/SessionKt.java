/*
 * Small stateless helpers for session records: one checks that a SessionData still matches a
 * SessionSnapshot, one turns a session into a TokenLease, and one hashes a string to SHA-256 hex.
 * Two fixed delay tables are also exposed as shared arrays. Any checked failure during hashing is
 * rethrown unchecked through sneakyThrow.
 */
package app.auth;

import java.security.MessageDigest;
import java.util.Arrays;

public abstract class SessionKt {
    /**
     * Three delays, each twice the one before: 200, 400, 800.
     */
    public static final long[] retryDelays = new long[]{200L, 400L, 800L};
    /**
     * Five delays in ascending order; the first entry is zero.
     */
    public static final long[] backoffDelays = new long[]{0L, 1000L, 5000L, 30000L, 120000L};

    /** Returns true when the given [SessionData] corresponds to the given [SessionSnapshot]. */
    public static final boolean matches(SessionData session, SessionSnapshot snapshot) {
        d9.k_2.f(session, "<this>");
        // Only identity fields are compared: instance id, generation and pending refresh request
        // id. Token strings and expiry times are ignored, so a session whose tokens were replaced
        // without a change of generation still matches its older snapshot.
        return d9.k_2.a(session.sessionInstanceId, snapshot.sessionInstanceId) && session.generation == snapshot.generation && d9.k_2.a(session.pendingRefreshRequestId, snapshot.pendingRefreshRequestId);
    }

    public static final TokenLease toLease(SessionData session) {
        d9.k_2.f(session, "<this>");
        String accessToken = session.accessToken;
        String sessionInstanceId = session.sessionInstanceId;
        long generation = session.generation;
        // TokenLease takes generation first, then the access token, then the instance id.
        return new TokenLease(generation, accessToken, sessionInstanceId);
    }

    /** SHA-256 hex of the given string. */
    public static final String sha256Hex(String text) {
        try {
            d9.k_2.f(text, "<this>");
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] byArray = text.getBytes(l9.a_2.a);
            d9.k_2.e(byArray, "getBytes(...)");
            byte[] bytes = digest.digest(byArray);
            d9.k_2.e(bytes, "digest(...)");
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable) stringBuilder).append((CharSequence) "");
            int count = 0;
            // Each byte becomes two lowercase hex digits, negative bytes included, so -1 gives
            // "ff" and 10 gives "0a". The 32-byte digest therefore yields 64 characters.
            for (byte item : bytes) {
                if (++count > 1) {
                    ((Appendable) stringBuilder).append((CharSequence) "");
                }
                ((Appendable) stringBuilder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(item)}, 1)));
            }
            ((Appendable) stringBuilder).append((CharSequence) "");
            return stringBuilder.toString();
        } catch (Throwable thrown) {
            // Any failure, including the checked exception getInstance can throw, leaves here
            // unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
