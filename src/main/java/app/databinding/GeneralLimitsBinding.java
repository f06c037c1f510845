/*
 * Binds a screen made of a toolbar, a loader and a recycler view to an EditEmployeeLimitViewModel,
 * pushing three LiveData values into those views. setVariable stores the view model and sets flag
 * 0x8. LiveData changes arrive in onFieldChange through local field slots 0 to 2, which set flags
 * 0x1, 0x2 and 0x4. executeBindings takes and clears the flags under the lock, re-registers
 * observers for each affected LiveData and updates only the views whose masks were hit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.freequest.R;

public class GeneralLimitsBinding extends ToolbarRecyclerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id and goes into slot 3. Slot 0 is the root layout, slot 1
        // the toolbar and slot 2 the loader.
        sViewsWithIds.put(R.id.generalLimitsRecyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.applandeo.frequest.common.views.LoaderView loader;

    public GeneralLimitsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GeneralLimitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves the local field slots for the three LiveData registrations made in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.applandeo.frequest.common.views.CustomToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader = (com.applandeo.frequest.common.views.LoaderView) bindings[2];
        this.loader.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x1a and 0x1c), so the
                // first pass rebinds the loader, the toolbar visibility and the title.
                mDirtyFlags = 0x10L;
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
            this.mViewModel = (app.absence.limits.EditEmployeeLimitViewModel) variable;
            synchronized(this) {
                // Flag 0x8 is also in all three masks, so a new view model causes every one of its
                // LiveData fields to be read again.
                mDirtyFlags |= 0x8L;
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
        // localFieldId matches the slot passed to updateLiveDataRegistration. Only fieldId 0 sets
        // a flag; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderData(fieldId);
            case 1 :
                return onChangeFlag(fieldId);
            case 2 :
                return onChangeTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeLoaderData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that arrives
            // during this pass sets fresh flags and triggers another rebind, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<app.absence.ui.SwitchState> viewModelLoaderData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelFlagGetValueBox = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelFlagGetValue = false;
        app.absence.limits.EditEmployeeLimitViewModel viewModel = mViewModel;

        // 0x1f is the union of all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines loaderData (0x1), viewModel (0x8) and the initial flag (0x10).
            // Example: after setVariable only 0x8 is set, so this branch and the 0x1a and 0x1c
            // branches all run; after a title change alone (0x4), only the 0x1c branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaderData
                    viewModelLoaderData = viewModel.getNavigationStateLiveData();
                }
                // This runs even when the LiveData is null, so slot 0 always tracks the loaderData
                // of the current view model.
                updateLiveDataRegistration(0, viewModelLoaderData);


                if (viewModelLoaderData != null) {
                    // read viewModel.loaderData.getValue()
                    viewModelLoaderData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelFlag = viewModel.loading;
                    }
                updateLiveDataRegistration(1, viewModelFlag);


                // A missing view model, a null LiveData or a null value each leaves the box null,
                // and safeUnbox below turns that into false.
                if (viewModelFlag != null) {
                    // read viewModel.loading.getValue()
                    viewModelFlagGetValueBox = viewModelFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValueBox);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(2, viewModelTitle);


                // If the view model, the LiveData or its value is null, setTitle receives a null
                // string.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loader receives the LiveData object itself, not its current value.
            this.loader.setLoader(viewModelLoaderData);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The toolbar's visibility follows the loading flag through the shared AbsenceUtils
            // adapter.
            app.absence.utils.AbsenceUtils.setVisible(this.toolbar, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderData
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
