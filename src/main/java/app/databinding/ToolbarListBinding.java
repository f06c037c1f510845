/*
 * Declares the abstract binding for a toolbar-and-list layout, storing the CustomToolbar as a
 * final field and holding a PersonalTypesLimitsViewModel slot; the base arguments go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.common.views.CustomToolbar;

import app.absence.limits.PersonalTypesLimitsViewModel;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final CustomToolbar toolbar;

    public PersonalTypesLimitsViewModel mViewModel;

    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dayOffTypesRecyclerView, CustomToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
