// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps.model;

/**
 * Read-only here, unlike real markers, which have setters.
 */
public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.title;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getSnippet() {
        return options.snippet;
    }
}
