/*
 * Builds dropdown menu content when it is invoked with a scope, a composer and an int flag set.
 * When the composer allows it, the code registers an effect built from the current view, the
 * anchor and effectKey. It then emits one item per entry in the model's values list, each with its
 * own text lambda and click action. Effect and click objects come from composer.L and are rebuilt
 * only when an input changed or the t0.j_2.a marker came back.
 */
package community;

import android.view.View;

import app.flow.DispatchingAction;
import app.flow.RealtimeSessionCoroutine;
import app.report.ui.ScreenLambda2;
import app.theme.Dimensions;
import k2.g0_2;
import t0.e0_2;
import t0.v0_2;
import v.y1_2;

public final class CommunityDropdownMenuContent implements c9.f_2
{
    public final int effectKey;
    public final View anchor;
    public final CommunityDropdownModel model;
    public final c9.c_2 onValueChange;
    public final v0_2 selection;

    public CommunityDropdownMenuContent(int effectKey, View anchor, CommunityDropdownModel model, c9.c_2 onValueChange, v0_2 selection)
    {
        this.effectKey = effectKey;
        this.anchor = anchor;
        this.model = model;
        this.onValueChange = onValueChange;
        this.selection = selection;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3)
    {
        v.w_2 scope = (v.w_2) obj;
        e0_2 composer = (e0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        d9.k_2.f(scope, "$this$DropdownMenu");
        // Composing is skipped only when bit 0x10 is set and bit 0x01 is clear: 16 gives false,
        // while 17 and 0 give true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        if (composer.O(shouldCompose, intValue & 1))
        {
            View view = (View) composer.j(g0_2.f);
            int key = this.effectKey;
            Integer boxedKey = key;
            // The non-short-circuit | makes every check call run, even after an earlier one
            // returns true.
            boolean changed = composer.h(view) | composer.h(this.anchor) | composer.d(key);
            Object effect = composer.L();
            t0.c_2 empty = t0.j_2.a;
            if (changed || effect == empty)
            {
                effect = new RealtimeSessionCoroutine(view, this.anchor, key, null);
                composer.h0(effect);
            }

            t0.p_2.g(view, boxedKey, (c9.e_2) effect, composer);

            CommunityDropdownModel items = this.model;
            // An empty values list emits no items, though the effect is still registered.
            for (final Object value : items.values)
            {
                ScreenLambda2 lambda = new ScreenLambda2(18, items, value);
                e1.e_2 text = e1.k_2.d(1219810678, lambda, composer);
                Object onClick;

                // This also uses the non-short-circuit |, so both checks run for every item.
                boolean itemChanged = composer.f(this.onValueChange) | composer.h(value);
                onClick = composer.L();
                if (itemChanged || onClick == empty)
                {
                    // Each click action captures onValueChange, the item's own value and the
                    // shared selection.
                    onClick = new DispatchingAction(this.onValueChange, value, this.selection, 2);
                    composer.h0(onClick);
                }

                c9.a_2 action = (c9.a_2) onClick;
                float padding = Dimensions.menuItemPadding;
                k1.n_2 modifier = k1.n_2.a;
                boolean enabled = false;
                q0.o_2.b(text, action, y1_2.e(modifier, padding, 0.0F, 2), null, enabled, null, null, composer, 390, 504);
            }
        } else
        {
            // When composer.O returns false, the code calls composer.R instead and emits nothing.
            composer.R();
        }

        return p8.a0_2.a;
    }
}
