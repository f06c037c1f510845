/*
 * Configures the registration confirmation screen: its title, message and button strings are fixed
 * string resource ids set in the constructor and returned through the getters it overrides from
 * BaseSummaryFragment. Its view model is a NavigateToLogin obtained lazily from Koin via
 * SummaryPresenterProvider. Views are looked up through findViewByIdCached, which keeps found
 * views in viewCache until onDestroyView or onClearViews empties it.
 */
package com.applandeo.frequest.screens.register.summary;

import android.view.View;

import app.ui.base.BaseSummaryFragment;
import app.ui.base.BaseViewModel2;
import app.nav.login.NavigateToLogin;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class RegisterSummaryFragment extends BaseSummaryFragment {
    public HashMap viewCache;
    /**
     * This initializer runs before the constructor body, but the view model itself is only created
     * on the first getViewModel call.
     */
    public final Lazy presenter = (LazyKt.lazy(new SummaryPresenterProvider(this, null
            , null)));
    public final int titleResId;
    public final int messageResId;
    public final int buttonTextResId;

    @Override
    public BaseViewModel2 getViewModel()
    {
        return (NavigateToLogin)this.presenter.getValue();
    }

    @Override
    public View findViewByIdCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Without a root view nothing is cached, so a call made after the view exists still
            // searches.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public RegisterSummaryFragment() {
        titleResId = com.applandeo.freequest.R.string.registrationConfirmationView_confirmationTitle_text;
        messageResId = com.applandeo.freequest.R.string.registrationConfirmationView_confirmationEmailDescription_text;
        buttonTextResId = com.applandeo.freequest.R.string.registrationConfirmationView_confirmationButton_title;
    }

    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getButtonTextResId()
    {
        return buttonTextResId;
    }

    @Override
    public int getMessageResId()
    {
        return messageResId;
    }

    @Override
    public int getTitleResId()
    {
        return titleResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onClearViews();
    }
}
