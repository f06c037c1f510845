/*
 * Abstract data binding base for a refreshable list with an add button, keeping the button, the
 * RefreshableRecyclerView and a TeamsViewModel reference for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshableListBinding3 extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton addButton;
    public final com.applandeo.frequest.common.views.RefreshableRecyclerView recyclerView;
    /**
     * Not set by the constructor, so it stays null until assigned after construction.
     */
    public app.teams.ui.TeamsViewModel viewModel;

    public RefreshableListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton
        , com.applandeo.frequest.common.views.EmptyPageView emptyList
        , com.applandeo.frequest.common.views.RefreshableRecyclerView recyclerView
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }
}
