/*
 * Inflates the splash layout through data binding and hands it the lazily resolved
 * TutorialViewModel, so the layout's own binding expressions do the work. No observers are
 * registered in this fragment.
 */
package com.applandeo.frequest.screens.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.applandeo.freequest.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Start destination of the main graph: shows the fragment_splash layout until MainViewModel has
 * chosen the login screen or the dashboard, which StartDestinationObserver then installs.
 */
public final class SplashFragment extends Fragment {
    public final int layoutId = R.layout.fragment_splash;
    /**
     * Resolved through ViewModelInitializer on the first onCreateView, with no qualifier and no
     * parameters.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, this.layoutId, viewGroup, false);
        // Variable id 2 is the viewModel variable of the layout.
        binding.setVariable(2, this.viewModel.getValue());
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
