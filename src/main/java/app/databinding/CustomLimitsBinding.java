/*
 * Binds a coworker-limits screen to a CoworkerLimitsViewModel: it observes the view model's
 * navigation-state LiveData and its paged list of CoworkerLimitItem, hands the former to the
 * loader and shows the empty text when the list is empty. LiveData changes arrive through
 * onFieldChange, which sets one bit in mDirtyFlags; setVariable and invalidateAll also set bits
 * and request a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the views whose masks match. The recycler view goes to RecyclerBinding2, and
 * mViewModel is inherited from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoaderView;

import app.absence.ui.SwitchState;
import app.absence.limits.CoworkerLimitItem;
import app.absence.limits.CoworkerLimitsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.paging.PagedList;
import app.absence.utils.AbsenceUtils;

public class CustomLimitsBinding extends RecyclerBinding2  {

    /**
     * Maps view ids that carry no binding tag to slots in the array built by mapBindings; the
     * recycler view goes to slot 3, after the three tagged views in slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout constraintRoot;
    public final TextView emptyText;
    public final LoaderView loader;

    static {
        sViewsWithIds.put(R.id.customLimitsRecyclerView, 3);
    }

    private CustomLimitsBinding(DataBindingComponent bindings, View root, Object[] data) {
        // Two local fields are declared because executeBindings observes two LiveData objects,
        // under ids 0 and 1.
        super(bindings, root, 2
            , (RecyclerView) data[3]
            );
        this.constraintRoot = (ConstraintLayout) data[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.constraintRoot.setTag(null);
        this.emptyText = (TextView) data[1];
        this.emptyText.setTag(null);
        this.loader = (LoaderView) data[2];
        this.loader.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the view lead back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Leaves only the full-rebind bit set, replacing the all-ones value that mDirtyFlags gets
        // from its initializer before this body runs, so the first pass reads every value.
        invalidateAll();
    }

    public CustomLimitsBinding(DataBindingComponent bindings, View root) {
        // mapBindings walks the root's view tree and returns an array of 4 views, placed by
        // binding tag or by the sViewsWithIds map.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change that has not been bound
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (2 == variableId) {
            this.mViewModel = (CoworkerLimitsViewModel) variableValue;
            synchronized(this) {
                // Bit 0x4 reruns both the loader and the empty-text sections, because the masks
                // 0xd and 0xe each include it.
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
        // The local field id is the one passed to updateLiveDataRegistration: 0 is the
        // navigation-state LiveData, 1 the paged list.
        switch (localFieldId) {
            case 0 :
                return onChangeDataState(fieldId);
            case 1 :
                return onChangeItemsState(fieldId);
        }
        return false;
    }
    public final boolean onChangeDataState(int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is handled; returning true asks
        // the base binding to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeItemsState(int fieldId) {
        // Same rule as onChangeDataState, but it sets bit 0x2 for the paged list.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the same lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDataIsEmpty = false;
        LiveData<SwitchState> viewModelNavigationStateLiveData = null;
        SwitchState viewModelNavigationStateLiveDataGetValue = null;
        CoworkerLimitsViewModel viewModel = this.mViewModel;
        PagedList<CoworkerLimitItem> viewModelCoworkerPagedListDataValue = null;
        LiveData<PagedList<CoworkerLimitItem>> viewModelCoworkerPagedListLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the navigation-state value changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationStateLiveData()
                        viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
                    }
                    // Registering on every pass moves the observer to the current LiveData, and a
                    // null argument drops the old registration when there is no view model.
                    updateLiveDataRegistration(0, viewModelNavigationStateLiveData);


                if (viewModelNavigationStateLiveData != null) {
                    // read viewModel.getNavigationStateLiveData().getValue()
                    viewModelNavigationStateLiveDataGetValue = viewModelNavigationStateLiveData.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. If only the list changed, dirtyFlags is 0x2: 0x2 & 0xe is 2,
            // so this block runs, while 0x2 & 0xd is 0, so the loader block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coworkerPagedList
                        viewModelCoworkerPagedListLiveData = viewModel.coworkerPagedList;
                    }
                    updateLiveDataRegistration(1, viewModelCoworkerPagedListLiveData);


                if (viewModelCoworkerPagedListLiveData != null) {
                    // read viewModel.coworkerPagedList.getValue()
                    viewModelCoworkerPagedListDataValue = viewModelCoworkerPagedListLiveData.getValue();
                }


                // A missing view model, LiveData or list leaves viewModelDataIsEmpty false, and
                // false is what setVisible then receives.
                if (viewModelCoworkerPagedListDataValue != null) {
                    // read viewModel.coworkerPagedList.getValue().isEmpty()
                    viewModelDataIsEmpty = viewModelCoworkerPagedListDataValue.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            AbsenceUtils.setVisible(this.emptyText, viewModelDataIsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader receives the LiveData itself rather than its value, and null when there
            // is no view model.
            this.loader.setLoader(viewModelNavigationStateLiveData);
        }
    }
    // dirty flags: 0x8 requests a full rebind, 0x4 marks a new view model
    public long mDirtyFlags = 0xffffffffffffffffL;
}
