/*
 * Carries a community login's username and password as immutable fields. The two-argument
 * constructor takes the values directly. The bitmask constructor, called by
 * CommunityLoginRequestSerializer, demands both elements and fails otherwise.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityLoginRequest {
    public static final CommunityLoginRequestCompanion Companion = new CommunityLoginRequestCompanion();
    public final String username;
    public final String password;

    public CommunityLoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public CommunityLoginRequest(int seen, String username, String password) {
        // Mask 3 covers bits 1 and 2, so a seen of 1 or 2, with one element missing, is rejected.
        if (3 != (seen & 3)) {
            ba.o0_2.g(seen, 3, CommunityLoginRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.username = username;
            this.password = password;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CommunityLoginRequest)) {
            return false;
        } else {
            CommunityLoginRequest that = (CommunityLoginRequest) o;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.password, that.password);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null username or password throws.
        int result = this.username.hashCode();
        result = result * 31 + this.password.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so neither credential ever reaches logs or debug output through this
        // method.
        return "CommunityLoginRequest(username=<redacted>, password=<redacted>)";
    }
}
