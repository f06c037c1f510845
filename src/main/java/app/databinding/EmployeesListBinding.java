/*
 * Declares the abstract binding for the employees list, exposing its RefreshableRecyclerView as a
 * final field and a CoworkerListViewModel slot that a subclass fills through setVariable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.ui.employees.CoworkerListViewModel;

public abstract class EmployeesListBinding extends ViewDataBinding {

    public final RefreshableRecyclerView recyclerView;

    public CoworkerListViewModel mViewModel;

    public EmployeesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshableRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
