/*
 * Static entry points that C# calls, each passing its arguments straight to a native service.
 * Init() has to run, and its asynchronous setup has to succeed, before LogEventInt() records
 * anything.
 */
package com.ixlezo.firebase.unity;

import com.ixlezo.firebase.AlertService;
import com.ixlezo.firebase.FirebaseService;
import com.ixlezo.firebase.ToastService;

// functions called in C#

public class UnityToNative {
    public static void Init() {
        FirebaseService.instance().Initialize();
    }

    /**
     * Also creates the service if Init() was never called, but the event is then dropped.
     */
    public static void LogEventInt(String type, String key, int value) {
        FirebaseService.instance().LogEventInt(type, key, value);
    }

    public static void Toast(final String text, final int duration) {
        ToastService.ShowSimple(text, duration);
    }

    public static void Alert(final String title, final String body) {
        AlertService.ShowOk(title, body);
    }
}
