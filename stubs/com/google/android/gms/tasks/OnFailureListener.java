// Stands in for play-services-tasks' OnFailureListener (not served as used here).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
