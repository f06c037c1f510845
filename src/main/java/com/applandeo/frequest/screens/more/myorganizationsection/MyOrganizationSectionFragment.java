/*
 * Provides a More subsection titled from a string resource. Its view model, typed as
 * MyOrganizationNavigator, is fetched lazily from Koin with no qualifier or parameters.
 * getViewModel and getMoreViewModel return that same instance. Views are looked up through a
 * per-fragment cache that is emptied when the view is destroyed.
 */
package com.applandeo.frequest.screens.more.myorganizationsection;

import android.view.View;

import com.applandeo.freequest.R;

import app.ui.base.BaseViewModel2;
import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreSubsectionFragment;
import app.more.myorganization.MyOrganizationNavigator;

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MyOrganizationSectionFragment extends MoreSubsectionFragment {

    public final Lazy viewModel$delegate;
    public HashMap viewCache;
    public final int titleResId;

    public MyOrganizationSectionFragment() {
        this.viewModel$delegate = LazyKt.lazy(new MyOrganizationViewModelProvider(this, null, null));
        this.titleResId = R.string.myOrganization_title;
    }

    @Override
    public MoreBaseViewModel getViewModel() {
        return (MyOrganizationNavigator) this.viewModel$delegate.getValue();
    }

    public MoreBaseViewModel getMoreViewModel() {
        return (MyOrganizationNavigator) this.viewModel$delegate.getValue();
    }

    @Override
    public int getToolbarTitle() {
        return this.titleResId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Delegates to onClearViews so cached views from the old hierarchy are dropped.
        onClearViews();
    }

    @Override
    public void onClearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Creates the cache on first use. A miss with no root view returns null without caching.
     * Otherwise the findViewById result is stored, even when it is null, so a null entry is
     * searched again next time.
     */
    @Override
    public View _$_findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
