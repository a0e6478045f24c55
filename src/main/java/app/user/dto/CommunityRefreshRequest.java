/*
 * Holds the refresh token of a community refresh request. One constructor serves callers and
 * null-checks the token; the other serves the serializer and checks the field mask.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 * 社区刷新请求。
 * </pre>
 */
public final class CommunityRefreshRequest {
    public static final CommunityRefreshRequestCompanion Companion = new CommunityRefreshRequestCompanion();
    public final String refreshToken;

    public CommunityRefreshRequest(int seen, String str) {
        // The serializer sets bit 1 only after reading refreshToken; without it, ba.o0_2.g
        // receives the mask, the required mask and the descriptor, and the field stays unassigned.
        if (1 != (seen & 1)) {
            ba.o0_2.g(seen, 1, CommunityRefreshRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityRefreshRequest)) {
            return false;
        }
        CommunityRefreshRequest communityRefreshRequest = (CommunityRefreshRequest) other;
        return Intrinsics.areEqual(this.refreshToken, communityRefreshRequest.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Relies on refreshToken being non-null, which the public constructor enforces.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token value never appears in the output, only a fixed placeholder.
        return "CommunityRefreshRequest(refreshToken=<redacted>)";
    }

    public CommunityRefreshRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "refreshToken");
        this.refreshToken = str;
    }
}
