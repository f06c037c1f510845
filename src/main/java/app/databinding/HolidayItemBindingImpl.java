/*
 * Binds a public-holiday row to a HolidayRowViewModel on the card list item layout. setVariable or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then reads plain fields of
 * the row model and writes the name, label, repeat type and the checked and fixed indicators. No
 * LiveData is observed, so a changed row model shows only after it is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.PublicHoliday;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.dayoff.add.RepeatType;
import app.melvaro.HolidayRowViewModel;
import app.absence.utils.AbsenceUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HolidayItemBindingImpl extends app.databinding.CardListItemBinding {

    /**
     * Bit 0x1 marks a new row model and 0x2 a full invalidation; both fall under the 0x3 mask.
     */
    public long mDirtyFlags = -1L;

    public HolidayItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six tagged slots: card 0, title 1, status icon 2, value 3, subtitle 4, icon 5; the super
        // call passes them in its own parameter order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private HolidayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (MaterialCardView) bindings[0]
            , (MaterialTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        this.iconImageView.setTag(null);
        this.itemCard.setTag(null);
        this.titleTextView.setTag(null);
        this.statusIconImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.valueTextView.setTag(null);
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
        // Only variable id 2 is accepted, and the row model goes into the inherited mViewModel
        // field.
        if (2 == variableId) {
            this.mViewModel = (HolidayRowViewModel) variable;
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
        // These defaults of 0, null and false apply when the row model, its type or its public
        // holiday is null.
        int viewModelGetType = 0;
        String viewModelPublicHolidayName = null;
        String viewModelGetLabel = null;
        boolean viewModelIsFixed = false;
        boolean viewModelIsChecked = false;
        HolidayRowViewModel ViewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            RepeatType viewModelType = null;
            PublicHoliday viewModelGetPublicHoliday = null;

                if (ViewModel != null) {
                    // read ViewModel.isChecked
                    viewModelIsChecked = ViewModel.isChecked;
                    // read ViewModel.type
                    viewModelType = ViewModel.type;
                    // read ViewModel.label
                    viewModelGetLabel = ViewModel.label;
                    // read ViewModel.publicHoliday
                    viewModelGetPublicHoliday = ViewModel.publicHoliday;
                    // read ViewModel.isFixed
                    viewModelIsFixed = ViewModel.isFixed;
                }

            // The value text shows the label resource of the repeat type.
            if (viewModelType != null) {
                // read ViewModel.type.labelResId
                viewModelGetType = viewModelType.labelResId;
            }

            if (viewModelGetPublicHoliday != null) {
                // read ViewModel.publicHoliday.name
                viewModelPublicHolidayName = viewModelGetPublicHoliday.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The leading icon follows isChecked, while isFixed drives both the status icon and
            // the value text, so the repeat type is visible only for fixed holidays.
            AbsenceUtils.setVisible(this.iconImageView, viewModelIsChecked);
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelPublicHolidayName);
            AbsenceUtils.setVisible(this.statusIconImageView, viewModelIsFixed);
            TextViewBindingAdapter.setText(this.subtitleTextView, viewModelGetLabel);
            this.valueTextView.setText(viewModelGetType);
            AbsenceUtils.setVisible(this.valueTextView, viewModelIsFixed);
        }
    }
}
