/*
 * Replays UnityToNative calls read from a system property on a Robolectric activity, then prints
 * the latest toast and dialog.
 */
package com.ixlezo.firebase.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// does Unity's part: calls UnityToNative's methods by name, as -Dcalls gives them
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Calls are split on ';', then the name from its arguments on the first space, then the
        // arguments on ','; for example "Toast Hi,1" calls Toast("Hi", 1).
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] parts = call.split(" ", 2);
            String[] args = parts.length > 1 ? parts[1].split(",") : new String[0];
            for (Method method : UnityToNative.class.getMethods()) {
                if (method.getName().equals(parts[0])) {
                    Object[] values = new Object[args.length];
                    for (int i = 0; i < args.length; i++) {
                        // Arguments for int parameters are parsed with Integer.valueOf and all
                        // others are passed as text; with fewer arguments than parameters, invoke
                        // throws IllegalArgumentException.
                        values[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(args[i]) : args[i];
                    }
                    method.invoke(null, values);
                }
            }
            // Runs posted UI work, so each call's toast or dialog exists before the next call.
            ShadowLooper.idleMainLooper();
        }
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null) System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
}
