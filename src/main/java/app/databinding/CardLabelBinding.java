/*
 * Binds one selectable country row by writing the row view model's country name into the name text
 * view and its checked flag into the avatar image's visibility. setVariable stores the model and
 * sets dirty bit 1, and invalidateAll sets bit 2. executeBindings reads and clears both bits under
 * the binding's own lock, then writes the views. Because the bits are only touched inside
 * synchronized blocks, a setter may run on another thread while a pending rebind waits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import tutorial.countries.AvailableCountryRowViewModel;
import app.absence.utils.AbsenceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardLabelBinding extends SimpleCardBinding {
    /**
     * Bit 1 means a new view model was set and bit 2 means a full refresh was asked for. Zero
     * means nothing is pending.
     */
    public long dirtyFlags;

    public CardLabelBinding(DataBindingComponent bindingComponent, View view) {
        // The layout has three bound views. mapBindings fills an array of that size by binding
        // tag, with no included layouts and no untagged ids mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private CardLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array slots are fixed by the layout tags: 0 is the card, 1 the name text and 2 the
        // avatar image. The 0 before them is the count of observed fields, since nothing here is
        // observed.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (MaterialCardView) bindings[0], (MaterialTextView) bindings[1]);
        // -1 sets every bit, and the invalidateAll call below narrows it to 2.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag(null);
        this.cardView.setTag(null);
        this.nameTextView.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets it be looked up again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is no field change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one this layout accepts. Any other id returns false, telling
        // the caller it was not consumed.
        if (2 == variableId) {
            mViewModel = (AvailableCountryRowViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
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
        String name = null;
        boolean selected = false;
        AvailableCountryRowViewModel viewModel = this.mViewModel;
        // Example: right after construction dirtyFlags is 2, so 2 & 3 = 2 and the views are
        // written. A later setVariable alone gives 1 & 3 = 1, which also rewrites them.
        long changed = flags & 3L;
        // With a null view model the views still get written, with name null and selected false.
        if (changed != 0L && viewModel != null) {
            name = viewModel.countryValue;
            selected = viewModel.isChecked;
        }
        if (changed != 0L) {
            AbsenceUtils.setVisible(this.avatarImage, selected);
            TextViewBindingAdapter.setText(this.nameTextView, name);
        }
    }
}
