/*
 * Holds a value type that describes one bottom navigation entry: its route key, label resource,
 * icon destination and whether it is drawn as the prominent item. Equality and hashing cover all
 * four fields, so two specs built from the same arguments are interchangeable.
 */
package app.community.ui;

import b.FloatHelper;

import d9.Intrinsics;

public final class NavigationItemSpec {
    public final NavigationDestination icon;
    public final boolean isProminent;
    public final String key;
    public final int labelResource;

    public NavigationItemSpec(String key, int labelResource, NavigationDestination navigationDestination, boolean isProminent) {
        this.key = key;
        this.labelResource = labelResource;
        this.icon = navigationDestination;
        this.isProminent = isProminent;
    }

    /**
     * The key is compared by value, and icon by reference, which is enough for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationItemSpec)) {
            return false;
        }
        NavigationItemSpec navigationItemSpec = (NavigationItemSpec) obj;
        return Intrinsics.areEqual(this.key, navigationItemSpec.key) && this.labelResource == navigationItemSpec.labelResource && this.icon == navigationItemSpec.icon && this.isProminent == navigationItemSpec.isProminent;
    }

    /**
     * Folds the key and label through FloatHelper.combineHash, then adds icon and isProminent
     * using the multiplier 31. A null key throws here.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isProminent) + ((this.icon.hashCode() + FloatHelper.combineHash(this.labelResource, this.key.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "NavigationItemSpec(key=" + this.key + ", labelResource=" + this.labelResource + ", icon=" + this.icon + ", isProminent=" + this.isProminent + ")";
    }
}
