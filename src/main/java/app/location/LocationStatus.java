/*
 * Outcome of the location part of the environment snapshot. AVAILABLE comes with a fix; the other
 * values say why there is none: no location service or provider (UNSUPPORTED), location switched
 * off (DISABLED), no fresh fix (UNAVAILABLE) or no location permission (PERMISSION_DENIED). The
 * serializer is built once, on first use, by SerializerLookup case 4 under the serial name
 * ClientLocationStatus.
 */
package app.location;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import update.SerializerLookup;

public enum LocationStatus {
    AVAILABLE,
    UNSUPPORTED,
    DISABLED,
    UNAVAILABLE,
    PERMISSION_DENIED;

    public static final StatusCompanion Companion = new StatusCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(4));
}
