/*
 * Binds the employee filters layout to an EmployeesFiltersViewModel. The title shows the view
 * model's roleLabel LiveData, the back button publishes the current filters and navigates back,
 * and tapping the content area publishes roleItems. setVariable and the roleLabel observer set
 * bits in mDirtyFlags and request a rebind; executeBindings takes the mask under the lock and
 * updates only the affected views. Clicks reach onItemClick through ClickListener objects carrying
 * callback ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.filters.listeners.ClickListener;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends ButtonTextBinding implements ClickListener.ClickOwner {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // listeners
    public final View.OnClickListener editClickListener;
    public final View.OnClickListener saveClickListener;

    static {
        // Only the toolbar is mapped by id, to slot 4; slots 0 to 3 come from the views' tags.
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is observed: slot 0, roleLabel. The toolbar in slot 4 is passed to the
        // superclass, which does not keep it.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialTextView) bindings[2]
            , (CustomToolbar) bindings[4]
            );
        this.backButton.setTag(null);
        this.titleTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 goes with contentLayout and id 2 with backButton, matching the branches in
        // onItemClick.
        this.editClickListener = new ClickListener(this, 1);
        this.saveClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Id 2 posts employeesFilters to filtersSource and then calls navigateBack; id 1 posts
     * roleItems to rolesSource. A null view model or any other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                EmployeesFiltersViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.filtersSource.postValue(viewModel.employeesFilters);
                    viewModel.mainFlow.navigateBack();
                }
            }
        } else {
            EmployeesFiltersViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.rolesSource.postValue(viewModel.roleItems);
            }
        }
    }

    /**
     * Bits: 0x1 means roleLabel changed, 0x2 means a view model was set, 0x4 means full
     * invalidation; 0x7 covers all three for the title. Example: a roleLabel emission sets 0x1, so
     * only the title text is reapplied and the listeners stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmployeesFiltersViewModel viewModel = this.mViewModel;
        String viewModelNameGetValue = null;
        long nameDirtyFlags = dirtyFlags & 0x7L;
        if (nameDirtyFlags != 0L) {
            LiveData<String> viewModelName;
            if (viewModel != null) {
                viewModelName = viewModel.roleLabel;
            } else {
                viewModelName = null;
            }
            // Registering slot 0 routes later roleLabel changes to onFieldChange.
            updateLiveDataRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGetValue = viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.backButton.setOnClickListener(this.saveClickListener);
            this.contentLayout.setOnClickListener(this.editClickListener);
        }
        if (nameDirtyFlags != 0L) {
            // With no view model, or no value yet, the title is set to null.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelNameGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 2 sets the view model
        if (2 == variableId) {
            this.mViewModel = (EmployeesFiltersViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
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

    /**
     * Assigns 0x4, which is enough for a full refresh because 0x4 also lies inside the 0x7 title
     * mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelName(fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 means the LiveData value changed, so bit 0x1 is set and true asks for a rebind.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
