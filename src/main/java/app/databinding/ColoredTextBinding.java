/*
 * Binds a MoreListItem to a card that holds an image and a label. Setting the item marks bit 0x1,
 * and executeBindings then reads its moreItem's iconRes and titleRes and applies them to the image
 * and the label. No observable field is used, so onFieldChange always reports false, and a rebind
 * comes only from setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.more.ui.MoreItem;
import app.more.ui.MoreListItem;
import app.absence.utils.AbsenceUtils;

public class ColoredTextBinding extends CardImageBinding {

    public ColoredTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ColoredTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, since nothing is observed; bindings 0, 1 and 2 are the card, the image
        // and the label.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.card.setTag(null);
        this.image.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, which falls in the 0x3 mask, so the first pass sets both the image and the
        // label.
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
        // Only variable id 2 is bound, cast to MoreListItem; other ids return false.
        if (2 == variableId) {
            this.mViewModel = (MoreListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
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
        MoreListItem viewModel = mViewModel;
        // Both resource ids stay 0 when the item or its moreItem is null, and 0 is then what
        // reaches setImageResourceIfValid and setText.
        int viewModelMoreItemTitleRes = 0;
        int viewModelMoreItemIconRes = 0;
        MoreItem viewModelMoreItem = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.moreItem
                    viewModelMoreItem = viewModel.moreItem;
                }
                if (viewModelMoreItem != null) {
                    // read viewModel.moreItem.titleRes
                    viewModelMoreItemTitleRes = viewModelMoreItem.titleRes;
                    // read viewModel.moreItem.iconRes
                    viewModelMoreItemIconRes = viewModelMoreItem.iconRes;
                }
        }
        // The 0x3 mask covers both the item bit and the invalidateAll bit, so either one triggers
        // the same two view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            AbsenceUtils.setImageResourceIfValid(this.image, viewModelMoreItemIconRes);
            this.label.setText(viewModelMoreItemTitleRes);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
