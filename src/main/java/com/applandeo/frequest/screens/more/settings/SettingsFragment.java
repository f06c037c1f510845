/*
 * Supplies the base fragment with a fixed layout, a hidden bottom bar and a settings view model.
 * The view model is resolved lazily on the first getViewModel call, so nothing is looked up while
 * the fragment is only being constructed.
 */
package com.applandeo.frequest.screens.more.settings;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.settings.ui.SettingsViewModel;

import com.applandeo.freequest.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Settings screen.
 */
public final class SettingsFragment extends BaseFragment {

    @Override
    public BaseViewModel2 getViewModel() {
        return viewModel.getValue();
    }

    public SettingsFragment() {
        layoutId = R.layout.fragment_settings;
        // The lazy holder runs ViewModelLazy once and caches the result for every later getValue.
        viewModel = LazyKt.lazy(new ViewModelLazy(this, null, null));
    }

    public final int layoutId;
    public final Lazy<SettingsViewModel> viewModel;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }

    @Override
    public void onClearViews() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
