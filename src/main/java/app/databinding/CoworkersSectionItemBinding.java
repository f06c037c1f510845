/*
 * Binds a coworkers section card to the CoworkerAbsencesViewModel in viewModel2. One LiveData
 * supplies a message text, and another decides which of two view groups is shown. Tapping the card
 * navigates to the coworkers screen for the NOT_WORKING section. dirtyFlags records pending work,
 * and executeBindings applies only the parts whose bits are set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.requests.nav.ScreenDirections;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.BaseRouter;
import app.coworkers.absences.CoworkerAbsencesViewModel;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public class CoworkersSectionItemBinding extends RecyclerItemBinding implements ClickListener.ClickOwner {
    public static final SparseIntArray sViewIds;
    /**
     * Bits: 1 empty-state message, 2 paged-coworkers flag, 4 view model replaced, 8 full rebind.
     */
    public long dirtyFlags;
    public final MaterialCardView cardView;
    public final View.OnClickListener notWorkingListener;
    public final MaterialTextView subtitleView;

    /**
     * The listener id is ignored because only one listener exists. With no view model a tap does
     * nothing, and a null mainFlow makes requireNonNull throw.
     */
    @Override
    public final void onItemClick(int i, View view) {
        CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.viewModel2;
        if (coworkerAbsencesViewModel != null) {
            BaseRouter baseRouter = coworkerAbsencesViewModel.mainFlow;
            CoworkersSection coworkersSection = CoworkersSection.NOT_WORKING;
            Objects.requireNonNull(baseRouter);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coworkersSection, "coworkersSection");
            Objects.requireNonNull(ScreenDirections.Companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coworkersSection, "coworkersSection");
            baseRouter.navigate(new ScreenDirections.ToCoworkersScreen(coworkersSection));
        }
    }

    /**
     * Masks: 13 = 8|4|1 for the message, 14 = 8|4|2 for the flag, and 15 covers both. Example:
     * hasPagedCoworkers true gives z true and z2 false, so the list and titleText2 show while the
     * image and subtitle hide; a null value or missing model gives the reverse.
     */
    @Override
    public void executeBindings() {
        long j;
        String str;
        boolean z = false;
        boolean z2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoworkerAbsencesViewModel coworkerAbsencesViewModel = this.viewModel2;
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                LiveData<String> liveData = coworkerAbsencesViewModel != null ? coworkerAbsencesViewModel.emptyStateMessageData : null;
                updateLiveDataRegistration(0, liveData);
                str = liveData != null ? liveData.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 14) != 0) {
                LiveData<Boolean> liveData2 = coworkerAbsencesViewModel != null ? coworkerAbsencesViewModel.hasPagedCoworkers : null;
                updateLiveDataRegistration(1, liveData2);
                z = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                // z2 is always the opposite of z, so exactly one of the two groups is visible.
                z2 = ViewDataBinding.safeUnbox(!z);
            } else {
                z2 = false;
            }
        } else {
            str = null;
            z2 = false;
        }
        if ((j & 14) != 0) {
            AbsenceUtils.setVisible(this.recyclerView, z);
            AbsenceUtils.setVisible(this.imageView, z2);
            AbsenceUtils.setVisible(this.subtitleView, z2);
            AbsenceUtils.setVisible(this.titleText2, z);
        }
        // The card listener is attached only on a full rebind.
        if ((j & 8) != 0) {
            this.cardView.setOnClickListener(this.notWorkingListener);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, str);
        }
    }

    static {
        // headerTextView and divider have ids but no expressions, and they sit at slots 5 and 6 of
        // the 7-slot array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.headerTextView, 5);
        sparseIntArray.put(R.id.divider, 6);
    }

    public CoworkersSectionItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIds));
    }

    private CoworkersSectionItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // There are two LiveData observer slots: 0 for the message and 1 for the flag.
        super(bindingComponent, view, 2, (RecyclerView) objArr[4], (View) objArr[6], (AppCompatImageView) objArr[2], (MaterialTextView) objArr[5], (MaterialTextView) objArr[1]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) objArr[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        MaterialTextView materialTextView = (MaterialTextView) objArr[3];
        this.subtitleView = materialTextView;
        materialTextView.setTag(null);
        this.titleText2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.notWorkingListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            try {
                return this.dirtyFlags != 0;
            } finally {
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the empty-state message and slot 1 the paged-coworkers flag; onChangeTitle and
     * onChangeSubtitle set bits 1 and 2 for them.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            return onChangeTitle(i2);
        } else if (i != 1) {
            return false;
        } else {
            LiveData liveData2 = (LiveData) obj;
            return onChangeSubtitle(i2);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (2 != i) {
            return false;
        }
        setViewModel((CoworkerAbsencesViewModel) obj);
        return true;
    }

    /**
     * Bit 4 makes the next pass re-register both LiveData values from the new model.
     */
    @Override
    public void setViewModel(CoworkerAbsencesViewModel coworkerAbsencesViewModel) {
        this.viewModel2 = coworkerAbsencesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    public final boolean onChangeTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
