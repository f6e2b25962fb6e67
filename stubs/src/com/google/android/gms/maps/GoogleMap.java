// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps;

import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PointOfInterest;
import java.util.ArrayList;
import java.util.List;

/** Keeps markers, camera and listeners; each marker shows in the MapView as a tappable text (its title, tag = the Marker). */
public class GoogleMap {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition;
    private boolean myLocationEnabled;
    private OnMarkerClickListener markerClickListener;
    private OnPoiClickListener poiClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        TextView placeholder = new TextView(view.getContext());
        placeholder.setText(marker.getTitle());
        placeholder.setTag(marker);
        // Unlike the real map, each marker here is a text view in the MapView, stacked 60 pixels
        // apart, and the boolean the listener returns is ignored.
        placeholder.setOnClickListener(v -> {
            if (markerClickListener != null) markerClickListener.onMarkerClick(marker);
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.topMargin = 60 * markers.size();
        view.addView(placeholder, params);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void animateCamera(CameraUpdate update) {
        // Sets the position at once, where the real map animates toward it.
        cameraPosition = update.position;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnPoiClickListener(OnPoiClickListener listener) {
        poiClickListener = listener;
    }

    public OnPoiClickListener getOnPoiClickListener() {
        return poiClickListener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPoiClickListener {
        void onPoiClick(PointOfInterest poi);
    }
}
