/*
 * Binds a refreshable coworkers absences list, with a loader and an empty page, to a
 * CoworkersAbsencesViewModel. It observes the navigation state at local field 0 and the isEmpty
 * flag at field 1. Each change sets a bit in mDirtyFlags, and executeBindings rebinds only the
 * views whose mask matches. The empty page's title and drawing come from the search query and the
 * coworkers section, which are read directly rather than observed, so they are recomputed only
 * when the view model is set or everything is invalidated. Pull-to-refresh calls reload through
 * create.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.absence.ui.SwitchState;
import app.absence.utils.AbsenceUtils;
import app.filters.listeners.FunctionCallback;
import app.ui.base.BasePagingViewModel;
import app.coworkers.tab.CoworkersAbsencesViewModel;
import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoaderEmptyPageBindingImpl extends RecyclerBinding implements FunctionCallback.ItemFactory {

    public final ConstraintLayout mboundView0;
    public final LoaderView mboundView2;
    public final EmptyPageView mboundView3;
    public final Function0 mCallback17;
    // bit 0: navigation state, bit 1: isEmpty, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    public LoaderEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root layout, 1 for the recycler view, 2 for the loader and 3 for
        // the empty page. No id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LoaderEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RefreshableRecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EmptyPageView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback17 = new FunctionCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 satisfies every mask (0xd, 0xc and 0xe), so the first pass reads every
                // value and attaches the refresh listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 sets the view model. It marks bit 2, which also reaches the 0xc branch that
        // rebuilds the empty-state text and drawing.
        if (2 == variableId) {
            this.mViewModel = (CoworkersAbsencesViewModel) variable;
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
        // Field ids follow the registration calls in executeBindings: 0 for the navigation state,
        // 1 for isEmpty.
        switch (localFieldId) {
            case 0 :
                LiveData viewModelNavigationStateLiveData = (LiveData) object;
                return onChangeViewModelNavigationStateLiveData(fieldId);
            case 1 :
                LiveData viewModelIsEmptyLiveData = (LiveData) object;
                return onChangeViewModelIsEmptyLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelNavigationStateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmptyLiveData(int fieldId) {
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
        LiveData<SwitchState> viewModelNavigationStateLiveData = null;
        LiveData<Boolean> viewModelIsEmptyLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLiveData = false;
        CoworkersAbsencesViewModel viewModel = mViewModel;
        int viewModelSearchQueryEmptyStateTitle = 0;
        int viewModelSearchQueryLengthEmptyStateImage = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3: a navigation state change, a new view model, or
            // invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationStateLiveData
                        viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelNavigationStateLiveData);


                    if (viewModelNavigationStateLiveData != null) {
                        // read viewModel.navigationStateLiveData.d()
                        SwitchState viewModelNavigationStateLiveDataD = viewModelNavigationStateLiveData.getValue();
                    }
            }
                // Mask 0xc excludes both observed bits, so an isEmpty or navigation change leaves
                // the empty page's title and drawing untouched. With a null view model both stay
                // 0, and 0 is still written to the empty page.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // A non-empty query takes precedence over the section. For example, the
                        // query "ab" (length 2) gives the no-search-results title and the
                        // no-search-result drawing.
                        if (viewModel.getSearchQuery().length() > 0) {
                            viewModelSearchQueryEmptyStateTitle = R.string.coworkersView_searchNoResults_title;
                        }
                        else {
                            // With an empty query, the section ordinal picks the title: 0 gives
                            // the all-coworkers title, 1 the not-working title, and any other
                            // ordinal throws NoWhenBranchMatchedException. The drawing is the
                            // everyone-present one in both cases.
                            int ordinal = viewModel.getCoworkersSection().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                viewModelSearchQueryEmptyStateTitle = R.string.coworkersTab_notWorking_noData_title;
                            }
                            else {
                                viewModelSearchQueryEmptyStateTitle = R.string.coworkersTab_all_noData_title;
                            }
                        }
                        // read viewModel.searchQuery.length() > 0 ? R.drawable.drawing_no_search_result : R.drawable.drawing_everyone_present
                        viewModelSearchQueryLengthEmptyStateImage = ((viewModel.getSearchQuery().length()) > (0) ? R.drawable.drawing_no_search_result : R.drawable.drawing_everyone_present);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmptyLiveData
                        viewModelIsEmptyLiveData = viewModel.isEmptyLiveData();
                    }
                    // Registers the current isEmpty LiveData as field 1. safeUnbox then turns a
                    // missing LiveData or a null value into false, so the visibility call gets
                    // true only when the LiveData holds true.
                    updateLiveDataRegistration(1, viewModelIsEmptyLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyLiveData.d())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyLiveData != null ? viewModelIsEmptyLiveData.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.recyclerView.setRefreshListener(mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader receives the LiveData itself, or null when there is no view model.
            this.mboundView2.setLoader(viewModelNavigationStateLiveData);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setDrawing(viewModelSearchQueryLengthEmptyStateImage);
            AbsenceUtils.setEmptyText(this.mboundView3, viewModelSearchQueryEmptyStateTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            AbsenceUtils.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyLiveData);
        }
    }

    /**
     * Reached through mCallback17, the only function callback, so the id is not checked. The view
     * model is held as a BasePagingViewModel and reload is called on it; a null view model makes
     * refresh do nothing.
     */
    @Override
    public final Unit create(int callbackArg_0) {
        BasePagingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.reload();
        }
        return null;
    }
}
