/*
 * Transport of the active network as sent in the environment snapshot. EnvironmentCollector picks
 * WIFI, CELLULAR or ETHERNET from the network's capabilities, OTHER for any other transport and
 * UNKNOWN when nothing can be read. The serializer is built once, on first use, by
 * SerializerLookup case 5 under the serial name ClientNetworkType.
 */
package app.location;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import update.SerializerLookup;

public enum NetworkType {
    WIFI,
    CELLULAR,
    ETHERNET,
    OTHER,
    UNKNOWN;

    public static final EnumHolderCompanion Companion = new EnumHolderCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(5));
}
