/*
 * Base dialog fragment that inflates a data-binding layout, hands the subclass's view model to the
 * binding and ties binding updates to the fragment's lifecycle. Subclasses give the layout and
 * view model, and use the hooks for cancelability, setup and teardown.
 */
package app.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseBindingDialogFragment extends DialogFragment {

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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // onInit runs before inflation and before getViewModel is read, so subclasses can prepare
        // the view model there.
        onInit();
        boolean isCancelable = isCancelableFragment();
        setCancelable(isCancelable);
        // attachToRoot is false because the framework attaches the view that onCreateView returns.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        binding.setVariable(2, getViewModel());
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The onPreCreate hook runs only after the superclass has torn the view down.
        onPreCreate();
    }
}
