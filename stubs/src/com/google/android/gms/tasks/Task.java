// Stand-in for Google Play services tasks (play-services-tasks) used under Robolectric.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task already completed with its result: a listener added is called on the main thread, as the real one is. */
public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        return this;
    }
}
