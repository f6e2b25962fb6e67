// Stand-in for fused location (play-services-location) used under Robolectric.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.tasks.Task;

/** Answers with Android's last known location: GPS, then network, then fused; null if none. */
public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location location = null;
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            if (location == null) location = manager.getLastKnownLocation(provider);
        }
        return new Task<>(location);
    }
}
