/*
 * Binds a limits-usage card to a CoworkerAbsencesViewModel by observing its limitUsagesData and
 * passing the current list to the LimitsUsageView. Clicking the card navigates to the requests
 * screen through the view model's mainFlow router. Clicking the title pushes the absence type list
 * into absenceTypesEvent. Changes set bits of mDirtyFlags; executeBindings clears them, refreshes
 * the usage view on any set bit, and attaches the listeners only on invalidate-all.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.requests.nav.ScreenDirections;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.BaseRouter;
import app.coworkers.absences.CoworkerAbsencesViewModel;
import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LimitsUsageView;
import com.applandeo.frequest.models.LimitUsage;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class LimitsUsageCardBindingImpl extends HeaderBinding implements ClickListener.ClickOwner {

    /**
     * The header text and divider have ids but no bound expressions; they take slots 3 and 4 and
     * are handed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTextView, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public final MaterialCardView mboundView0;
    public final LimitsUsageView mboundView2;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    // bit 0: viewModel.limitUsagesData, bit 1: viewModel, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public LimitsUsageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LimitsUsageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: limitUsagesData at id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LimitsUsageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new ClickListener(this, 2);
        // The ids are the cases onItemClick switches on. mCallback4 (id 2) goes on the title and
        // this one (id 1) goes on the card root, as executeBindings attaches them.
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is invalidate-all and also satisfies mask 0x7, so the first pass reads the
                // data and attaches both listeners.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // Routing through setViewModel makes both paths mark bit 1 and request a rebind in the
            // same way.
            setViewModel((CoworkerAbsencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CoworkerAbsencesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 2 is the one notified here, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                LiveData viewModelLimitUsagesData = (LiveData) object;
                return onChangeViewModelLimitUsagesData(fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a data change; other field ids return false and mark nothing.
     */
    public final boolean onChangeViewModelLimitUsagesData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        LiveData<List<LimitUsage>> viewModelLimitUsagesData = null;
        List<LimitUsage> viewModelLimitUsagesDataD = null;
        CoworkerAbsencesViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits. A data change alone (0x1) re-reads the list and calls
        // setData, while the listeners wait for bit 2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.limitUsagesData
                    viewModelLimitUsagesData = viewModel.limitUsagesData;
                }
                // Keeps the observer on the current limitUsagesData, so setting a new view model
                // moves observation to its LiveData.
                updateLiveDataRegistration(0, viewModelLimitUsagesData);


                if (viewModelLimitUsagesData != null) {
                    // read viewModel.limitUsagesData.getValue()
                    viewModelLimitUsagesDataD = viewModelLimitUsagesData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model, no LiveData or no value yet.
            this.mboundView2.setData(viewModelLimitUsagesDataD);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // A null view model makes either click do nothing.
        switch(callbackArg_0) {
            case 1: {
                CoworkerAbsencesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // viewModel.mainFlow
                    BaseRouter viewModelMainFlow = viewModel.mainFlow;

                    // Each card click builds a new FromLimitsUsageSectionToRequestsScreen
                    // direction with false and hands it to mainFlow.navigate.
                    viewModelMainFlow.navigate(new ScreenDirections.FromLimitsUsageSectionToRequestsScreen(false));
                }
                break;
            }
            case 2: {
                CoworkerAbsencesViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // A title click posts the view model's absence types to absenceTypesEvent.
                    viewModel.absenceTypesEvent.setValue(viewModel.absenceTypesList);
                }
                break;
            }
        }
    }
}
