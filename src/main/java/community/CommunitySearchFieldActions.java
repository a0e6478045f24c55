/*
 * Pairs a search field's two callbacks, one for value changes and one for the search action, and
 * compares, hashes and prints them as a value.
 */
package community;

import d9.k_2;

public final class CommunitySearchFieldActions
{
    public final c9.c_2 onValueChange;
    public final c9.a_2 onSearch;

    /**
     * Arguments arrive as onSearch then onValueChange, the reverse of the field order that equals,
     * hashCode and toString use. Both arguments must pass k_2.f.
     */
    public CommunitySearchFieldActions(c9.a_2 onSearch, c9.c_2 onValueChange)
    {
        k_2.f(onValueChange, "onValueChange");
        k_2.f(onSearch, "onSearch");
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunitySearchFieldActions)
        {
            CommunitySearchFieldActions communitySearchFieldActions =
                    (CommunitySearchFieldActions) o;
            if (!k_2.a(this.onValueChange, communitySearchFieldActions.onValueChange))
            {
                return false;
            }

            if (k_2.a(this.onSearch, communitySearchFieldActions.onSearch))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // The onValueChange hash is multiplied by 31 and the onSearch hash is added.
        return this.onSearch.hashCode() + (this.onValueChange.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("CommunitySearchFieldActions(onValueChange=");
        sb.append(this.onValueChange);
        sb.append(", onSearch=");
        sb.append(this.onSearch);
        sb.append(")");
        return sb.toString();
    }
}
