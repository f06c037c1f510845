/*
 * Hosts the reset password screen with the fragment_reset_password layout and no bottom bar. Its
 * ResetPasswordViewModel is created on the first getViewModel call through this package's
 * ViewModelInitializer.
 */
package com.applandeo.frequest.screens.login.resetpassword;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.login.resetpassword.ResetPasswordViewModel;

import com.applandeo.freequest.R;

import kotlin.Lazy;
import kotlin.LazyKt;

 public final class ResetPasswordFragment extends BaseFragment {

    /**
     * Holds no view cache, so there is nothing to clear.
     */
    @Override public void onClearViews() {
    }

    @Override public int getLayoutId() {
        return this.layoutRes;
    }

    @Override public boolean shouldShowBottomBar() {
        return false;
    }
    
    @Override public BaseViewModel2 getViewModel() {
        Lazy lazy = this.viewModelLazy;
        
        // The lazy holder resolves the model once. The cast narrows the stored Object to
        // ResetPasswordViewModel, while the return type stays BaseViewModel2.
        return (ResetPasswordViewModel) lazy.getValue();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public ResetPasswordFragment() {
        int layout = R.layout.fragment_reset_password;
        this.layoutRes = layout;
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
    }
    
    public final int layoutRes;
    public final Lazy viewModelLazy;
}
