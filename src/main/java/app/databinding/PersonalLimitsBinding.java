/*
 * Binds a limits screen made of a toolbar, a loader and a recycler view to a
 * PersonalTypesLimitsViewModel. The loader follows the navigation-state LiveData and the toolbar
 * title follows the title LiveData. setVariable sets flag 0x4, changes in observed slots 0 and 1
 * set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings takes and clears the flags under
 * the lock, refreshes each LiveData registration whose mask is hit and then updates just those
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.freequest.R;

public class PersonalLimitsBinding extends ToolbarListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id; slot 0 is the root layout, slot 1 the toolbar and slot 2 the
        // loader.
        sViewsWithIds.put(R.id.personalLimitsRecyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.applandeo.frequest.common.views.LoaderView loader;

    public PersonalLimitsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PersonalLimitsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local field slots: 0 for loaderData and 1 for the title.
        super(bindingComponent, root, 2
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
                // 0x8 is in both masks, 0xd and 0xe, so the first pass sets both the loader and
                // the title.
                mDirtyFlags = 0x8L;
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
            // A variable of any other type fails this cast.
            this.mViewModel = (app.absence.limits.PersonalTypesLimitsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        // Only fieldId 0 on slot 0 or slot 1 sets a flag; anything else returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderData(fieldId);
            case 1 :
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
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing the flags inside the lock lets changes made during this pass set new flags
            // for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<app.absence.ui.SwitchState> viewModelLoaderData = null;
        app.absence.limits.PersonalTypesLimitsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a title change alone sets 0x2. Since 0x2 & 0xd = 0, this branch is skipped,
            // while 0x2 & 0xe = 2 runs the title branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaderData
                    viewModelLoaderData = viewModel.getNavigationStateLiveData();
                }
                // This runs even when the LiveData is null, so slot 0 always matches the LiveData
                // of the current view model.
                updateLiveDataRegistration(0, viewModelLoaderData);


                if (viewModelLoaderData != null) {
                    // read viewModel.loaderData.getValue()
                    viewModelLoaderData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                updateLiveDataRegistration(1, viewModelTitle);


                // A missing view model, a null LiveData or a null value sends null to setTitle.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader receives the LiveData object, not its value.
            this.loader.setLoader(viewModelLoaderData);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
