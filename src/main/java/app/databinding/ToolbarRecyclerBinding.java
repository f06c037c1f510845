/*
 * Base for bindings that pair a toolbar with a recycler view and an EditEmployeeLimitViewModel. It
 * stores only the toolbar, which GeneralLimitsBinding's executeBindings then updates through this
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.absence.limits.EditEmployeeLimitViewModel;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    // views
    @Nullable
    public final com.applandeo.frequest.common.views.CustomToolbar toolbar;
    // variables
    public EditEmployeeLimitViewModel mViewModel;

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.applandeo.frequest.common.views.CustomToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
