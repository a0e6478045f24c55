/*
 * Immutable model for the community account menu: the community name, a compact flag, whether the
 * name is shown, and the settings content slot. The constructor fills defaults from a bit mask
 * before checking arguments, and equals, hashCode and toString cover all four fields.
 */
package app.community.ui;

import app.util.FloatHelper;

import d9.k_2;

public final class CommunityAccountMenuModel {

    public final String communityName;

    public final boolean isCommunityNameVisible;
    public final boolean isCompact;

    public final c9.e_2 settingsContent;

    public CommunityAccountMenuModel(String communityName, boolean isCompact, boolean isCommunityNameVisible, c9.e_2 settingsContent, int defaultsMask) {
        // Bit 4 forces the name visible and bit 8 swaps in UserScreens.ComposableLambdaSmall. Mask
        // 12 applies both, mask 0 keeps the given values, and other bits are ignored here.
        isCommunityNameVisible = (defaultsMask & 4) != 0 ? true : isCommunityNameVisible;
        settingsContent = (defaultsMask & 8) != 0 ? UserScreens.ComposableLambdaSmall : settingsContent;
        k_2.f(communityName, "communityName");
        // Runs after the default is applied, so with bit 8 set a null settingsContent argument is
        // replaced before this check sees it.
        k_2.f(settingsContent, "settingsContent");
        this.communityName = communityName;
        this.isCompact = isCompact;
        this.isCommunityNameVisible = isCommunityNameVisible;
        this.settingsContent = settingsContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityAccountMenuModel)) {
            return false;
        }
        CommunityAccountMenuModel communityAccountMenuModel = (CommunityAccountMenuModel) obj;
        if (!k_2.a(this.communityName, communityAccountMenuModel.communityName)) {
            return false;
        }
        if (this.isCompact != communityAccountMenuModel.isCompact) {
            return false;
        }
        if (this.isCommunityNameVisible != communityAccountMenuModel.isCommunityNameVisible) {
            return false;
        }
        if (!k_2.a(this.settingsContent, communityAccountMenuModel.settingsContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal models hash alike.
        return this.settingsContent.hashCode() + FloatHelper.mixBoolean(FloatHelper.mixBoolean(this.communityName.hashCode() * 31, 31, this.isCompact), 31, this.isCommunityNameVisible);
    }

    @Override
    public final String toString() {
        return "CommunityAccountMenuModel(communityName=" + this.communityName + ", isCompact=" + this.isCompact + ", isCommunityNameVisible=" + this.isCommunityNameVisible + ", settingsContent=" + this.settingsContent + ")";
    }
}
