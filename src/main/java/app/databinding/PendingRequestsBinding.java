/*
 * Declares the abstract binding for the pending requests list: a final RefreshableRecyclerView
 * plus a CoworkerAbsencesPagedList view model slot, with the base arguments handed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.requests.list.CoworkerAbsencesPagedList;

public abstract class PendingRequestsBinding extends ViewDataBinding {

    public final RefreshableRecyclerView recyclerView;

    public CoworkerAbsencesPagedList mViewModel;

    public PendingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshableRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
