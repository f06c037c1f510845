/*
 * Binds the employees list screen to a CoworkerListViewModel. Two LiveData sources, the navigation
 * state for the loader and the empty flag, are observed as local fields 0 and 1. Their changes set
 * dirty bits, and executeBindings rewrites only the affected views. The empty view's text and
 * drawing depend on the search query, and the recycler's refresh listener leads to create, which
 * reloads the view model.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.absence.utils.AbsenceUtils;
import app.absence.ui.SwitchState;
import app.filters.listeners.FunctionCallback;
import app.ui.base.BasePagingViewModel;
import app.ui.employees.CoworkerListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Acts as the ItemFactory for the FunctionCallback that serves as the recycler view's refresh
 * listener.
 */
public class EmployeesListBindingImpl extends EmployeesListBinding implements FunctionCallback.ItemFactory {

    /**
     * Bits: 0x1 loader, 0x2 isEmpty, 0x4 view model variable, 0x8 full invalidation. The starting
     * -1 is replaced by 0x8 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final LoaderView loader;

    public final EmptyPageView emptyView;

    /**
     * A FunctionCallback with this binding as its ItemFactory and id 1, set as the recycler's
     * refresh listener.
     */
    public final Function0 retryClickListener;

    public EmployeesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged slots: the root at 0, the recycler at 1, the loader at 2 and the empty view
        // at 3; there are no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EmployeesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RefreshableRecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loader = (LoaderView) bindings[2];
        this.loader.setTag(null);
        this.emptyView = (EmptyPageView) bindings[3];
        this.emptyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.retryClickListener = new FunctionCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask tested in executeBindings, which forces a full
                // rebind that also sets the refresh listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.mViewModel = (CoworkerListViewModel) variable;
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
                return onChangeViewModelLoader(fieldId);
            case 1 :
                return onChangeViewModelIsEmpty(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoader(int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int emptyDrawingRes;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue;
        int emptyTextRes;
        LiveData<SwitchState> viewModelLoader;
        CoworkerListViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1: the loader source is read again on a full invalidation, a
            // new view model or its own change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.loader
                    viewModelLoader = ViewModel.getNavigationStateLiveData();
                } else {
                    viewModelLoader = null;
                }
                updateLiveDataRegistration(0, viewModelLoader);
                if (viewModelLoader != null) {
                    SwitchState viewModelLoaderGetValue = viewModelLoader.getValue();
                }
            } else {
                viewModelLoader = null;
            }
            // searchQuery is read directly, not observed, so these resources change only on a new
            // view model or a full invalidation; a null view model leaves both at 0.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                // a non-empty search query means the list is empty because nothing matched
                if (ViewModel.searchQuery.length() > 0) {
                    // For example, the query "ab" has length 2, so the no-results title and
                    // drawing are chosen; an empty query picks the blocked no-data label and the
                    // everyone-present drawing.
                    emptyTextRes = R.string.coworkersView_searchNoResults_title;
                } else {
                    emptyTextRes = R.string.employeesTabType_blocked_noData_label;
                }
                emptyDrawingRes = ViewModel.searchQuery.length() > 0 ? R.drawable.drawing_no_search_result
                        : R.drawable.drawing_everyone_present;
            } else {
                emptyTextRes = 0;
                emptyDrawingRes = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelIsEmpty;
                if (ViewModel != null) {
                    // read ViewModel.isEmptyLiveData
                    viewModelIsEmpty = ViewModel.isEmptyLiveData();
                } else {
                    viewModelIsEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);
                // A null view model or an unset value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
            viewModelLoader = null;
            emptyDrawingRes = 0;
            emptyTextRes = 0;
        }
        // The refresh listener is attached only on a full invalidation; it is final, so it is the
        // same object each time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recyclerView.setRefreshListener(this.retryClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loader.setLoader(viewModelLoader);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The drawing and the text are written under the same mask that computed them, so
            // their defaults of 0 reach the view only when the view model is null.
            this.emptyView.setDrawing(emptyDrawingRes);
            AbsenceUtils.setEmptyText(this.emptyView, emptyTextRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            AbsenceUtils.setVisible(this.emptyView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue);
        }
    }

    @Override
    public final Unit create(int countToLoad) {
        BasePagingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.reload();
        }

        return null;
    }
}
