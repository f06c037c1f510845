/*
 * Holds the views of a toolbar above a tab layout and a view pager, with a slot for a
 * ProfileViewModel. After the super call only the toolbar is kept in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;

public abstract class TabPagerBinding extends ViewDataBinding {

    // views
    public final com.applandeo.frequest.common.views.CustomToolbar toolbar;
    // variables
    public ProfileViewModel mViewModel;

    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
