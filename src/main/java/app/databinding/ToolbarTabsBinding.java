/*
 * Abstract data binding base for a screen with toolbar, tabs, search view and fragment container,
 * holding only the EmployeesViewModel reference that the subclass stores in setVariable and reads
 * in executeBindings and click handling.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

    public app.ui.employees.EmployeesViewModel mViewModel;

    public ToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navigationEmployeesFragment
        , com.applandeo.frequest.common.views.SearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
