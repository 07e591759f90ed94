/*
 * Shows a title-and-message dialog with a single OK button over Unity's current activity.
 */
package com.ixlezo.firebase;

import android.app.AlertDialog;

import com.unity3d.player.UnityPlayer;

public class AlertService {
    // on the UI thread, as Unity calls from its own
    public static void ShowOk(final String title, final String body) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The OK button has no listener, so a click only dismisses the dialog, which the
                // test checks.
                new AlertDialog.Builder(UnityPlayer.currentActivity)
                        .setTitle(title)
                        .setMessage(body)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        });
    }
}
