/*
 * Fills BaseSummaryFragment's title, message and button with the reset password summary strings
 * and supplies its ResetPasswordSummaryViewModel lazily. findViewByIdCached keeps found views in
 * viewCache2 until the view is destroyed or cleared, so repeated lookups of one id skip searching
 * the hierarchy again.
 */
package com.applandeo.frequest.screens.login.resetpassword.summary;

import android.view.View;

import app.ui.base.BaseSummaryFragment;
import app.ui.base.BaseViewModel2;
import app.login.resetpassword.summary.ResetPasswordSummaryViewModel;

import com.applandeo.freequest.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

 public final class ResetPasswordSummaryFragment extends BaseSummaryFragment {

    /**
     * Stays null until the first findViewByIdCached call, and its keys are view ids.
     */
    public HashMap viewCache2;

    @Override public void onClearViews() {
        HashMap hashMap = this.viewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public int getButtonTextResId() {
        return this.buttonTitleRes;
    }

    @Override public int getMessageResId() {
        return this.messageRes;
    }

    @Override public int getTitleResId() {
        return this.titleRes;
    }

    @Override public BaseViewModel2 getViewModel() {
        Lazy lazy = this.viewModelLazy;

        return (ResetPasswordSummaryViewModel) lazy.getValue();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so that views from the destroyed hierarchy are not returned for the
        // next one.
        onClearViews() ;
    }

    @Override public View findViewByIdCached(int viewId) {
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }

        // An id stored with a null view counts as a miss here, so its lookup is retried on each
        // call.
        View view = (View) this.viewCache2.get(viewId);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // With no root view nothing is cached, so a later call made once the view exists
                // still searches.
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache2.put(viewId, view);
        }

        return view;
    }

    
    public ResetPasswordSummaryFragment() {
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
        this.titleRes = R.string.resetPasswordSummaryView_resetPasswordSummaryLabel_text;
        this.messageRes = R.string.resetPasswordSummaryView_resetPasswordSummaryMessage_text;
        this.buttonTitleRes = R.string.resetPasswordSummaryView_resetPasswordSummaryButton_title;
    }
    
    public final Lazy viewModelLazy;
    public final int titleRes;
    public final int messageRes;
    public final int buttonTitleRes;
}
