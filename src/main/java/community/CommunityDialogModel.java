/*
 * Holds a dialog's text and options as an immutable value: a title, a description, a primary
 * action label, an optional secondary action label, a destructive flag, a role and optional
 * leading content. The constructor resolves defaults from a bitmask before it sets any field.
 * equals, hashCode and toString all read the same seven fields, so two instances that compare
 * equal always hash alike.
 */
package community;

import d9.k_2;
import helpers.FloatHelper;

public final class CommunityDialogModel
{
    public final String title;
    public final String description;
    public final String primaryAction;
    public final String secondaryAction;
    public final boolean isDestructive;
    public final CommunityActionRole primaryRole;
    public final c9.e_2 primaryLeadingContent;

    // Set bits of mask replace the matching arguments with their defaults.
    public CommunityDialogModel(String title, String description, String primaryAction, String secondaryAction, boolean isDestructive, e1.e_2 primaryLeadingContent, int mask)
    {
        // No parameter feeds the role, so every instance holds PRIMARY and equals never tells two
        // instances apart by it.
        CommunityActionRole primaryRole = CommunityActionRole.PRIMARY;
        // Only the three required strings go through k_2.f with their names. secondaryAction and
        // primaryLeadingContent may still end up null.
        k_2.f(title, "title");
        k_2.f(description, "description");
        k_2.f(primaryAction, "primaryAction");
        // Bit 8 clears secondaryAction, bit 0x10 forces isDestructive to false and bit 0x80 clears
        // the leading content; this constructor ignores all other bits. For example, mask 0x18
        // keeps the leading content but drops the secondary label and the destructive flag.
        secondaryAction = (mask & 8) != 0 ? null : secondaryAction;
        isDestructive = (mask & 0x10) != 0 ? false : isDestructive;
        primaryLeadingContent = (mask & 0x80) != 0 ? null : primaryLeadingContent;
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isDestructive = isDestructive;
        this.primaryRole = primaryRole;
        this.primaryLeadingContent = primaryLeadingContent;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunityDialogModel)
        {
            CommunityDialogModel other = (CommunityDialogModel) o;
            if (k_2.a(this.title, other.title) && k_2.a(this.description, other.description) && k_2.a(this.primaryAction, other.primaryAction) && k_2.a(this.secondaryAction, other.secondaryAction))
            {
                if (this.isDestructive == other.isDestructive && this.primaryRole == other.primaryRole && k_2.a(this.primaryLeadingContent, other.primaryLeadingContent))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running value by 31 before it adds the next field's hash. A
        // null secondaryAction or null leading content adds 0.
        int result = FloatHelper.addStringHash(FloatHelper.addStringHash(this.title.hashCode() * 31, 31, this.description), 31, this.primaryAction);
        String s = this.secondaryAction;
        result = FloatHelper.addBooleanHash((result + (s == null ? 0 : s.hashCode())) * 31, 31, this.isDestructive);
        // 961 is 31 times 31, so one extra step between the role and the leading content adds
        // nothing, matching the supportingContent=null that toString prints.
        result = (this.primaryRole.hashCode() + result) * 961;
        c9.e_2 content = this.primaryLeadingContent;
        return result + (content != null ? content.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        StringBuilder s = FloatHelper.startBuilder("CommunityDialogModel(title=", this.title, ", description=", this.description, ", primaryAction=");
        FloatHelper.appendFields(s, this.primaryAction, ", secondaryAction=", this.secondaryAction, ", isDestructive=");
        s.append(this.isDestructive);
        s.append(", primaryRole=");
        s.append(this.primaryRole);
        // supportingContent is fixed text here; no field backs it.
        s.append(", supportingContent=null, primaryLeadingContent=");
        s.append(this.primaryLeadingContent);
        s.append(")");
        return s.toString();
    }
}
