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

import h.m.b.q_2;
import h.p.s;

public abstract class BaseFragment extends h.m.b.m_2 {

    public static final int DEFAULT_ERROR_VALUE = 0;

    public void onClearViews() {
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel2 getViewModel();

    public abstract boolean shouldShowBottomBar();

    /**
     * Shows the error string resource emitted by the view model in a snackbar.
     */
    public final class ShowErrorFunction extends m.p.c.h_2 implements m.p.b.l_2<Integer, m.k_2> {

        @Override
        public Object invoke(Object obj) {
            int intValue = ((Number) obj).intValue();
            h.m.b.m_2 fragment = (BaseFragment) this.f;
            int defaultError = BaseFragment.DEFAULT_ERROR_VALUE;
            // Shows the message in a padded, raised snackbar
            Snackbar snackbar = Snackbar.j(fragment.o0(), intValue, 0);
            View snackbarView = snackbar.c;
            int padding = fragment.x().getDimensionPixelSize(R.dimen.padding_small);
            snackbarView.setPadding(padding, padding, padding, padding);
            View raisedView = snackbar.c;
            // Raising the snackbar keeps it drawn above the bottom bar and FAB.
            raisedView.setTranslationZ(10.0F);
            snackbar.k();
            return m.k_2.a;
        }

        public ShowErrorFunction(BaseFragment fragment) {
            super(1, fragment, BaseFragment.class, "showError", "showError(I)V", 0);
        }
    }

    public void observeViewModel() {
        // Observers use the view lifecycle owner, so they are removed with the view and are not
        // duplicated on re-creation.
        getViewModel().errorMessage.f(C(), new ObserverFunction(new ShowErrorFunction(this)));
        getViewModel().resetEvent.f(C(), new s() {
            @Override
            public void d(Object o) {
                h.m.b.m_2 fragment = BaseFragment.this;
                View view = fragment.o0();
                // A reset event also dismisses the soft keyboard.
                ViewExtensionsKt.hideKeyboard(view);
            }
        });
    }

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Runs before inflation, so the activity chrome is adjusted each time the fragment's view
        // is created.
        FragmentExtensionsKt.setStatusBarColor(this, R.color.statusBar, true);
        q_2 activity = l0();
        // The FAB is shown or hidden together with the bottom bar; a missing view is ignored.
        if (shouldShowBottomBar()) {
            FloatingActionButton centerButton = (FloatingActionButton) activity.findViewById(R.id.centerFloatingActionButton);
            if (centerButton != null) {
                centerButton.o(null, true);
            }
        } else {
            FloatingActionButton centerButton = (FloatingActionButton) activity.findViewById(R.id.centerFloatingActionButton);
            if (centerButton != null) {
                centerButton.i(null, true);
            }
        }
        BottomAppBar bottomAppBar = (BottomAppBar) activity.findViewById(R.id.mainBottomBar);
        if (bottomAppBar != null) {
            boolean shouldShowBottomBar = shouldShowBottomBar();
            // 0 is VISIBLE and 8 is GONE.
            bottomAppBar.setVisibility(shouldShowBottomBar ? 0 : 8);
        }
        int bottomPadding = 0;
        if (shouldShowBottomBar()) {
            // Bottom padding matches the bar height so content is not hidden under the bar; it is
            // 0 when the bar is hidden.
            bottomPadding = (int) activity.getResources().getDimension(R.dimen.bottom_bar_height);
        }
        LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.mainContainer);
        if (linearLayout != null) {
            linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), bottomPadding);
        }
        // Observers are registered before the binding is inflated.
        observeViewModel();
        ViewDataBinding binding = h.k.e.b(layoutInflater, getLayoutId(), viewGroup, false);
        // Variable id 2 must match the viewModel variable declared in the layout.
        binding.w(2, getViewModel());
        binding.v(this);
        return binding.f;
    }

    @Override
    public void S() {
        // Marks the superclass call as done without calling super.S(), then lets subclasses drop
        // view references.
        this.G = true;
        onClearViews();
    }
}
