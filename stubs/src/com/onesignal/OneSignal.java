// Stand-in for OneSignal push (com.onesignal) used under Robolectric.
package com.onesignal;

import java.util.HashMap;
import java.util.Map;

/** Keeps what it is told in static fields; nothing is sent anywhere. */
public final class OneSignal {
    public static String externalUserId;
    public static final Map<String, String> tags = new HashMap<>();
    public static boolean pushDisabled;

    public static void setExternalUserId(String id) {
        externalUserId = id;
    }

    public static void sendTag(String key, String value) {
        tags.put(key, value);
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }

    public static final class OSDeviceState {
        public boolean isSubscribed() {
            return !pushDisabled;
        }
    }
}
