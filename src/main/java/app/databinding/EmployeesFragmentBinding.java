/*
 * Binds the employees screen to an EmployeesViewModel: an icon is tinted from the isLoading
 * LiveData and, when clicked, opens the employees filters screen with the view model's current
 * filters. setVariable and the LiveData callback set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits under the lock, re-registers the observer and applies
 * tint and listener. The toolbar, tabs, search view and fragment container go to the base class
 * and get no bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.BR;
import com.applandeo.freequest.R;
import app.filters.listeners.ClickListener;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.SearchView;
import com.applandeo.frequest.models.EmployeesFilters;
import app.navigation.destinations.AbsenceRouter;
import app.ui.employees.EmployeesFiltersDirections;
import app.ui.employees.EmployeesViewModel;
import com.google.android.material.tabs.TabLayout;

public class EmployeesFragmentBinding extends ToolbarTabsBinding implements ClickListener.ClickOwner {

    /**
     * Ids listed here fill slots 2 to 5 of the bindings array; slots 0 and 1 are found through
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.navigationEmployeesFragment, 5);
    }
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final View.OnClickListener mCallback1;

    public EmployeesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EmployeesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[5]
            , (SearchView) bindings[4]
            , (TabLayout) bindings[3]
            , (CustomToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to onItemClick, which does not branch on it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x7 and is the only bit that attaches the click
                // listener, so it alone performs a full bind.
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
        // 2 is the data binding id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (EmployeesViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            case 0 :
                // Slot 0 is the isLoading registration; any other slot reports no change.
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        switch (fieldId) {
            // Returning true asks the base class to rebind after bit 0x1 is set.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        boolean viewModelIsLoadingGetValue = false;
        LiveData<Boolean> viewModelIsLoading = null;
        int mboundView1AndroidColorMandyMboundView1AndroidColorTextColorPrimary = 0;
        EmployeesViewModel viewModel = mViewModel;

        // Mask 0x7 covers isLoading, the view model and a full rebind; any of them recomputes the
        // tint.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Binds slot 0 to the current LiveData, so a new view model moves the observer; a null
            // view model passes null.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // safeUnbox turns a null LiveData or null value into false, so a missing view model
            // shows the not-loading color.
            viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= (viewModelIsLoadingGetValue) ? 0x10L : 0x8L;
            }
            // Example: isLoading true picks R.color.mandy, while false or null picks
            // R.color.textColorPrimary.
            mboundView1AndroidColorMandyMboundView1AndroidColorTextColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, viewModelIsLoadingGetValue ? R.color.mandy : R.color.textColorPrimary);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1AndroidColorMandyMboundView1AndroidColorTextColorPrimary));
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        EmployeesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the view model is null-checked; mainFlow must already be set when the icon is
            // clicked.
            AbsenceRouter navigator = viewModel.mainFlow;
            EmployeesFilters employeesFilters = viewModel.filters;
            navigator.navigate(new EmployeesFiltersDirections.ToEmployeesFiltersScreen(employeesFilters));
        }
    }
    // 0x1: viewModel.isLoading changed, 0x2: viewModel changed, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
