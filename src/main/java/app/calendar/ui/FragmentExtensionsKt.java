/*
 * Fragment helpers for passing results between navigation destinations, tinting the status bar and
 * opening a URL. setResult writes a value into the saved state of the previous back stack entry.
 * observeResult, called on that receiving destination, reads the value from its own entry, which
 * is current again once the sender is popped. The two connect only if setResult runs while the
 * receiver sits directly below the sender and both use the same key. A delivered value is removed
 * from the saved state, so a later observeResult for that key does not receive it again.
 */
package app.calendar.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.applandeo.freequest.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {

    // Observes the result stored under key on the current back stack entry and removes it once delivered.
    public static final <T> void observeResult(Fragment fragment, LifecycleOwner lifecycleOwner, String key, Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(fragment, "$this$observeResult");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(observer, "observe");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // Throws if the fragment is not hosted inside a navigation host.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        NavBackStackEntry currentBackStackEntry = controller.getCurrentBackStackEntry();
        // With no current entry or no handle, nothing is observed and the call returns quietly.
        if (currentBackStackEntry != null) {
            SavedStateHandle savedStateHandle = currentBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // getLiveData creates the entry for key when it is absent, so observing before any
                // result is set is allowed, and the observer fires once a value arrives.
                LiveData<T> liveData = savedStateHandle.getLiveData(key);
                // Bound to lifecycleOwner, so values reach the observer only while that owner is
                // at least started, and observation ends when the owner is destroyed.
                liveData.observe(lifecycleOwner, new Observer() {
                    @Override
                    public final void onChanged(Object value) {
                        observer.invoke((T) value);
                        // The controller is looked up again at delivery rather than reused, and
                        // the key is removed only after the observer returns, so an exception
                        // thrown in the observer leaves the value stored.
                        NavBackStackEntry entry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                        if (entry != null) {
                            SavedStateHandle handle = entry.getSavedStateHandle();
                            if (handle != null) {
                                handle.remove(key);
                            }
                        }
                    }
                });
            }
        }
    }

    public static final <T> void setResult(Fragment fragment, String key, T value) {
        Intrinsics.checkNotNullParameter(fragment, "$this$setResult");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // Writes to the entry below the current one, the destination shown after popping; with no
        // such entry the value is dropped.
        NavBackStackEntry previousBackStackEntry = controller.getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set(key, value);
            }
        }
    }

    public static final void setStatusBarColor(Fragment fragment, int colorRes, boolean lightIcons) {
        Intrinsics.checkNotNullParameter(fragment, "$this$setStatusBarColor");
        // requireActivity and requireContext throw if the fragment is not attached, so call this
        // only while it is.
        Window window = fragment.requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        window.setStatusBarColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
        // On API levels below 23 only the color changes and the icon style is left alone.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window2 = fragment.requireActivity().getWindow();
            Intrinsics.checkNotNullExpressionValue(window2, "requireActivity().window");
            View decorView = window2.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "requireActivity().window.decorView");
            // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.setSystemUiVisibility((!lightIcons || !fragment.getResources().getBoolean(R.bool.lightStatusBar)) ? 0 : 8192);
        }
    }

    public static final void openUrl(Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "$this$openUrl");
        Intrinsics.checkNotNullParameter(str, "url");
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse does not validate, so the string goes to the system as given.
        Uri parse = Uri.parse(str);
        Intrinsics.checkExpressionValueIsNotNull(parse, "Uri.parse(this)");
        intent.setData(parse);
        fragment.startActivity(intent);
    }
}
