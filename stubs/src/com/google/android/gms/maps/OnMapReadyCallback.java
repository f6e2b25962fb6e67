// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
