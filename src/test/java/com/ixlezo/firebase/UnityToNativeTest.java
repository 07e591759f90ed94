/*
 * Robolectric tests that drive UnityToNative as Unity would and check, through Robolectric's
 * shadows, analytics logging, the fragment added at init, toasts and alert dialogs.
 */
package com.ixlezo.firebase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.widget.Toast;

import com.ixlezo.firebase.unity.UnityToNative;
import com.unity3d.player.UnityPlayer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityToNativeTest {
    @Before
    public void setUp() {
        // Clears the singleton so each test starts as if FirebaseService was never created.
        FirebaseService._singleton = null;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void logEventIntAfterInitReachesAnalytics() {
        // Sent before Init; the assertion below expects log entry 0 to be level_up, so this event
        // must not be logged.
        UnityToNative.LogEventInt("early", "x", 1);
        UnityToNative.Init();
        // Runs work posted to the main thread before the next event is sent.
        ShadowLooper.idleMainLooper();
        UnityToNative.LogEventInt("level_up", "level", 3);
        // The stub logs the name, a space and the Bundle's text.
        assertEquals("level_up Bundle[{level=3}]", ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg);
        assertTrue(UnityPlayer.currentActivity.getFragmentManager().findFragmentByTag("FirebaseService") instanceof FirebaseFragment);
    }

    @Test
    public void toastShowsText() {
        UnityToNative.Toast("Hello", Toast.LENGTH_LONG);
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void alertShowsTextAndOkClosesIt() {
        UnityToNative.Alert("Saved", "Your game was saved");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Saved", shadowOf(dialog).getTitle());
        assertEquals("Your game was saved", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dismissal run before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
