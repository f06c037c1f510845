/*
 * hasClosestAbsent is observed in slot 0. A change to it sets bit 0x1, a new view model sets 0x2,
 * and invalidateAll sets 0x4; any of the three makes executeBindings re-read the value and update
 * three views together. setVariable delegates to bindViewModel, which does the flag, notification
 * and rebind work. The two visibility values are complementary, both derived from one unboxed
 * Boolean.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.coworkers.absences.CoworkerAbsencesViewModel;

/**
 * Binds the dashboard view model so that the closest-absent list shows when hasClosestAbsent is true and the empty
 * image and text show otherwise.
 */
public class HeaderCardBinding extends RecyclerListBinding {

    /**
     * The header text and divider carry no binding expression and are placed by id at indexes 4
     * and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerTextView, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    public final MaterialCardView mboundView0;
    public final MaterialTextView mboundView2;

    public HeaderCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.hasClosestAbsent in slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (View) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // Tags are cleared on the list, empty image, root card and text, and the root then holds
        // this binding under R.id.dataBinding.
        this.list.setTag(null);
        this.emptyImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must come after every view field is assigned, since it schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the single mask 0x7, so the next pass runs the read and all three
                // visibility updates.
                mDirtyFlags = 0x4L;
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
        // Only variable id 2 is accepted, cast to CoworkerAbsencesViewModel; other ids return
        // false.
        if (2 == variableId) {
            bindViewModel((CoworkerAbsencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(CoworkerAbsencesViewModel ViewModel) {
        // Bit 0x2 makes the next pass register hasClosestAbsent from this view model in slot 0, in
        // place of the previous one.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds hasClosestAbsent, is the only slot, so any other slot reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIsSelected(fieldId);
    }
    public final boolean onChangeIsSelected(int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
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
        boolean viewModelIsSelectedGetValue1 = false;
        boolean viewModelIsSelectedNot = false;
        // Read once, so the whole pass uses one view model instance.
        CoworkerAbsencesViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Boolean> viewModelIsSelected = null;
                if (viewModel != null) {
                    // read viewModel.hasClosestAbsent
                    viewModelIsSelected = viewModel.hasClosestAbsent;
                }
            // Registering slot 0 routes later value changes to onFieldChange; a null view model
            // clears the slot.
            updateLiveDataRegistration(0, viewModelIsSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClosestAbsent.getValue())
                    viewModelIsSelectedGetValue1 = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasClosestAbsent.getValue())
                viewModelIsSelectedNot = ViewDataBinding.safeUnbox(!viewModelIsSelectedGetValue1);
        }
        // Example: with hasClosestAbsent true, the list gets true and the empty image and text get
        // false. A missing LiveData or a null value unboxes to false, so the list gets false and
        // the empty state gets true.
        if ((dirtyFlags & 0x7L) != 0) {
            AbsenceUtils.setVisible(this.list, viewModelIsSelectedGetValue1);
            AbsenceUtils.setVisible(this.emptyImage, viewModelIsSelectedNot);
            AbsenceUtils.setVisible(this.mboundView2, viewModelIsSelectedNot);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasClosestAbsent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
