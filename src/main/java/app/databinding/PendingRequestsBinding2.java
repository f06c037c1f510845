/*
 * Binds a paged requests list screen to a CoworkerAbsencesPagedList. The screen has a loader, a
 * refreshable recycler view and an empty-page view whose drawing and text depend on the search
 * text and the current requests tab. setVariable sets flag 0x4, the two observed LiveData slots
 * set 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings reads only what the set flags need,
 * then updates the loader, the empty page and the recycler's refresh listener. Pull-to-refresh
 * goes through mCallback into create, which reloads the current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.filters.listeners.FunctionCallback;
import com.applandeo.freequest.R;

public class PendingRequestsBinding2 extends PendingRequestsBinding implements FunctionCallback.ItemFactory {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.applandeo.frequest.common.views.LoaderView loader;
    @NonNull
    public final com.applandeo.frequest.common.views.EmptyPageView emptyPage;
    // listeners
    @NonNull
    public final kotlin.jvm.functions.Function0 mCallback;

    public PendingRequestsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots and no id map: 0 is the root layout, 1 the recycler view, 2 the
        // loader and 3 the empty page.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PendingRequestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 matches the two LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 2
            , (com.applandeo.frequest.common.views.RefreshableRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader = (com.applandeo.frequest.common.views.LoaderView) bindings[2];
        this.loader.setTag(null);
        this.emptyPage = (com.applandeo.frequest.common.views.EmptyPageView) bindings[3];
        this.emptyPage.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The callback is built once, with this binding as its factory and id 1. It is attached to
        // the recycler view only in a pass where flag 0x8 is set, and invalidateAll sets that
        // flag.
        mCallback = new FunctionCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0xd, 0xc, 0xe and 0x8, so the first pass sets every view
                // and also attaches the refresh listener.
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
            this.mViewModel = (app.requests.list.CoworkerAbsencesPagedList) variable;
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
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderData(fieldId);
            case 1 :
                return onChangeLoadingFlag(fieldId);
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
    public final boolean onChangeLoadingFlag(int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchString = null;
        boolean viewModelSearchLength = false;
        boolean viewModelLoadingFlagGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlag = null;
        androidx.lifecycle.LiveData<app.absence.ui.SwitchState> viewModelLoaderData = null;
        app.requests.list.CoworkerAbsencesPagedList viewModel = mViewModel;
        int viewModelRequestsTab2EmptyInt = 0;
        java.lang.Boolean viewModelLoadingFlagGetValueBox = null;
        int emptyDrawing = 0;
        int emptyText = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the loaderData change (0x1), viewModel (0x4) and the initial flag
            // (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaderData
                    viewModelLoaderData = viewModel.getNavigationStateLiveData();
                }
                updateLiveDataRegistration(0, viewModelLoaderData);


                if (viewModelLoaderData != null) {
                    // read viewModel.loaderData.getValue()
                    viewModelLoaderData.getValue();
                }
            }
            // Mask 0xc is viewModel or the initial flag. The empty-page content comes from plain
            // fields of the view model rather than from observed data, so it is recomputed only
            // when the variable is set or the binding is invalidated.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                // read viewModel.search
                viewModelSearchString = viewModel.search;
                // read viewModel.search.length() > 0
                viewModelSearchLength = viewModelSearchString.length() > 0;

                // The default is the no-search-results title, and it is kept whenever the search
                // text is non-empty. Example: a search of "ab" gives length 2 > 0, so the
                // no-results title and the no-search-result drawing are used whatever the tab is.
                emptyText = R.string.coworkersView_searchNoResults_title;
                if (!viewModelSearchLength) {
                    // read viewModel.requestsTab2.ordinal()
                    viewModelRequestsTab2EmptyInt = viewModel.requestsTab.ordinal();
                    // Ordinal 0 selects the upcoming title, ordinal 1 the archive title, and any
                    // other ordinal throws.
                    if (viewModelRequestsTab2EmptyInt != 0) {
                        if (viewModelRequestsTab2EmptyInt != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        emptyText = R.string.myApplications_noArchiveData_title;
                    } else {
                        emptyText = R.string.myApplications_noUpcomingData_title;
                    }
                }

                // The drawing uses the same test: the no-search-result drawing when there is
                // search text, and the no-requests drawing otherwise.
                if((viewModelSearchLength) == (true)) {
                        emptyDrawing = R.drawable.drawing_no_search_result;
                }
                else {
                        emptyDrawing = R.drawable.drawing_no_requests;
                }
            }
            // Mask 0xe combines the isEmptyLiveData change (0x2), viewModel (0x4) and the initial
            // flag (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    viewModelLoadingFlag = viewModel.isEmptyLiveData();
                }
                updateLiveDataRegistration(1, viewModelLoadingFlag);


                // A null LiveData or a null value unboxes to false below.
                if (viewModelLoadingFlag != null) {
                    // read viewModel.loadingFlag.getValue()
                    viewModelLoadingFlagGetValueBox = viewModelLoadingFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingFlag.getValue())
                viewModelLoadingFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGetValueBox);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loader.setLoader(viewModelLoaderData);
        }
        // Without a view model, emptyDrawing and emptyText both stay 0 when they are passed to the
        // empty page.
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyPage.setDrawing(emptyDrawing);
            app.absence.utils.AbsenceUtils.setEmptyText(this.emptyPage, emptyText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty page's visibility follows the boolean read from isEmptyLiveData.
            app.absence.utils.AbsenceUtils.setVisible(this.emptyPage, viewModelLoadingFlagGetValue);
        }
        // Only the initial flag attaches the listener; setting a new view model does not reattach
        // it, because create reads mViewModel at the moment it is called.
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setRefreshListener(this.mCallback);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit create(int callbackId) {
        // viewModel
        app.ui.base.BasePagingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the refresh fires, so the reload goes to whichever view model is
        // current; if none is set, the refresh does nothing and returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
        return null;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderData
        flag 1 (0x2L): viewModel.loadingFlag
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
