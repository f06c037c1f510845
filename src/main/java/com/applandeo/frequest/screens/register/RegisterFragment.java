/*
 * Shows the registration screen from the fragment_register layout, backed by a
 * RegisterOrganizationViewModel that Koin creates lazily through RegisterPresenterProvider on the
 * first getViewModel call. Once the view exists, the legal-issues footer text view is found,
 * stored in viewCache keyed by view id, and handed to AbsenceUtils.setLegalIssuesFooter. Both
 * onDestroyView and onClearViews empty the cache, so a later view hierarchy is searched afresh
 * rather than served stale views. The bottom bar is hidden on this screen.
 */
package com.applandeo.frequest.screens.register;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.organization.register.RegisterOrganizationViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.absence.utils.AbsenceUtils;

public final class RegisterFragment extends BaseFragment {
    /**
     * Maps view ids to found views; created on first use in onViewCreated, and it can hold null
     * for an id the layout lacks.
     */
    public HashMap viewCache;
    public final int layoutId;
    public final Lazy presenter;

    @Override
    public BaseViewModel2 getViewModel() {
        return (RegisterOrganizationViewModel) presenter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Looks the footer view up once and keeps it in the view cache
        View cachedView = (View) viewCache.get(com.applandeo.freequest.R.id.legalIssuesFooterTextView);
        // If there is no root view, nothing is cached and cachedView stays null, so the not-null
        // check below throws.
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(com.applandeo.freequest.R.id.legalIssuesFooterTextView);
                viewCache.put(com.applandeo.freequest.R.id.legalIssuesFooterTextView, cachedView);
            }
        }
        MaterialTextView legalIssuesFooterTextView = (MaterialTextView) cachedView;
        Intrinsics.checkNotNullExpressionValue(legalIssuesFooterTextView, "legalIssuesFooterTextView");
        AbsenceUtils.setLegalIssuesFooter(this, legalIssuesFooterTextView);
    }

    public RegisterFragment() {
        layoutId = com.applandeo.freequest.R.layout.fragment_register;
        // No qualifier and no parameters are given, so the view model is looked up by its class
        // alone.
        presenter = LazyKt.lazy(new RegisterPresenterProvider(this, null, null));
    }

    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return false;
    }
}
