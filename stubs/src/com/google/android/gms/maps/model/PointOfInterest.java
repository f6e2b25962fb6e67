// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps.model;

public final class PointOfInterest {
    public final String placeId;

    public PointOfInterest(String placeId) {
        this.placeId = placeId;
    }
}
