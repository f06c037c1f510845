/*
 * Binds the invitations list screen to an InvitationsViewModel, observing two of its LiveData
 * values: the invitation list and a navigation state. Setters and observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and updates only the views whose inputs changed. The visibility of the container at slot 4
 * is set from whether the list is empty, and the loader view receives the navigation state
 * LiveData. Both click listeners and the refresh callback call back into the view model through
 * onItemClick and create.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.invitations.list.InvitationItem;
import app.invitations.list.InvitationsViewModel;
import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.google.android.material.button.MaterialButton;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import app.absence.utils.AbsenceUtils;

public class CoworkersListBindingImpl extends ListScreenBinding2 implements FunctionCallback.ItemFactory, ClickListener.ClickOwner {

    /**
     * Views that have an id but no bound expression, the toolbar and the empty page view, are
     * placed by mapBindings at slots 6 and 7 so the base class can receive them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.emptyPageView, 7);
    }

    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    public final LoaderView mboundView3;
    public final ConstraintLayout mboundView4;
    public final Function0 mCallback27;
    public final android.view.View.OnClickListener mCallback28;
    public final android.view.View.OnClickListener mCallback26;
    // bit 0: viewModel.invitations, bit 1: navigation state, bit 2: viewModel, bit 3: invalidate all
    public long mDirtyFlags = -1L;

    public CoworkersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 8 slots, 0 through 7, and the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CoworkersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: invitations at id 0 and the navigation
        // state at id 1, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[5]
            , (EmptyPageView) bindings[7]
            , (RefreshableRecyclerView) bindings[2]
            , (CustomToolbar) bindings[6]
            );
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LoaderView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback27 = new FunctionCallback(this, 2);
        // mCallback27 above carries id 2, which create handles. This listener and the next carry
        // ids 3 and 1, the two ids onItemClick switches on.
        mCallback28 = new ClickListener(this, 3);
        mCallback26 = new ClickListener(this, 1);
        // Starting from invalidate-all makes the first executeBindings attach the listeners and
        // read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 3 alone already matches every mask tested
                // in executeBindings (0xf, 0xd, 0xe and 0x8).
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
        // Only variable id 2, the view model, is accepted. Any other id returns false and leaves
        // the flags alone.
        if (2 == variableId) {
            this.mViewModel = (InvitationsViewModel) variable;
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
                LiveData viewModelInvitations = (LiveData) object;
                return onChangeViewModelInvitations(fieldId);
            case 1 :
                LiveData viewModelNavigationStateLiveData = (LiveData) object;
                return onChangeViewModelNavigationStateLiveData(fieldId);
        }
        return false;
    }
    /**
     * A change reported with any fieldId other than 0 is ignored and returns false, so no rebind
     * is marked.
     */
    public final boolean onChangeViewModelInvitations(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNavigationStateLiveData(int fieldId) {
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
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<List<InvitationItem>> viewModelInvitations = null;
        boolean viewModelInvitationsDIsEmpty = false;
        List<InvitationItem> viewModelInvitationsD = null;
        InvitationsViewModel viewModel = mViewModel;
        LiveData<SwitchState> viewModelNavigationStateLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0, 2 and 3. For example, an invitations-only change gives
            // dirtyFlags 0x1, which passes this test but fails 0xe and 0x8, so only the container
            // visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.invitations
                        viewModelInvitations = viewModel.invitations;
                    }
                    // Points local field 0 at the current invitations LiveData, so its later
                    // changes reach onFieldChange and set bit 0.
                    updateLiveDataRegistration(0, viewModelInvitations);


                    if (viewModelInvitations != null) {
                        // read viewModel.invitations.getValue()
                        viewModelInvitationsD = viewModelInvitations.getValue();
                    }


                    // With no view model, no LiveData or a null list, isEmpty stays false.
                    if (viewModelInvitationsD != null) {
                        // read viewModel.invitations.getValue().isEmpty()
                        viewModelInvitationsDIsEmpty = viewModelInvitationsD.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationStateLiveData
                        viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationStateLiveData);


                    if (viewModelNavigationStateLiveData != null) {
                        // read viewModel.navigationStateLiveData.getValue()
                        SwitchState viewModelNavigationStateLiveDataD = viewModelNavigationStateLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never depend on the view model, so they are attached only on
            // invalidate-all.
            this.button.setOnClickListener(mCallback28);
            this.recyclerView.setRefreshListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loader gets the LiveData object itself, not its value, and gets null when there
            // is no view model.
            this.mboundView3.setLoader(viewModelNavigationStateLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AbsenceUtils.setVisible(this.mboundView4, viewModelInvitationsDIsEmpty);
        }
    }

    /**
     * Refresh callback. The id argument is not checked, since mCallback27 is the only function
     * callback here. It calls loadInvitations(true) and returns null; a null view model makes it
     * do nothing.
     */
    @Override
    public final Unit create(int callbackArg_0) {
        InvitationsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadInvitations(true);
        }
        return null;
    }
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The image view (id 1) and the button (id 3) both call navigateToInvite, and a null view
        // model turns either click into a no-op.
        switch(callbackArg_0) {
            case 1: {
                InvitationsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToInvite();
                }
                break;
            }
            case 3: {
                InvitationsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToInvite();
                }
                break;
            }
        }
    }
}
