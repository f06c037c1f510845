package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingDialogFragment extends h.m.b.l_2 {

    public boolean isCancelableFragment() {
        return true;
    }

    public void onInit() {
    }

    public void onPreCreate() {
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel2 getViewModel();

    @Override
    public View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        onInit();
        // The cancelable value is stored in the fragment's field as well as applied to the dialog,
        // which may not exist yet.
        boolean isCancelable = f0 = isCancelableFragment();
        Dialog dialog = this.k0;
        if (dialog != null) {
            dialog.setCancelable(isCancelable);
        }
        ViewDataBinding binding = h.k.e.b(layoutInflater, getLayoutId(), viewGroup, false);
        // Variable id 2 must match the viewModel variable declared in the layout.
        binding.w(2, getViewModel());
        binding.v(this);
        // Returns the binding's root view as the fragment view.
        return binding.f;
    }

    @Override
    public void S() {
        super.S();
        // Runs after the superclass teardown, despite its name.
        onPreCreate();
    }
}
