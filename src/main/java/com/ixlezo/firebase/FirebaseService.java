/*
 * Keeps one shared analytics wrapper for the Unity activity. The first call to instance() creates
 * it and adds a FirebaseFragment to the current Unity activity. Initialize() asks for the Firebase
 * instance ID asynchronously. Only when that succeeds does it create the analytics handle. Until
 * then, LogEventInt() drops events without any log, so Initialize() must finish first.
 */
package com.ixlezo.firebase;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.unity3d.player.UnityPlayer;

public class FirebaseService {
    private static final String TAG = FirebaseService.class.getSimpleName();
    static FirebaseService _singleton;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Synchronized so that racing first calls build only one instance and add only one fragment.
     * If no activity exists on that first call, the instance is still kept, and later calls never
     * try to add the fragment again.
     */
    public synchronized static FirebaseService instance() {
        if (_singleton == null) {
            _singleton = new FirebaseService();

            Log.i(TAG, "create instance");
            if (UnityPlayer.currentActivity != null) {
                UnityPlayer.currentActivity.getFragmentManager().beginTransaction()
                        .add(new FirebaseFragment(), TAG).commitAllowingStateLoss();
            } else {
                Log.e(TAG, "could not init");
            }
        }
        return _singleton;
    }

    public void Initialize() {
        Log.i(TAG, "firebase init...");

        try {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(@NonNull Task<InstanceIdResult> task) {
                            if (!task.isSuccessful()) {
                                Log.e(TAG, "getInstanceId failed: ", task.getException());
                            } else {
                                // Runs in the completion callback, so the handle stays null for
                                // some time after Initialize() returns.
                                mFirebaseAnalytics = FirebaseAnalytics.getInstance(UnityPlayer.currentActivity.getApplicationContext());
                                Log.i(TAG, "firebase init successful");
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches only exceptions thrown while starting the request; a failed task is reported
            // above instead.
            Log.e(TAG, "firebase init failed: " + e.getMessage());
        }
    }

    public void LogEventInt(String eventId, String param, int value) {
        if (mFirebaseAnalytics != null) {

            Bundle bundle = new Bundle();
            // The single int is stored under the caller's key; the event carries no other
            // parameters.
            bundle.putInt(param, value);
            mFirebaseAnalytics.logEvent(eventId, bundle);
        }
    }
}
