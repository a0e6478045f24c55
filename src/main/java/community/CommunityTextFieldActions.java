/*
 * Groups a text field's three callbacks: value change, IME action and trailing action. The full
 * constructor checks all three with k_2.f, while the one-argument constructor fills both actions
 * with DefaultValueProvider objects. equals, hashCode and toString use the three fields in
 * declaration order.
 */
package community;

import app.demo.pipeline.DefaultValueProvider;
import d9.k_2;

public final class CommunityTextFieldActions
{
    public final c9.c_2 onValueChange;
    public final c9.a_2 onImeAction;
    public final c9.a_2 onTrailingAction;

    /**
     * Arguments arrive as onImeAction, onTrailingAction, onValueChange, an order that differs from
     * the field order.
     */
    public CommunityTextFieldActions(c9.a_2 onImeAction, c9.a_2 onTrailingAction, c9.c_2 onValueChange)
    {
        k_2.f(onValueChange, "onValueChange");
        k_2.f(onImeAction, "onImeAction");
        k_2.f(onTrailingAction, "onTrailingAction");
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o instanceof CommunityTextFieldActions)
        {
            CommunityTextFieldActions communityTextFieldActions =
                    (CommunityTextFieldActions) o;
            if (!k_2.a(this.onValueChange, communityTextFieldActions.onValueChange))
            {
                return false;
            }

            if (!k_2.a(this.onImeAction, communityTextFieldActions.onImeAction))
            {
                return false;
            }

            if (k_2.a(this.onTrailingAction, communityTextFieldActions.onTrailingAction))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each field hash is folded in with a factor of 31 in field order, and onTrailingAction is
        // added last without a multiply.
        return this.onTrailingAction.hashCode() + ((this.onImeAction.hashCode() + (this.onValueChange.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("CommunityTextFieldActions(onValueChange=");
        builder.append(this.onValueChange);
        builder.append(", onImeAction=");
        builder.append(this.onImeAction);
        builder.append(", onTrailingAction=");
        builder.append(this.onTrailingAction);
        builder.append(")");
        return builder.toString();
    }

    public CommunityTextFieldActions(c9.c_2 onValueChange)
    {
        // Each call builds two new DefaultValueProvider(5) objects, one per action, so two models
        // made this way are compared through k_2.a on separate objects.
        this(new DefaultValueProvider(5), new DefaultValueProvider(5), onValueChange);
    }
}
