/*
 * View, Context and Activity helpers for resolving a color resource, hiding the soft keyboard for
 * a view and setting a window's soft input mode. getViewColor resolves through the view's own
 * context by calling getResourceColor, which delegates to ContextCompat.getColor.
 */
package app.calendar.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final int getViewColor(View view, int id) {
        Intrinsics.checkNotNullParameter(view, "$this$getViewColor");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return getResourceColor(context, id);
    }

    public static final int getResourceColor(Context context, int id) {
        Intrinsics.checkNotNullParameter(context, "$this$getResourceColor");
        return ContextCompat.getColor(context, id);
    }

    public static final void hideKeyboard(View $this$hideKeyboard) {
        Intrinsics.checkNotNullParameter($this$hideKeyboard, "$this$hideKeyboard");
        Context context = $this$hideKeyboard.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // When the input method service is unavailable, hiding is skipped without error.
        InputMethodManager manager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (manager != null) {
            // Uses the view's window token; flag 0 hides the keyboard whether it was opened
            // explicitly or implicitly.
            manager.hideSoftInputFromWindow($this$hideKeyboard.getWindowToken(), 0);
        }
    }

    public static final Unit setWindowSoftInputMode(Activity
                                                      $this$setSoftInputMode,
                                              int mode) {
        Intrinsics.checkNotNullParameter($this$setSoftInputMode, "$this$setSoftInputMode");
        Window window = $this$setSoftInputMode.getWindow();
        // Returns Unit when the activity has a window and null when it has none, so callers can
        // tell whether the mode was applied.
        if (window != null) {
            // The mode value is handed to the window unchanged, with no check of its range.
            window.setSoftInputMode(mode);
            return Unit.INSTANCE;
        }
        return null;
    }
}
