/*
 * Immutable community detail record holding an id, a name, an optional introduction, a login
 * username and the longs version, createdAt and updatedAt. The mask constructor is the decoding
 * entry point and accepts data only when all seven elements were present. equals and hashCode
 * cover all seven fields in the same order, and toString prints them as name=value pairs.
 */
package app.user.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.FloatHelper;

public final class CommunityDetailResponse {
    public static final CommunityDetailResponseCompanion Companion = new CommunityDetailResponseCompanion();
    public final String communityId;
    public final String name;
    public final String introduction;
    public final String loginUsername;
    public final long version;
    public final long createdAt;
    public final long updatedAt;

    public CommunityDetailResponse(int seen, String communityId, String name, String introduction, String loginUsername, long version, long createdAt, long updatedAt) {
        // all seven fields are required
        if (127 != (seen & 0x7F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, CommunityDetailResponseSerializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it keeps the field assignments below from
            // running on this path.
            throw null;
        }
        this.communityId = communityId;
        this.name = name;
        this.introduction = introduction;
        this.loginUsername = loginUsername;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CommunityDetailResponse)) {
            return false;
        }
        CommunityDetailResponse communityDetailResponse = (CommunityDetailResponse)obj;
        if(!Intrinsics.areEqual(communityId, communityDetailResponse.communityId)) {
            return false;
        }
        if(!Intrinsics.areEqual(name, communityDetailResponse.name)) {
            return false;
        }
        // introduction may be null, and areEqual treats two nulls as equal.
        if(!Intrinsics.areEqual(introduction, communityDetailResponse.introduction)) {
            return false;
        }
        if(!Intrinsics.areEqual(loginUsername, communityDetailResponse.loginUsername)) {
            return false;
        }
        // The three longs are compared by value, in the same order the serializer writes them.
        if(version != communityDetailResponse.version) {
            return false;
        }
        if(createdAt != communityDetailResponse.createdAt) {
            return false;
        }
        return updatedAt == communityDetailResponse.updatedAt;
    }

    @Override
    public int hashCode() {
        int hash = FloatHelper.combineHash(communityId.hashCode() * 0x1F, 0x1F, name);
        // introduction is the only field hashed with a null check, matching its nullable element,
        // and it counts as 0 when null.
        int introductionHash = (introduction == null ? 0 : introduction.hashCode());
        // The remaining fields are folded in in element order, each step scaled by 31, ending with
        // the Long hash of updatedAt.
        return Long.hashCode(updatedAt) + FloatHelper.combineLongHash(createdAt, FloatHelper.combineLongHash(version, FloatHelper.combineHash((hash + introductionHash) * 0x1F, 0x1F, loginUsername), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder builder = FloatHelper.startBuilder("CommunityDetailResponse(communityId=", communityId, ", name=", name, ", introduction=");
        FloatHelper.appendFields(builder, introduction, ", loginUsername=", loginUsername, ", version=");
        builder.append(version);
        FloatHelper.appendLongField(builder, ", createdAt=", createdAt, ", updatedAt=");
        return FloatHelper.finishLong(updatedAt, ")", builder);
    }
}
