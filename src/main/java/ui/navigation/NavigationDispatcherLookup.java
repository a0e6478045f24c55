/*
 * Finds the navigation dispatcher owner for the current composition. It first reads the value held
 * under dispatcherKey through the composer. When that is null, it takes the local View from g0_2.f
 * and climbs its parents, returning the first owner stored in a view tag, or null if none is
 * found. Each branch passes its own number to composer.X and calls composer.p(false) before
 * returning.
 */
package ui.navigation;

import android.view.View;
import android.view.ViewParent;

import com.jaltaza.app.android.R;

import aicall.dto.LazyValueFactory;
import d9.Intrinsics;
import zenlarel.c_2;
import k2.g0_2;
import t0.Composer;
import t0.s_2;

public abstract class NavigationDispatcherLookup {
    public static final s_2 dispatcherKey = new s_2(new LazyValueFactory(4));

    public static c_2 findNavigationDispatcher(Composer composer) {
        c_2 foundOwner;
        View parentView;
        c_2 navigationDispatcher = (c_2) composer.j(dispatcherKey);
        if (navigationDispatcher != null) {
            composer.X(950834231);
            composer.p(false);
            return navigationDispatcher;
        }
        composer.X(950836184);
        View localView = (View) composer.j(g0_2.f);
        Intrinsics.f(localView, "<this>");
        View current = localView;
        // Walk up the view tree until a view carries a dispatcher owner tag
        while (true) {
            parentView = null;
            if (current == null) {
                foundOwner = null;
                break;
            }
            Object tag = current.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
            foundOwner = tag instanceof c_2 ? (c_2) tag : null;
            if (foundOwner != null) {
                break;
            }
            // A parent that is not a View leaves parentView null, so the next pass stops at the
            // null check and returns null instead of throwing.
            ViewParent parent = q1.a_2.k(current);
            if (parent instanceof View) {
                parentView = (View) parent;
            }
            current = parentView;
        }
        composer.p(false);
        return foundOwner;
    }
}
