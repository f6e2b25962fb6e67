// Stand-in for Google Maps (play-services-maps) used under Robolectric.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void initialize(Context context) {
    }
}
