/*
 * Hosts the login screen with no bottom bar and a LoginViewModel that ViewModelInitializer
 * resolves lazily. Once the view exists, onViewCreated checks the navigation arguments. If they
 * mark the session as expired, it clears stored data and shows a token refresh failure, and in
 * every case it then fills the legal footer. Each emission of the view model's navigation event
 * opens a dialog for changing or resetting the API address, which is handed to
 * ApiUrlDialogListener when shown. Views found by id are kept in _$_findViewCache, which is
 * emptied when the view is destroyed or cleared.
 */
package com.applandeo.frequest.screens.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.errors.base.CannotRefreshTokenFailure;
import app.ui.base.BaseFragment;
import app.login.ApiUrlDialogListener;
import app.login.LoginFragmentArgs;
import app.login.LoginViewModel;
import app.login.NoOpDialogClickListener;

import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.absence.utils.AbsenceUtils;

 public final class LoginFragment extends BaseFragment {

    /**
     * Maps view ids to views found under getView(). It is created on the first lookup in
     * onViewCreated, so it stays null until then, and it is emptied in onClearViews and
     * onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * Only empties the cache and leaves the map in place for the next lookup.
     */
    @Override public void onClearViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public int getLayoutId() {
        return this.layoutRes;
    }

    @Override public boolean shouldShowBottomBar() {
        return false;
    }

    /**
     * The first call runs ViewModelInitializer through the lazy holder, and later calls return the
     * same LoginViewModel.
     */
    @Override public LoginViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;

        return (LoginViewModel) lazy.getValue();
    }

    @Override public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. The
        // emitted value is ignored, and each emission builds a fresh dialog.
        getViewModel().navigation.observe(getViewLifecycleOwner(), new Observer<Unit>() {
            @Override public void onChanged(Unit event) {

                // Reads the address the view model currently holds. If it holds no value, the
                // concatenation below prints the text null in its place.
                String customApiUrl = (String) getViewModel().apiUrl.getValue();

                String message =
                        getString(R.string.settings_currentAddres_message)
                                + " "
                                + customApiUrl
                                + " "
                                + "\n"
                                + getString(R.string.settings_changeURLAndroidAlert_message);

                // Dialog for changing or resetting the API address
                final EditText input = new EditText(requireContext());
                AlertDialog dialog = new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.settings_changeURLAlert_title)
                        .setMessage(message)
                        .setView(input)
                        .setPositiveButton(R.string.settings_changeButton_title, null)
                        .setNeutralButton(R.string.settings_resetButton_title, null)
                        .setNegativeButton(R.string.common_noButton_text, NoOpDialogClickListener.instance)
                        .create();

                // The listener receives the fragment, the dialog and the input field only once the
                // dialog is showing, which is when AlertDialog has created its buttons.
                dialog.setOnShowListener(new ApiUrlDialogListener(LoginFragment.this, dialog, input));
                dialog.show();
            }

        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        LoginViewModel viewModel = getViewModel();
        // Both sources are reset each time the view goes away, while the view model itself stays
        // in the fragment's lazy holder across view re-creation.
        viewModel.authorizationSource.reset();
        viewModel.clearDataSource.reset();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        // Session expiry is read from the fragment arguments, so requireArguments() throws when
        // the fragment was created without them. When expired, stored data is cleared before the
        // error is shown.
        if (LoginFragmentArgs.companion.fromBundle5(requireArguments()).isSessionExpired) {
            LoginViewModel viewModel = getViewModel();
            viewModel.clearDataUseCase.execute();
            viewModel.showErrorMessage(CannotRefreshTokenFailure.instance);
        }
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // The cache is checked first. A miss, including an id cached as null, falls through to
        // findViewById and stores the result.
        View footerView = (View) _$_findViewCache.get(R.id.legalIssuesFooterTextView);
        if (footerView == null) {
            View root = getView();
            if (root == null) {
                // Without a root view the footer stays null, and the check below then throws with
                // the name legalIssuesFooterTextView.
                footerView = null;
            } else {
                footerView = root.findViewById(R.id.legalIssuesFooterTextView);
                _$_findViewCache.put(R.id.legalIssuesFooterTextView, footerView);
            }
        }
        MaterialTextView materialTextView = (MaterialTextView) footerView;
        Intrinsics.checkNotNullExpressionValue(materialTextView, "legalIssuesFooterTextView");
        AbsenceUtils.setLegalIssuesFooter(this, materialTextView);
    }

    static {
        int i = 0;
        int index = i;
        DEFAULT_INDEX = index;
    }

    public LoginFragment() {
        int layout = R.layout.fragment_login;
        this.layoutRes = layout;
        // No qualifier and no parameters are passed, and the view model is not resolved until
        // getViewModel is first called.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
    }
    
    public static final int DEFAULT_INDEX;
    public final int layoutRes;
    public final Lazy viewModelLazy;
}
