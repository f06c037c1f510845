/*
 * Abstract data-binding class for a tabbed pager layout with a CoworkersViewModel slot. Of the
 * tabs, pager, search view and toolbar passed in, only the toolbar is kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.SearchView;
import com.google.android.material.tabs.TabLayout;

import app.coworkers.tab.CoworkersViewModel;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    public final CustomToolbar toolbar;
    public CoworkersViewModel mViewModel;

    public PagerToolbarBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabs, ViewPager2 pager, SearchView searchView, CustomToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.toolbar = toolbar;
    }
}
