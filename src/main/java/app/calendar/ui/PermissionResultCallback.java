/*
 * Turns the boolean result of a single-permission request into a PermissionResult for the
 * callback, using shared preferences to tell a first refusal from a permanent one. A preference
 * keyed by the permission name is set after each refusal without rationale and removed when the
 * permission is granted or refused with rationale. The permission string must be the one the
 * launcher requested, since it keys both the rationale check and the preference.
 */
package app.calendar.ui;

import android.app.Activity;


import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback<O> implements ActivityResultCallback {
    public final Function1 callback;
    public final Fragment fragment;
    public final String permission;

    public PermissionResultCallback(Fragment fragment, String str, Function1 callback) {
        this.fragment = fragment;
        this.permission = str;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives untyped; the cast expects the Boolean that a single-permission
        // request delivers.
        Boolean granted = (Boolean) obj;
        // Mode 0 is MODE_PRIVATE; one file holds the flags of every permission, each under its own
        // key.
        SharedPreferences preferences = this.fragment.requireContext().getSharedPreferences("com.applandeo.freequest", 0);
        Intrinsics.checkNotNullExpressionValue(granted, "isGranted");
        if (granted.booleanValue()) {
            preferences.edit().remove(this.permission).apply();
            this.callback.invoke(PermissionResult.Granted.instance);
            return;
        }
        Activity activity = this.fragment.requireActivity();
        String str = this.permission;
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, str);
        // No rationale happens both before the first request and after the user has chosen not to
        // be asked again, so a single refusal of this kind cannot tell the two apart.
        if (!showRationale) {
            // A second refusal without rationale means the permission was denied permanently.
            if (preferences.getBoolean(this.permission, false)) {
                this.callback.invoke(PermissionResult.DeniedPermanently.instance);
            }
            // Example: the first such refusal finds no flag, sends nothing and stores true; the
            // next finds true and sends DeniedPermanently, and the flag stays set.
            preferences.edit().putBoolean(this.permission, true).apply();
            return;
        }
        // A refusal with rationale resets the flag, so counting starts over for the next refusal
        // without rationale.
        preferences.edit().remove(this.permission).apply();
        this.callback.invoke(PermissionResult.Denied.instance);
    }
}
