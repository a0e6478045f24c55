/*
 * Requests periodic location updates from the enabled network and GPS providers when the app holds
 * fine or coarse location permission. startLocationUpdates first clears any earlier registration
 * of its single listener, then checks permissions, then registers that listener with each chosen
 * provider on the main looper. If a registration fails, it removes the listener again so no
 * partial set of registrations stays active.
 */
package app.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import f9.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProvider {
    public final Context context;
    public final LocationManager locationManager;
    public final LocationUpdateListener listener;

    public LocationProvider(Context context) {
        // Keeps the application context instead of the caller's context, which may be
        // shorter-lived.
        this.context = context.getApplicationContext();
        // getSystemService may return null, so every use of locationManager below is null-checked.
        this.locationManager = (LocationManager) context.getSystemService(LocationManager.class);
        this.listener = new LocationUpdateListener();
    }

    public final void startLocationUpdates() {
        LocationManager manager = this.locationManager;
        if (manager != null) {
            // Removing first means a repeated call replaces earlier registrations instead of
            // adding to them.
            manager.removeUpdates(this.listener);
        }
        Context appContext = this.context;
        String[] permissionNames = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        Iterable permissions = (Iterable) q8.k_2.v(permissionNames);
        // Updates are requested only when at least one location permission is granted.
        boolean granted = false;
        if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                // A result of 0 counts as granted, and one granted permission out of the two is
                // enough.
                if (a_2.p(appContext, (String) iterator.next()) == 0) {
                    granted = true;
                    break;
                }
            }
        }
        if (granted && this.locationManager != null) {
            // Each provider delivers at most one update a minute, with no minimum distance moved.
            long minUpdateTimeMillis = 60000;
            float minUpdateDistanceMeters = 0.0f;
            try {
                // getProviders(true) lists only enabled providers, so a disabled GPS or network
                // provider is never registered.
                List<String> allProviders = this.locationManager.getProviders(true);
                Intrinsics.checkNotNullExpressionValue(allProviders, "getProviders(...)");
                List<String> selectedProviders = new ArrayList<>();
                for (String candidate : allProviders) {
                    if (Intrinsics.areEqual(candidate, LocationManager.NETWORK_PROVIDER) || Intrinsics.areEqual(candidate, LocationManager.GPS_PROVIDER)) {
                        selectedProviders.add(candidate);
                    }
                }
                for (String provider : selectedProviders) {
                    this.locationManager.requestLocationUpdates(provider, minUpdateTimeMillis, minUpdateDistanceMeters, this.listener, Looper.getMainLooper());
                }
            } catch (SecurityException ex) {
                // If registration throws partway, for example after network succeeded and GPS
                // threw, removing the listener also drops the network registration.
                LocationManager current = this.locationManager;
                if (current != null) {
                    current.removeUpdates(this.listener);
                }
            } catch (IllegalArgumentException ex) {
                LocationManager current = this.locationManager;
                if (current != null) {
                    current.removeUpdates(this.listener);
                }
            }
        }
    }
}
