/*
 * The listener LocationProvider registers with the network and GPS providers. Its
 * onLocationChanged only rejects a null location and keeps no state.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
    }
}
