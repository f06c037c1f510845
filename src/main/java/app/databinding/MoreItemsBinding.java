/*
 * Binds a layout with a toolbar and a RecyclerView but no data: nothing is observed, and
 * executeBindings only clears mDirtyFlags. The view model variable is accepted and dropped, so the
 * views' content must be supplied by other code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.more.ui.MoreBaseViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import androidx.databinding.DataBindingComponent;

public class MoreItemsBinding extends RecyclerToolbarBinding {
    /**
     * The toolbar goes to bindings slot 1 and the recycler view to slot 2; slot 0, the root
     * layout, comes from its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.moreItemsRecyclerView, 2);
    }

    private MoreItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no LiveData slots exist to observe.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public MoreItemsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Apart from the initial -1, 0x2 is the only value this class puts in the mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 2 is the view model, which this layout does not bind
        if (2 == variableId) {
            // The cast still throws ClassCastException for a non-null value of another type, but
            // the object is not stored and no rebind is requested.
            MoreBaseViewModel viewModel = (MoreBaseViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
