/*
 * Builds a snapshot of the device environment: the OS version with control characters removed, the
 * active network's transport type, and the freshest usable location fix. collectEnvironmentInfo
 * drives the whole process. It calls getBestLocation and then toLocationInfo only after a location
 * permission passes and the location service is present and enabled. SecurityException and
 * IllegalArgumentException from the system services become status values instead of escaping.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class EnvironmentCollector {
    public final Context appContext;

    public EnvironmentCollector(Context context) {
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    /**
     * Collects the last known fix from every enabled provider and filters them. It returns the fix
     * with the largest getElapsedRealtimeNanos, which is the most recent, or null when none
     * passes.
     */
    public static Location getBestLocation(LocationManager locationManager) {
        ArrayList availableLocations = new ArrayList();
        Iterator<String> iter = locationManager.getProviders(true).iterator();
        while(iter.hasNext()) {
            Object obj = iter.next();
            Location lastKnownLocation = locationManager.getLastKnownLocation(((String)obj));
            if(lastKnownLocation != null) {
                availableLocations.add(lastKnownLocation);
            }
        }
        ArrayList nonNullLocations = new ArrayList();
        Iterator locationIterator = availableLocations.iterator();
        // Keeps fixes at most 300 s old with valid coordinates and a known, valid accuracy
        while(locationIterator.hasNext()) {
            Object obj1 = locationIterator.next();
            Location location = (Location)obj1;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            long locationTime = location.getTime();
            long elapsedRealtimeNanos = location.getElapsedRealtimeNanos();
            Double accuracy = location.hasAccuracy() ? (double)location.getAccuracy() : null;
            // Age is in nanoseconds on the elapsed-realtime clock. The bound 300000000001 admits
            // up to exactly 300 s, and a negative age, stamped later than now, is rejected.
            long locationAge = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
            // The Math.abs(x) <= Double.MAX_VALUE tests reject NaN and infinities, since NaN fails
            // every comparison.
            if(0L <= locationAge && locationAge < 300000000001L && locationTime >= 0L && Math.abs(latitude) <= Double.MAX_VALUE && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0 && -180.0 <= longitude && longitude <= 180.0) {
                // A fix without accuracy gives null here and is dropped, as is a NaN or negative
                // accuracy.
                if(accuracy != null && Math.abs(accuracy) <= Double.MAX_VALUE && accuracy >= 0.0) {
                    nonNullLocations.add(obj1);
                }
            }
        }
        Iterator iterator = nonNullLocations.iterator();
        if(iterator.hasNext()) {
            Object best = iterator.next();
            if(iterator.hasNext()) {
                long bestElapsedTime = ((Location)best).getElapsedRealtimeNanos();
                // The strict comparison keeps the earlier fix on a tie. Of fixes stamped 100 s and
                // 250 s after boot, the 250 s one wins.
                do {
                    Object next = iterator.next();
                    long elapsedRealtimeNanos = ((Location)next).getElapsedRealtimeNanos();
                    if(bestElapsedTime < elapsedRealtimeNanos) {
                        best = next;
                        bestElapsedTime = elapsedRealtimeNanos;
                    }
                }
                while(iterator.hasNext());
            }
            return (Location)best;
        }
        return null;
    }
    /**
     * Reads accuracy without checking hasAccuracy, relying on getBestLocation having already
     * required it. getTime is in milliseconds.
     */
    public static ClientLocationInfo toLocationInfo(Location location) {
        return new ClientLocationInfo(LocationStatus.AVAILABLE, location.getLatitude(), location.getLongitude(), "WGS84", location.getTime(), (double) location.getAccuracy());
    }
    public final ClientEnvironmentInfo collectEnvironmentInfo() {
        NetworkType networkType;
        ClientLocationInfo locationInfo;
        Context apply = this.appContext;
        String sysVersion = Build.VERSION.RELEASE;
        StringBuilder sanitized = new StringBuilder();
        int i = 0;
        // ISO control characters are dropped before the string goes to l9.i_2.k1 with 128.
        while(i < sysVersion.length()) {
            char symbol = sysVersion.charAt(i);
            if(!Character.isISOControl(symbol)) {
                sanitized.append(symbol);
            }
            ++i;
        }
        String safeVersion = l9.i_2.k1(128, sanitized.toString());
        // When l9.i_2.a1 returns true for the result, the version is sent as null.
        if(l9.i_2.a1(safeVersion)) {
            safeVersion = null;
        }
        NetworkCapabilities capabilities = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)apply.getSystemService(ConnectivityManager.class);
            Network activeNetwork = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
            if(activeNetwork != null) {
                capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            }
            // The ids are the framework's TRANSPORT_WIFI (1), TRANSPORT_CELLULAR (0) and
            // TRANSPORT_ETHERNET (3). Wi-Fi is tested first, so a network reporting both Wi-Fi and
            // cellular counts as WIFI. No service, no active network or no capabilities gives
            // UNKNOWN.
            networkType = capabilities == null ? NetworkType.UNKNOWN : (capabilities.hasTransport(1) ? NetworkType.WIFI : (capabilities.hasTransport(0) ? NetworkType.CELLULAR : (capabilities.hasTransport(3) ? NetworkType.ETHERNET : NetworkType.OTHER)));
        }
        catch(SecurityException e) {
            // Without permission to query the network, only the type falls back to UNKNOWN; the
            // rest of the snapshot is still built.
            networkType = NetworkType.UNKNOWN;
        }
        Iterable permissions = (Iterable) q8.k_2.v(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        // Location is read only when at least one location permission is granted
        if(!(permissions instanceof Collection) || !((Collection)permissions).isEmpty()) {
            Iterator item = permissions.iterator();
            while(item.hasNext()) {
                // The first permission for which f9.a_2.p returns 0 triggers the lookup, and the
                // method returns from inside the loop, so the other permission is not checked.
                if(f9.a_2.p(apply, ((String)item.next())) == 0) {
                    LocationManager locationManager = apply.getSystemService(LocationManager.class);
                    if(locationManager == null) {
                        locationInfo = new ClientLocationInfo(LocationStatus.UNSUPPORTED, null, null, null, null, null);
                    }
                    else {
                        try {
                            // Status order: no manager or no providers is UNSUPPORTED, location
                            // switched off is DISABLED, and no fresh fix is UNAVAILABLE.
                            if(locationManager.getAllProviders().isEmpty()) {
                                locationInfo = new ClientLocationInfo(LocationStatus.UNSUPPORTED, null, null, null, null, null );
                            }
                            else if(!locationManager.isLocationEnabled()) {
                                locationInfo = new ClientLocationInfo(LocationStatus.DISABLED,  null, null, null, null, null );
                            }
                            else {
                                Location bestLocation = EnvironmentCollector.getBestLocation(locationManager);

                                locationInfo = bestLocation == null ?  new ClientLocationInfo(LocationStatus.UNAVAILABLE, null, null, null, null, null ) : EnvironmentCollector.toLocationInfo(bestLocation);
                            }
                        }
                        catch(SecurityException e) {
                            // A SecurityException from the location calls gives PERMISSION_DENIED;
                            // an IllegalArgumentException gives UNAVAILABLE.
                            locationInfo = new ClientLocationInfo(LocationStatus.PERMISSION_DENIED, null, null,  null, null, null);
                        }
                        catch(IllegalArgumentException e) {
                            locationInfo = new ClientLocationInfo(LocationStatus.UNAVAILABLE, null, null, null, null, null);
                        }
                    }
                    return new ClientEnvironmentInfo(safeVersion, networkType, locationInfo);
                }
            }
        }
        // Reached when neither permission passes the check.
        ClientLocationInfo locFallback=new ClientLocationInfo(LocationStatus.PERMISSION_DENIED, null, null, null, null, null);
        return new ClientEnvironmentInfo(safeVersion, networkType, locFallback);
    }
}
