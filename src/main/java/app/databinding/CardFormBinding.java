/*
 * Shows a team view model's name and description in a card form and sends a close event when the
 * action button is tapped. setVariable stores the view model, and the LiveData observers
 * registered in executeBindings report back through onFieldChange. Both paths set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose mask overlaps them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.filters.listeners.ClickListener;
import app.team.details.TeamDetailsViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class CardFormBinding extends CardListBinding implements app.filters.listeners.ClickListener.ClickOwner {

    /**
     * Views located by id instead of by binding tag, stored at indices 4 to 6 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener backClickListener;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView nameTextView;
    public final MaterialTextView descriptionTextView;

    // Bits 0x1-0x2: observed LiveData changed, 0x4: view model set, 0x8: rebind everything
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nameCardView, 5);
        sViewsWithIds.put(R.id.descriptionCardView, 6);
    }

    private CardFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the count of LiveData slots: 0 for the name and 1 for the description.
        super(bindingComponent, view, 2, (LoadingButton) objArr[3], (MaterialCardView) objArr[6], (MaterialCardView) objArr[5], (CustomToolbar) objArr[4]);

        this.dirtyFlags = 0xffffffffffffffffL;
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (MaterialTextView) objArr[1];
        this.nameTextView.setTag(null);
        this.descriptionTextView = (MaterialTextView) objArr[2];
        this.descriptionTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 is the only click id here, so onItemClick ignores its id argument.
        this.backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 1, the description LiveData: only field id 0 sets bit 0x2; any other id returns false
     * and no rebind is requested.
     */
    public final boolean onChangeDescriptionModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the name LiveData, handled the same way with bit 0x1.
     */
    public final boolean onChangeNameModel(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        LiveData viewModelDescriptionLive;
        LiveData viewModelNameLive;
        long dirtyFlags;
        String nameLiveValueString = null;
        String descriptionLiveValueString = null;
        // Copying and clearing in one locked step keeps changes that arrive mid-pass as fresh bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamDetailsViewModel teamDetailsViewModel = this.viewModel;


        if ((0xfL & dirtyFlags) != 0) {
            // Mask 0xd is 0x8|0x4|0x1. With only 0x2 set, 0x2 & 0xd is 0, so the name keeps its
            // registration and its text view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (teamDetailsViewModel != null) {
                    viewModelNameLive = teamDetailsViewModel.teamNameLive;
                } else {
                    viewModelNameLive = null;
                }
                // Moves slot 0's observer to the current name LiveData; with no view model it gets
                // null and the old one stops being observed.
                updateLiveDataRegistration(0, viewModelNameLive);
                if (viewModelNameLive != null) {
                    nameLiveValueString = (String) viewModelNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (teamDetailsViewModel != null) {
                    viewModelDescriptionLive = teamDetailsViewModel.teamDescriptionLive;
                } else {
                    viewModelDescriptionLive = null;
                }
                updateLiveDataRegistration(1, viewModelDescriptionLive);
                if (viewModelDescriptionLive != null) {
                    descriptionLiveValueString = (String) viewModelDescriptionLive.getValue();
                }
            }
            // The click listener does not depend on the view model, so it is attached only on a
            // full rebind.
            if ((dirtyFlags & 0x8L) != 0) {
                this.actionButton.setOnClickListener(this.backClickListener);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.nameTextView, nameLiveValueString);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.descriptionTextView, descriptionLiveValueString);
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;

            return j != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; 0x8 alone passes every mask in
            // executeBindings.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        boolean result = true;
        // Only variable id 2 is handled, and any other id returns false. Bit 0x4 reruns both
        // LiveData blocks so the observers follow the new view model.
        if (2 == i) {
            this.viewModel = (TeamDetailsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the slot passed to updateLiveDataRegistration; a true result makes
        // the base class request a rebind.
        switch (i) {
            case 0: {
                LiveData nameData = (LiveData) obj;
                return onChangeNameModel(i2);
            }
            case 1: {
                LiveData descriptionData = (LiveData) obj;
                return onChangeDescriptionModel(i2);
            }
            default:
                return false;
        }
    }

    public CardFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int i, View view) {
        // With no view model the tap does nothing. setValue(null) still notifies closeEvent's
        // observers and must be called on the main thread.
        TeamDetailsViewModel viewModel = this.viewModel;

        if ((viewModel != null ? true : false)) {
            MutableLiveData mutableLiveData = viewModel.closeEvent;

            mutableLiveData.setValue(null);
        }
    }
}
