// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/** A plain view: the map is created in onCreate, and getMapAsync answers on the main thread once it is. */
public class MapView extends FrameLayout {
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        map = new GoogleMap(this);
        for (OnMapReadyCallback callback : waiting) getMapAsync(callback);
        waiting.clear();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) waiting.add(callback);
        else new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }
}
