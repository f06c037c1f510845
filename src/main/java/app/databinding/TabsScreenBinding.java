/*
 * Binds a tabs screen with no data-driven views: executeBindings only clears dirtyFlags, and
 * setVariable accepts variable id 2 without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.tabs.TabLayout;

import app.absence.limits.LimitsViewModel;

public class TabsScreenBinding extends TabsBinding {

    /**
     * Toolbar and tab layout are found by id into slots 1 and 2 of the three-slot bindings array;
     * slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.tabLayout, 2);
    }
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    private TabsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0, (TabLayout) bindings[2]
            , (CustomToolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * @param bindingComponent The binding component
     * @param root The root view
     */
    public TabsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value would do since executeBindings tests no bits; it keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 2 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, after which hasPendingBindings reports
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast throws for an object that is not a LimitsViewModel; null passes.
            LimitsViewModel viewModel = (LimitsViewModel) variable;
        }
        else {
            // Any other variable id is reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }
}
