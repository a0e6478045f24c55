/*
 * Holds a subpage top bar's title, the content description of its back control, the back callback
 * and a trailing-space flag. The constructor checks all three objects with k_2.f. equals, hashCode
 * and toString use the four fields in the same order.
 */
package community;

import d9.k_2;
import helpers.FloatHelper;

public final class CommunitySubpageTopBarModel
{
    public final String title;
    public final String backContentDescription;
    public final c9.a_2 onBack;
    public final boolean hasTrailingSpace;

    public CommunitySubpageTopBarModel(String title, String backContentDescription, c9.a_2 onBack, boolean hasTrailingSpace)
    {
        k_2.f(title, "title");
        k_2.f(backContentDescription, "backContentDescription");
        k_2.f(onBack, "onBack");
        this.title = title;
        this.backContentDescription = backContentDescription;
        // onBack takes part in equality and the hash. Two models with the same text but different
        // callback objects compare unequal unless k_2.a reports the callbacks as matching.
        this.onBack = onBack;
        this.hasTrailingSpace = hasTrailingSpace;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunitySubpageTopBarModel)
        {
            CommunitySubpageTopBarModel communitySubpageTopBarModel =
                    (CommunitySubpageTopBarModel) o;
            if (!k_2.a(this.title, communitySubpageTopBarModel.title))
            {
                return false;
            }

            if (!k_2.a(this.backContentDescription, communitySubpageTopBarModel.backContentDescription))
            {
                return false;
            }

            if (!k_2.a(this.onBack, communitySubpageTopBarModel.onBack))
            {
                return false;
            }

            if (this.hasTrailingSpace == communitySubpageTopBarModel.hasTrailingSpace)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = FloatHelper.addStringHash(this.title.hashCode() * 31, 31, this.backContentDescription);
        // The title hash is multiplied by 31 and folded with backContentDescription. onBack is
        // then added and the sum multiplied by 31, and the flag hash is added last.
        result = (this.onBack.hashCode() + result) * 31;
        int spaceHash = Boolean.hashCode(this.hasTrailingSpace);
        return spaceHash + result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("CommunitySubpageTopBarModel(title=");
        sb.append(this.title);
        sb.append(", backContentDescription=");
        sb.append(this.backContentDescription);
        sb.append(", onBack=");
        // The callback prints through its own toString.
        sb.append(this.onBack);
        sb.append(", hasTrailingSpace=");
        sb.append(this.hasTrailingSpace);
        sb.append(")");
        return sb.toString();
    }
}
