/*
 * Displays a rate-us dialog whose view model is fetched lazily through Koin. In onInit the
 * fragment subscribes to the view model's rate event and, on each emission, sends the user to the
 * app's store page. The dialog uses the fragment_rate_us layout and reports itself as not
 * cancelable.
 */
package com.applandeo.frequest.screens.rate;

import kotlin.LazyKt;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.base.BaseBindingDialogFragment;
import app.ui.base.BaseViewModel2;
import app.ratings.RateUsViewModel;

import com.applandeo.freequest.R;

import kotlin.Lazy;

public final class RateUsDialogFragment extends BaseBindingDialogFragment {

    public RateUsDialogFragment() {
        this.layoutId = R.layout.fragment_rate_us;
        this.viewModel = LazyKt.lazy(new ViewModelLazy(this, null, null));
    }

    public final int layoutId;
    public final Lazy viewModel;

    public static final int $stable = 0;

    @Override
    public void onInit() {
        ((RateUsViewModel) viewModel.getValue()).rateUsEventLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Opens the app's store listing in the Play Store app
                Fragment fragment = RateUsDialogFragment.this;
                // setPackage limits the view intent to a single app instead of letting any handler
                // of the address open it.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")).setPackage("com.android.vending"));
            }
        });
    }

    @Override
    public void onPreCreate() {

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean isCancelableFragment() {
        return false;
    }

    @Override
    public BaseViewModel2 getViewModel() {
        return (RateUsViewModel) viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
