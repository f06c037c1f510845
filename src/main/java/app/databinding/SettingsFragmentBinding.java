/*
 * Binds a settings screen of three LoadingSwitch views and one LoaderView to the LiveData of a
 * SettingsViewModel. Each of the eight LiveData is registered under a local id from 0 to 7 whose
 * dirty bit is 1 << id. A value change reaches onFieldChange, sets that bit, and the next
 * executeBindings re-reads and rewrites only the views tied to it. A new view model (0x100) or a
 * full rebind (0x200) refreshes all of them. Flipping a switch calls back into onToggle with the
 * listener's id, which runs the matching use case and reports its progress through a mutable state
 * of the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingSwitch;
import com.google.android.material.card.MaterialCardView;

import app.filters.listeners.CheckedChangeListener;
import app.settings.ui.MarketingAgreementErrorHandler;
import app.settings.ui.MarketingAgreementUpdater;
import app.settings.ui.NewAcceptanceErrorHandler;
import app.settings.ui.NewAcceptanceUpdater;
import app.settings.ui.NewRequestToAcceptErrorHandler;
import app.settings.ui.NewRequestToAcceptUpdater;
import app.settings.ui.SettingsViewModel;
import app.absence.ui.SwitchState;
import app.absence.ui.UsageCallbacks;
import app.absence.ui.ViewState;
import androidx.databinding.DataBindingComponent;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;

public class SettingsFragmentBinding extends CardPairBinding implements CheckedChangeListener.CheckedOwner {

    /**
     * Slots 5 to 7 hold views with ids but no bound expressions, so mapBindings still collects
     * them and hands them to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.notificationsSection, 6);
        sViewsWithIds.put(R.id.limitsUsageSection, 7);
    }

    /**
     * Bits 0x1 to 0x80 are the eight LiveData by local id, 0x100 is a new view model and 0x200 is
     * a full rebind; -1 keeps everything pending until the constructor's invalidateAll assigns
     * 0x200.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;
    public final LoadingSwitch mboundView1;
    public final LoadingSwitch mboundView2;
    public final LoadingSwitch mboundView3;
    public final LoaderView mboundView4;

    /**
     * The ids go crosswise: mCallback1 carries 2, mCallback2 carries 3 and mCallback3 carries 1;
     * onToggle chooses the use case by that id, not by the field name.
     */
    public final UsageCallbacks mCallback1;
    public final UsageCallbacks mCallback2;
    public final UsageCallbacks mCallback3;
    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: the root at 0, the switches at 1 to 3, the loader at 4 and the id-only
        // views at 5 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8
                , null, sViewsWithIds));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 reserves observer slots for local ids 0 to 7, matching the
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 8
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[6]
                , (CustomToolbar) bindings[5]
                );
        // Tags are cleared for the five tagged views; the id-only views in slots 5 to 7 go to the
        // base class untouched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LoadingSwitch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LoadingSwitch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LoadingSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LoaderView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new CheckedChangeListener(this, 2);
        mCallback2 = new CheckedChangeListener(this, 3);
        mCallback3 = new CheckedChangeListener(this, 1);
        // invalidate all the variables above
        invalidateAll();
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        java.lang.Boolean viewModelIsManagerGet = null;
        LiveData<java.lang.Boolean> viewModelIsManager = null;
        java.lang.Boolean viewModelNewAcceptanceGet = null;
        ViewState viewModelMarketingStateGet = null;
        java.lang.Boolean viewModelMarketingAgreementGet = null;
        LiveData<java.lang.Boolean> viewModelMarketingAgreement = null;
        java.lang.Boolean viewModelNewRequestToAcceptGet = null;
        LiveData<java.lang.Boolean> viewModelNewRequestToAccept = null;
        ViewState viewModelSettingsStateGet = null;
        ViewState viewModelNotificationStateGet = null;
        LiveData<java.lang.Boolean> viewModelNewAcceptance = null;
        LiveData<ViewState> viewModel_marketingState = null;
        LiveData<ViewState> viewModel_settingsState = null;
        LiveData<ViewState> viewModel_notificationState = null;
        LiveData<SwitchState> viewModelNavigationStateLiveData = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading viewModel once makes every LiveData in this pass come from the same object.
        SettingsViewModel viewModel = this.viewModel;
        SwitchState viewModelNavigationStateLiveDataGet = null;

        // 0x3ff is every bit, so any pending change enters; each inner block also checks 0x300, so
        // a new view model or a full rebind refreshes all eight values.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, if only isManager changed the flags are 0x1; 0x1 & 0x301 is nonzero
            // while every other mask gives 0, so only this block runs and only mboundView2's
            // visibility is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManager
                        viewModelIsManager = viewModel.isManager;
                    }
                    // Registration moves the observer for id 0 to the current LiveData, so a later
                    // value change calls onFieldChange(0, ...); with a null view model the null
                    // passed here drops the observation.
                    updateLiveDataRegistration(0, viewModelIsManager);


                    // getValue may be null before the LiveData holds a value; the safeUnbox call
                    // later turns that into false.
                    if (viewModelIsManager != null) {
                        // read viewModel.isManager.get()
                        viewModelIsManagerGet = viewModelIsManager.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newAcceptance
                        viewModelNewAcceptance = viewModel.newAcceptance;
                    }
                    // Id 1 watches newAcceptance, whose change sets 0x2 and rewrites the checked
                    // state of mboundView1.
                    updateLiveDataRegistration(1, viewModelNewAcceptance);


                    if (viewModelNewAcceptance != null) {
                        // read viewModel.newAcceptance.get()
                        viewModelNewAcceptanceGet = viewModelNewAcceptance.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingState
                        viewModel_marketingState = viewModel.marketingState;
                    }
                    // Id 2 watches marketingState, bit 0x4, which feeds the loading state of
                    // mboundView3.
                    updateLiveDataRegistration(2, viewModel_marketingState);


                    if (viewModel_marketingState != null) {
                        // read viewModel.marketingState.get()
                        viewModelMarketingStateGet = viewModel_marketingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingAgreement
                        viewModelMarketingAgreement = viewModel.marketingAgreement;
                    }
                    // Id 3 watches marketingAgreement, bit 0x8, the checked state of mboundView3.
                    updateLiveDataRegistration(3, viewModelMarketingAgreement);


                    if (viewModelMarketingAgreement != null) {
                        // read viewModel.marketingAgreement.get()
                        viewModelMarketingAgreementGet = viewModelMarketingAgreement.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingsState
                        viewModel_settingsState = viewModel.settingsState;
                    }
                    // Id 4 watches settingsState, bit 0x10, the loading state of mboundView2.
                    updateLiveDataRegistration(4, viewModel_settingsState);


                    if (viewModel_settingsState != null) {
                        // read viewModel.settingsState.get()
                        viewModelSettingsStateGet = viewModel_settingsState.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newRequestToAccept
                        viewModelNewRequestToAccept = viewModel.newRequestToAccept;
                    }
                    // Id 5 watches newRequestToAccept, bit 0x20, the checked state of mboundView2.
                    updateLiveDataRegistration(5, viewModelNewRequestToAccept);


                    if (viewModelNewRequestToAccept != null) {
                        // read viewModel.newRequestToAccept.get()
                        viewModelNewRequestToAcceptGet = viewModelNewRequestToAccept.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationState
                        viewModel_notificationState = viewModel.notificationState;
                    }
                    // Id 6 watches notificationState, bit 0x40, the loading state of mboundView1.
                    updateLiveDataRegistration(6, viewModel_notificationState);


                    if (viewModel_notificationState != null) {
                        // read viewModel.notificationState.get()
                        viewModelNotificationStateGet = viewModel_notificationState.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationStateLiveData()
                        viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
                    }
                    // Id 7 watches the LiveData from getNavigationStateLiveData, bit 0x80, which
                    // drives the loader.
                    updateLiveDataRegistration(7, viewModelNavigationStateLiveData);


                    if (viewModelNavigationStateLiveData != null) {
                        // read viewModel.getNavigationStateLiveData().get()
                        viewModelNavigationStateLiveDataGet = viewModelNavigationStateLiveData.getValue();
                    }
            }
        }

        // Each view property is written only when its own bit or one of the 0x300 bits is set, the
        // same mask as its read block, so unchanged switches are not touched.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView1.setChecked(viewModelNewAcceptanceGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The LiveData object itself is passed, not its current value.
            this.mboundView1.setLoadingState(viewModel_notificationState);
        }
        // Listeners are attached only on a full rebind, 0x200; they read this.viewModel when a
        // toggle happens, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback3);
            this.mboundView2.setOnCheckedChangeListener(mCallback1);
            this.mboundView3.setOnCheckedChangeListener(mCallback2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView2.setChecked(viewModelNewRequestToAcceptGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox maps a null isManager to false, so setVisible gets false until a value
            // arrives.
            AbsenceUtils.setVisible(this.mboundView2, ViewDataBinding.safeUnbox(viewModelIsManagerGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView2.setLoadingState(viewModel_settingsState);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView3.setChecked(viewModelMarketingAgreementGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView3.setLoadingState(viewModel_marketingState);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Like the loading states, the loader receives the LiveData rather than its value.
            this.mboundView4.setLoader(viewModelNavigationStateLiveData);
        }
    }

    // Whether any changes still wait to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        // Assigning 0x200 drops other pending bits, and every write mask includes 0x200 anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    // Marks the binding dirty for the observed LiveData that changed.
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local id n always ends up setting bit 1 << n although the helper names follow another
        // order; for example, id 4 calls onChangeViewModelBit1, which sets 0x10, the bit in the
        // settingsState mask 0x310.
        switch (localFieldId) {
            case 0 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit0(fieldId);
            }
            case 1 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit2(fieldId);
            }
            case 2 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit4(fieldId);
            }
            case 3 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit3(fieldId);
            }
            case 4 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit1(fieldId);
            }
            case 5 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit5(fieldId);
            }
            case 6 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit6(fieldId);
            }
            case 7 : {
                LiveData<?> data = (LiveData<?>) variable;
                return onChangeViewModelBit7(fieldId);
            }
            default :
                // An unknown id reports no change and marks nothing.
                return false;
        }
    }
    public final boolean onChangeViewModelBit0(int fieldId) {
        // Only fieldId 0 sets the bit and returns true, which tells the base class to request a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBit7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Sets the variable.
     * <p>
     * @param variableId The id of the variable in the bound layout.
     * @param variable The new value.
     * @return Whether the variable was set. If {@code true}, the binding layout will be invalidated.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; bit 0x100 alone makes every read block re-fetch and
        // re-register its LiveData from the new view model.
        if (2 == variableId) {
            this.viewModel = (SettingsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Receives each listener's id and the new checked state; with a null view model the toggle
     * does nothing.
     */
    @Override
    public final void onToggle(int sourceId, boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SettingsViewModel viewModel = this.viewModel;



        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 2 comes from mboundView2's listener: the newRequestToAccept use case
                    // result is cast to Completable and tied to mutableSettingsState, then run
                    // with an error handler and an updater that both get the requested checked
                    // value.
                    Completable request = AbsenceUtils.bindLoadingSwitchState((Completable) viewModel.newRequestToAcceptSettingUseCase.execute(callbackArg_0), viewModel.mutableSettingsState);
                    NewRequestToAcceptUpdater updater = new NewRequestToAcceptUpdater(viewModel, callbackArg_0);
                    viewModel.autoDisposeCompletable(request, new NewRequestToAcceptErrorHandler(viewModel, callbackArg_0), updater);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 3, from mboundView3, runs the marketing agreement use case against
                    // mutableMarketingState in the same way.
                    Completable request = AbsenceUtils.bindLoadingSwitchState((Completable) viewModel.marketingAgreementSettingUseCase.execute(callbackArg_0), viewModel.mutableMarketingState);
                    MarketingAgreementUpdater updater = new MarketingAgreementUpdater(viewModel, callbackArg_0);
                    viewModel.autoDisposeCompletable(request, new MarketingAgreementErrorHandler(viewModel, callbackArg_0), updater);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 1, from mboundView1, runs the new acceptance use case against
                    // mutableNotificationState; any other source id matches no case and is
                    // ignored.
                    Completable request = AbsenceUtils.bindLoadingSwitchState((Completable) viewModel.newAcceptanceSettingUseCase.execute(callbackArg_0), viewModel.mutableNotificationState);
                    NewAcceptanceUpdater updater = new NewAcceptanceUpdater(viewModel, callbackArg_0);
                    viewModel.autoDisposeCompletable(request, new NewAcceptanceErrorHandler(viewModel, callbackArg_0), updater);
                }
                break;
            }
        }
    }
}
