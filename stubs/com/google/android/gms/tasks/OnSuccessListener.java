// Stands in for play-services-tasks' OnSuccessListener (not served as used here).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
