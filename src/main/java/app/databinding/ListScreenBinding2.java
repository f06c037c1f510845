/*
 * Base for the invitations list binding. It keeps the button and recycler view from the views it
 * receives, plus the view model field that the subclass writes in setVariable and reads in
 * executeBindings and its callbacks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.invitations.list.InvitationsViewModel;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final MaterialButton button;
    public final RefreshableRecyclerView recyclerView;

    public InvitationsViewModel mViewModel;

    public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button
        , EmptyPageView emptyPageView
        , RefreshableRecyclerView recyclerView
        , CustomToolbar toolbar
    ) {
        // _localFieldCount sizes the base class's observer slots; the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
