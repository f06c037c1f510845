/*
 * Binds one card from a LayoutConfig by passing its icon resource id to the image view and its
 * title resource id to the text view, both through AbsenceUtils helpers. The dirty-bit scheme
 * matches the country row binding. Setting variable id 1 marks bit 1, invalidateAll marks bit 2,
 * and executeBindings takes and clears the bits under the instance lock before writing either
 * view.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.adapter.LayoutConfig;

public class CardTextBinding extends CardItemBinding2 {
    /**
     * Bit 1 is a new LayoutConfig and bit 2 is a full refresh. Zero means no pending work.
     */
    public long dirtyFlags;

    public CardTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private CardTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots come from the layout tags: 0 is the root card, 1 the icon image and 2 the
        // title text.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[0], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        // Every bit is set first, and invalidateAll then leaves only bit 2.
        this.dirtyFlags = -1L;
        this.rootCard.setTag(null);
        this.iconImage.setTag(null);
        this.titleTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted. Other ids return false.
        if (1 == variableId) {
            item = (LayoutConfig) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LayoutConfig item = this.item;
        int iconRes = 0;
        // titleRes is a boxed Integer, so a missing item passes null to setTextResource, while
        // iconRes falls back to 0.
        Integer titleRes = null;
        // Example: after construction flags is 2 and 2 & 3 = 2, so both views are written even
        // before an item is set.
        long changed = flags & 3L;
        if (changed != 0L && item != null) {
            iconRes = item.iconRes;
            titleRes = item.titleRes;
        }
        if (changed != 0L) {
            AbsenceUtils.setImageResourceIfValid(this.iconImage, iconRes);
            AbsenceUtils.setTextResource(this.titleTextView, titleRes);
        }
    }
}
