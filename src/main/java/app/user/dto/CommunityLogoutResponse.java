/*
 * Holds a single logout time as a long, with equality, hashing and text form all based on that
 * value.
 */
package app.user.dto;

public final class CommunityLogoutResponse {

    public static final CommunityLogoutResponseCompanion Companion = new CommunityLogoutResponseCompanion();
    public final long loggedOutAt;

    // Used by the serializer; bit 0 of seen marks that loggedOutAt was read.
    public CommunityLogoutResponse(int seen, long loggedOutAt) {
        // Only bit 0 is checked; seen 0 means loggedOutAt was never read, and the error call runs
        // instead.
        if (1 != (seen & 1)) {
            ba.o0_2.g(seen, 1, CommunityLogoutResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.loggedOutAt = loggedOutAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityLogoutResponse)) {
            return false;
        }
        return this.loggedOutAt == ((CommunityLogoutResponse) obj).loggedOutAt;
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits into the low ones: 1 gives 1, while 4294967297, which is 2^32 +
        // 1, gives 1 ^ 1 = 0; the added 0 * 31 changes nothing.
        long j = this.loggedOutAt;
        return ((int) (j ^ (j >>> 32))) + (0 * 31);
    }

    @Override
    public final String toString() {
        return "CommunityLogoutResponse(loggedOutAt=" + this.loggedOutAt + ")";
    }

}
