// Stand-in for Google Play services tasks (play-services-tasks) used under Robolectric.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
