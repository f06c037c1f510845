/*
 * Holds the views of a toolbar with a search icon, a search view and a tab layout, plus a slot for
 * a RequestsViewModel. After the ViewDataBinding super call only the search icon and the search
 * view are kept in fields; the tab layout and toolbar arguments are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.requests.RequestsViewModel;

public abstract class SearchToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIcon;
    @NonNull
    public final com.applandeo.frequest.common.views.SearchView searchView;
    // variables
    public RequestsViewModel mViewModel;

    public SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView searchIcon
        , com.applandeo.frequest.common.views.SearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.searchView = searchView;
    }

}
