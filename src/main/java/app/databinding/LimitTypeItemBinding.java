/*
 * Binds a selectable card row to a WeeklyDayOffRowViewModel: the label fills the title text and
 * the checked state drives the icon's visibility. Three views are mapped into slots 0 to 2 and
 * handed to HolidayCardBinding. setVariable sets flag 0x1 and invalidateAll sets 0x2, and both
 * fall inside the single 0x3 mask in executeBindings. The row's fields are read directly rather
 * than observed, so the views refresh only when the variable is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.freequest.R;

public class LimitTypeItemBinding extends HolidayCardBinding  {

    public LimitTypeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the card, 1 the title text and 2 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LimitTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.card.setTag(null);
        this.titleText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // If id 2 is given an object of another type, this cast throws ClassCastException.
            this.mViewModel = (app.ui.daysoff.weekly.WeeklyDayOffRowViewModel) variable;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        java.lang.String viewModelLabel = null;
        app.ui.daysoff.weekly.WeeklyDayOffRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, isChecked stays false and label stays null, so
                // setVisible is passed false and setText is passed null.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
        }
        // Example: after setVariable only 0x1 is set, and 0x1 & 0x3 = 1, so both views update;
        // when the flag word is 0, both updates are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            app.absence.utils.AbsenceUtils.setVisible(this.iconView, viewModelIsChecked);
            app.binding.BindingAdapters.setText(this.titleText, viewModelLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
