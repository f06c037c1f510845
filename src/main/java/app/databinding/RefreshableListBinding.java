/*
 * Abstract base binding that stores the layout's single RefreshableRecyclerView and exposes a
 * FilteredCoworkerAbsencesPagedList field named viewModel for subclasses; the local field count
 * goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;

public abstract class RefreshableListBinding extends ViewDataBinding {
    public FilteredCoworkerAbsencesPagedList viewModel;
    public final RefreshableRecyclerView recyclerView;

    public RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RefreshableRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
