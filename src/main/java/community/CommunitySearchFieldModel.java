/*
 * Holds a search field's current text, its placeholder and whether it is enabled, as a value. The
 * constructor checks both strings with k_2.f, and equals, hashCode and toString use all three
 * fields in that order.
 */
package community;

import d9.k_2;
import hashing.HashUtil;
import helpers.FloatHelper;

public final class CommunitySearchFieldModel
{
    public final String value;
    public final String placeholder;
    public final boolean isEnabled;

    public CommunitySearchFieldModel(String value, String placeholder, boolean isEnabled)
    {
        // Both strings are checked here, and hashCode then calls value.hashCode() without a null
        // check.
        k_2.f(value, "value");
        k_2.f(placeholder, "placeholder");
        this.value = value;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunitySearchFieldModel)
        {
            CommunitySearchFieldModel communitySearchFieldModel =
                    (CommunitySearchFieldModel) o;
            if (!k_2.a(this.value, communitySearchFieldModel.value))
            {
                return false;
            }

            if (!k_2.a(this.placeholder, communitySearchFieldModel.placeholder))
            {
                return false;
            }

            if (this.isEnabled == communitySearchFieldModel.isEnabled)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int result = FloatHelper.addStringHash(this.value.hashCode() * 31, 31, this.placeholder);
        int enabledHash = Boolean.hashCode(this.isEnabled);
        // The value hash is multiplied by 31 and folded with placeholder, then the flag hash is
        // added last without another multiply.
        return enabledHash + result;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("CommunitySearchFieldModel(value=");
        sb.append(this.value);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", isEnabled=");
        // The flag and the closing parenthesis go to HashUtil.finishBuilder, whose result is
        // returned as the text.
        return HashUtil.finishBuilder(sb, this.isEnabled, ")");
    }
}
