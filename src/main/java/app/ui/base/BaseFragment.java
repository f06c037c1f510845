/*
 * Base for screens built from a data-binding layout and a view model. onCreateView first shapes
 * the host activity: it shows or hides the center floating button and the bottom bar, and pads the
 * main container by the bar height. It then registers observers on the view model's error and
 * reset events and inflates the binding with the view model attached. Errors arrive as string
 * resource ids and show in a snackbar, while reset events hide the keyboard.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.calendar.ui.FragmentExtensionsKt;
import app.calendar.ui.ViewExtensionsKt;

import com.applandeo.freequest.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BaseFragment extends Fragment {

    public static final int DEFAULT_ERROR_VALUE = 0;

    public void onClearViews() {
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel2 getViewModel();

    /**
     * Read three times in onCreateView. Returning different values between calls would leave the
     * button, the bar and the padding out of step.
     */
    public abstract boolean shouldShowBottomBar();

    /**
     * Function wrapped in ObserverFunction for errorMessage. Its receiver is the fragment passed
     * to the constructor, and each value is a string resource id for the snackbar text.
     */
    public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {

        @Override
        public Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            Fragment fragment = (BaseFragment) this.receiver;
            int defaultError = BaseFragment.DEFAULT_ERROR_VALUE;
            // Shows the message in a padded, raised snackbar
            Snackbar snackbar = Snackbar.make(fragment.requireView(), intValue, 0);
            // Duration 0 in the make call is Snackbar.LENGTH_LONG. padding_small is applied on all
            // four sides of the snackbar's view.
            View snackbarView = snackbar.getView();
            int padding = fragment.getResources().getDimensionPixelSize(R.dimen.padding_small);
            snackbarView.setPadding(padding, padding, padding, padding);
            View raisedView = snackbar.getView();
            // Translation Z is in pixels, so the snackbar draws above sibling views with lower
            // elevation.
            raisedView.setTranslationZ(10.0F);
            snackbar.show();
            return Unit.INSTANCE;
        }

        public ShowErrorFunction(BaseFragment fragment) {
            super(1, fragment, BaseFragment.class, "showError", "showError(I)V", 0);
        }
    }

    /**
     * Observers use the view lifecycle owner, so they stop when the view is destroyed.
     * onCreateView calls this method for every new view, so they are added again each time.
     */
    public void observeViewModel() {
        getViewModel().errorMessage.observe(getViewLifecycleOwner(), new ObserverFunction(new ShowErrorFunction(this)));
        getViewModel().resetEvent.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Fragment fragment = BaseFragment.this;
                View view = fragment.requireView();
                // requireView throws if no view exists, and the view-lifecycle owner keeps
                // delivery within the view's lifetime.
                ViewExtensionsKt.hideKeyboard(view);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Set on every view creation, because fragments share the activity's window and a previous
        // screen may have changed the colour.
        FragmentExtensionsKt.setStatusBarColor(this, R.color.statusBar, true);
        FragmentActivity activity = requireActivity();
        if (shouldShowBottomBar()) {
            // The host views are looked up on the activity and null-checked, so activities without
            // them are left untouched.
            FloatingActionButton centerButton = (FloatingActionButton) activity.findViewById(R.id.centerFloatingActionButton);
            if (centerButton != null) {
                centerButton.show();
            }
        } else {
            FloatingActionButton centerButton = (FloatingActionButton) activity.findViewById(R.id.centerFloatingActionButton);
            if (centerButton != null) {
                centerButton.hide();
            }
        }
        BottomAppBar bottomAppBar = (BottomAppBar) activity.findViewById(R.id.mainBottomBar);
        if (bottomAppBar != null) {
            boolean shouldShowBottomBar = shouldShowBottomBar();
            // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the bar's space in the
            // layout.
            bottomAppBar.setVisibility(shouldShowBottomBar ? 0 : 8);
        }
        // Example: with the bar shown, the bottom padding becomes bottom_bar_height in pixels,
        // truncated to int, so content is not covered. With the bar hidden it drops to 0, and the
        // other three sides keep their padding.
        int bottomPadding = 0;
        if (shouldShowBottomBar()) {
            bottomPadding = (int) activity.getResources().getDimension(R.dimen.bottom_bar_height);
        }
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.mainContainer);
        if (linearLayout != null) {
            linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), bottomPadding);
        }
        observeViewModel();
        // Inflated unattached because the framework attaches the returned root. The lifecycle
        // owner lets LiveData-bound expressions update while this fragment is active.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        binding.setVariable(2, getViewModel());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs the superclass teardown, then lets subclasses drop view references.
        super.onDestroyView();
        onClearViews();
    }
}
