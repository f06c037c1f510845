/*
 * Writes debug text to the Android log under the FirebaseCrashlytics tag every time, unlike
 * Crashlytics' logger, which drops debug messages unless that level is loggable for the tag.
 */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' internal logger, which no registry here serves: only the
 * member the R8 outline helper app.util.Utils.sendMessage calls. Writes to the Android log.
 */
public class Logger {
    public void d(String text) {
        Log.d("FirebaseCrashlytics", text);
    }
}
