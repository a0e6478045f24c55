/*
 * Immutable record of one community: its id, name, an optional introduction, a login username, a
 * version counter and creation and update times. Id, name and username are checked non-null on
 * construction, and the introduction alone may be null. equals compares all seven fields, so two
 * records for the same community id are unequal once their version or updatedAt differ.
 */
package app.elder;

import app.common.FloatHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Community {
    public final String communityId;
    public final String name;
    public final String introduction;
    public final String loginUsername;
    /**
     * version, createdAt and updatedAt are plain longs stored as given, with no range or ordering
     * check between the two times.
     */
    public final long version;
    public final long createdAt;
    public final long updatedAt;

    public Community(String communityId, String name, String introduction, String loginUsername, long version, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(communityId, "communityId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(loginUsername, "loginUsername");
        this.communityId = communityId;
        this.name = name;
        this.introduction = introduction;
        this.loginUsername = loginUsername;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Community)) {
            return false;
        }
        Community community = (Community) obj;
        if (!Intrinsics.areEqual(this.communityId, community.communityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, community.name)) {
            return false;
        }
        // The introduction is the only nullable string, so it is compared with areEqual, under
        // which two nulls count as equal.
        if (!Intrinsics.areEqual(this.introduction, community.introduction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginUsername, community.loginUsername)) {
            return false;
        }
        if (this.version != community.version) {
            return false;
        }
        if (this.createdAt != community.createdAt) {
            return false;
        }
        if (this.updatedAt != community.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order. The visible steps multiply the running value by 31
        // before adding the next field, and a null introduction adds 0, matching how equals treats
        // it.
        int nameHash = FloatHelper.mixStringHash(this.communityId.hashCode() * 31, 31, this.name);
        String introduction = this.introduction;
        return Long.hashCode(this.updatedAt) + FloatHelper.mixLongHash(this.createdAt, FloatHelper.mixLongHash(this.version, FloatHelper.mixStringHash((nameHash + (introduction == null ? 0 : introduction.hashCode())) * 31, 31, this.loginUsername), 31), 31);
    }

    @Override
    public final String toString() {
        return "Community(communityId=" + this.communityId + ", name=" + this.name + ", introduction=" + this.introduction + ", loginUsername=" + this.loginUsername + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
