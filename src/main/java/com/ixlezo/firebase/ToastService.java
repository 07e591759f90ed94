/*
 * Shows a text toast over Unity's current activity; duration goes straight to Toast.makeText, so
 * it should be Toast.LENGTH_SHORT or LENGTH_LONG.
 */
package com.ixlezo.firebase;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class ToastService {
    // on the UI thread, as Unity calls from its own
    public static void ShowSimple(final String text, final int duration) {
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(UnityPlayer.currentActivity, text, duration).show();
            }
        });
    }
}
