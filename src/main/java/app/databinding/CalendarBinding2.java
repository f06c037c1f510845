/*
 * Binds a coworker-absences view model to a calendar screen layout. Five LiveData fields of the
 * view model are observed in local slots 0–4, and each change sets one bit in mDirtyFlags.
 * executeBindings later reads the dirty bits, re-reads only the affected LiveData, and pushes the
 * values into the legend, the limits-usage view, the loader, the calendar card and the confirm
 * button. Setting the view model sets bit 0x20, which is part of every field mask, so all five
 * fields are then re-read and re-registered. Three ClickListener instances route clicks on the
 * month title, year title and confirm button back into onItemClick with source ids 1, 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CalendarLegendView;
import com.applandeo.frequest.common.views.LimitsUsageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.NestedScrollableCalendarHost;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.LimitUsage;
import com.applandeo.frequest.models.User;
import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import app.requests.nav.ScreenDirections;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.AbsenceRouter;
import app.calendar.absences.CoworkerAbsencesViewModel;
import app.absence.utils.AbsenceUtils;

public class CalendarBinding2 extends CalendarBinding implements ClickListener.ClickOwner {

    /**
     * Maps the layout ids of views that carry no binding expression to their index in the bindings
     * array, so mapBindings places calendarViewHost, calendarView and divider at 8, 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.calendarViewHost, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    public final ConstraintLayout mboundView0;
    public final LimitsUsageView mboundView5;
    public final LoaderView mboundView7;
    /**
     * Created once in the constructor and attached in executeBindings only on an invalidateAll
     * pass; the number given to each ClickListener is the sourceId later seen by onItemClick.
     */
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback5;

    public CalendarBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 11 covers every index used below, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CalendarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the five cases in onFieldChange;
        // the casts follow the superclass's parameter order, not index order.
        super(bindingComponent, root, 5
            , (CalendarLegendView) bindings[1]
            , (CalendarView) bindings[9]
            , (NestedScrollableCalendarHost) bindings[8]
            , (View) bindings[10]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialCardView) bindings[2]
            , (MaterialButton) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, and the root's dataBinding tag is then
        // pointed at this binding so it can be looked up from the view.
        this.legendView.setTag(null);
        this.monthTitle.setTag(null);
        this.yearTitle.setTag(null);
        this.calendarCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LimitsUsageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LoaderView) bindings[7];
        this.mboundView7.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 3, 1 and 2 belong to the confirm button, month title and year title, matching
        // where executeBindings attaches each listener.
        mCallback7 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // This must stay last: it sets bit 0x40 and schedules the first bind, which needs every
        // view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x40 is in every mask tested
                // in executeBindings and so forces every read and every view update on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit reports pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to the view model; any other id returns
        // false, and a value of another type throws ClassCastException.
        if (2 == variableId) {
            this.mViewModel = (CoworkerAbsencesViewModel) variable;
            synchronized(this) {
                // Bit 0x20 appears in every field mask, so a new view model makes each of its
                // LiveData fields be re-read and re-registered.
                mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // showAbsenceDetailsLive, 1 managerVisible, 2 the navigation-state LiveData, 3
        // absenceTypes, 4 limitUsages. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading(fieldId);
            case 1 :
                return onChangeEnabled(fieldId);
            case 2 :
                return onChangeSelectedDay(fieldId);
            case 3 :
                return onChangeAbsenceTypes(fieldId);
            case 4 :
                return onChangeLimitUsages(fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change, and sets its slot's bit, 1 <<
     * slot (here 0x1), so executeBindings refreshes only the views that depend on that slot.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, managerVisible, sets bit 0x2.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the navigation-state LiveData, sets bit 0x4.
     */
    public final boolean onChangeSelectedDay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, absenceTypes, sets bit 0x8.
     */
    public final boolean onChangeAbsenceTypes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, limitUsages, sets bit 0x10.
     */
    public final boolean onChangeLimitUsages(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // instance even if setVariable runs meanwhile.
        CoworkerAbsencesViewModel viewModel = mViewModel;
        boolean viewModelShowAbsenceDetailsLive1 = false;
        boolean viewModelManagerVisible1 = false;
        LiveData<SwitchState> viewModelSwitchStateLiveData = null;
        List<DorbeNia> viewModelAbsenceTypesGetValue = null;
        List<LimitUsage> viewModelLimitUsagesGetValue = null;

        // 0x7f covers all seven flags, and each inner block tests its own bit plus 0x20 and 0x40.
        // For example, a managerVisible change leaves dirtyFlags at 0x2, which matches only 0x62,
        // so only that LiveData is re-read and only the confirm button's visibility is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelShowAbsenceDetailsLive = null;
                if (viewModel != null) {
                    // read viewModel.showAbsenceDetailsLive
                    viewModelShowAbsenceDetailsLive = viewModel.showAbsenceDetailsLive;
                }
                // Registering in slot 0 makes later value changes arrive in onFieldChange with
                // localFieldId 0; passing null when there is no view model clears the slot.
                updateLiveDataRegistration(0, viewModelShowAbsenceDetailsLive);
                // safeUnbox turns a missing LiveData or a null value into false, so setVisible
                // receives false for the card until a value arrives.
                viewModelShowAbsenceDetailsLive1 = ViewDataBinding.safeUnbox(viewModelShowAbsenceDetailsLive != null ? viewModelShowAbsenceDetailsLive.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelManagerVisible = null;
                if (viewModel != null) {
                    // read viewModel.managerVisible
                    viewModelManagerVisible = viewModel.managerVisible;
                }
                updateLiveDataRegistration(1, viewModelManagerVisible);
                viewModelManagerVisible1 = ViewDataBinding.safeUnbox(viewModelManagerVisible != null ? viewModelManagerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.switchStateLiveData
                    viewModelSwitchStateLiveData = viewModel.getNavigationStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelSwitchStateLiveData);
                if (viewModelSwitchStateLiveData != null) {
                    SwitchState viewModelSwitchStateLiveDataGetValue = viewModelSwitchStateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<List<DorbeNia>> viewModelAbsenceTypes = null;
                if (viewModel != null) {
                    // read viewModel.absenceTypes
                    viewModelAbsenceTypes = viewModel.absenceTypes;
                }
                // A missing LiveData or a null value leaves the list null, and the legend is then
                // given null.
                updateLiveDataRegistration(3, viewModelAbsenceTypes);
                if (viewModelAbsenceTypes != null) {
                    // read viewModel.absenceTypes.getValue()
                    viewModelAbsenceTypesGetValue = viewModelAbsenceTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<LimitUsage>> viewModelLimitUsages = null;
                if (viewModel != null) {
                    // read viewModel.limitUsages
                    viewModelLimitUsages = viewModel.limitUsages;
                }
                // Same pattern in slot 4: a missing LiveData or value leaves the limits-usage data
                // null.
                updateLiveDataRegistration(4, viewModelLimitUsages);
                if (viewModelLimitUsages != null) {
                    // read viewModel.limitUsages.getValue()
                    viewModelLimitUsagesGetValue = viewModelLimitUsages.getValue();
                }
            }
        }
        // View updates run after all reads, and each one is guarded by the same mask as its read,
        // so a view is touched only when its source changed, the view model changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0x68L) != 0) {
            this.legendView.setAbsenceTypes(viewModelAbsenceTypesGetValue);
        }
        // Listeners are attached only on the invalidateAll pass; they read mViewModel at click
        // time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.monthTitle.setOnClickListener(mCallback5);
            this.yearTitle.setOnClickListener(mCallback6);
            this.confirmButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            AbsenceUtils.setVisible(this.calendarCard, viewModelShowAbsenceDetailsLive1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView5.setData(viewModelLimitUsagesGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The loader receives the LiveData object, which is null while no view model is set.
            this.mboundView7.setLoader(viewModelSwitchStateLiveData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            AbsenceUtils.setVisible(this.confirmButton, viewModelManagerVisible1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                CoworkerAbsencesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Confirm button (id 3): opens the request creator through AbsenceRouter with
                    // the view model's mainFlow and profileId.
                    AbsenceRouter.openRequestCreator$default(viewModel.mainFlow, null, viewModel.profileId, 1);
                }
                break;
            }
            case 2: {
                CoworkerAbsencesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.coworkerAbsenceTypes <- viewModel.absenceTypes.getValue()
                    viewModel.coworkerAbsenceTypes.setValue(viewModel.absenceTypes.getValue());
                }
                break;
            }
            case 1: {
                CoworkerAbsencesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Month title (id 1): an administrator goes to the general limits screen for
                    // profileId, and the break there skips the fallback. Anyone else, including
                    // when no user is logged in, goes to the requests screen with false.
                    if (viewModel.getLoggedUser() != null) {
                        User viewModelUser = viewModel.getLoggedUser();
                        if (viewModelUser != null && viewModelUser.isAdministrator()) {
                            viewModel.mainFlow.navigate(new ScreenDirections.ToGeneralLimitsScreen(viewModel.profileId));
                            break;
                        }
                    }
                    viewModel.mainFlow.navigate(new ScreenDirections.FromLimitsUsageSectionToRequestsScreen(false));
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true before the first bind; the constructor's
     * invalidateAll then narrows it to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAbsenceDetailsLive
        flag 1 (0x2L): viewModel.managerVisible
        flag 2 (0x4L): viewModel.switchStateLiveData
        flag 3 (0x8L): viewModel.absenceTypes
        flag 4 (0x10L): viewModel.limitUsages
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
