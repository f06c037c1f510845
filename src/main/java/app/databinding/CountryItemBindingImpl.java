/*
 * Binds an icon-and-label list row to a LayoutConfig. Setting the view model or invalidating flags
 * a rebind, and executeBindings copies iconRes and titleRes into the image and text views. Nothing
 * is observed, so later changes to the LayoutConfig show only after another setVariable or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import app.absence.utils.AbsenceUtils;
import app.ui.adapter.LayoutConfig;
import androidx.databinding.DataBindingComponent;

public class CountryItemBindingImpl extends ImageTextBinding {

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; either one passes the 0x3 mask
     * in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, all tagged views: the root at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CountryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            this.viewModel = (LayoutConfig) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutConfig ViewModel = this.viewModel;
        int countViewModelGetCount = 0;
        Integer countViewModelGetIcon = null;

        // With a null view model the resources stay 0 and null, and these values are still passed
        // to both setters.
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            countViewModelGetCount = ViewModel.iconRes;
            countViewModelGetIcon = ViewModel.titleRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AbsenceUtils.setImageResourceIfValid(this.iconImageView, countViewModelGetCount);
            AbsenceUtils.setTextResource(this.labelTextView, countViewModelGetIcon);
        }
    }
}
