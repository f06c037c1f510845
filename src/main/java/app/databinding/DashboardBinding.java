/*
 * Binds the dashboard layout to a CoworkerAbsencesViewModel and owns five included child bindings
 * for requests, absences, statistics and limits. The parent hands its view model to each child,
 * forwards lifecycle owner, invalidation and pending checks to them, and runs their bindings at
 * the end of every executeBindings pass. Its own views show the first name, avatar and loader
 * state; the first name and navigation state are observed LiveData, while the user is read from a
 * plain field. Tapping the profile card opens the profile screen for the current user's id.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.models.User;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.requests.nav.ScreenDirections;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.BaseRouter;
import app.coworkers.absences.CoworkerAbsencesViewModel;

import java.util.Objects;

/**
 * Implements ClickOwner so the profile card's ClickListener can call onItemClick.
 */
public class DashboardBinding extends CoworkerBinding implements ClickListener.ClickOwner {

    /**
     * Included-layout table for a 14-slot bindings array: the five layouts included inside slot 4,
     * the requests container, are placed at slots 6 to 10 in the listed order.
     */
    public static final IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout profileCard;
    public final LinearLayout requestsContainer;
    public final ListBinding attentionRequests;
    public final RecyclerListBinding closetAbsent;
    public final RecyclerItemBinding coworkerAbsences;
    public final UsageSummaryBinding statistics;
    public final HeaderBinding limits;
    public final LoaderView loader;
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 navigation state LiveData, 2 first name LiveData, 4 view model replaced, 8
     * full rebind. Masks combine a data bit with 4 and 8; for example 13 is 8, 4 and 1, used for
     * the loader.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includedIds = {"view_dashboard_attention_requests", "view_dashboard_closet_absent", "view_dashboard_coworker_absences", "view_dashboard_statistics", "view_dashboard_limits"};
        INCLUDES.layouts[4] = includedIds;
        INCLUDES.indexes[4] = new int[]{6, 7, 8, 9, 10};
        INCLUDES.layoutIds[4] = new int[]{R.layout.view_dashboard_attention_requests, R.layout.view_dashboard_closet_absent, R.layout.view_dashboard_coworker_absences, R.layout.view_dashboard_statistics, R.layout.view_dashboard_limits};
        // Views without binding tags: header card in slot 11, title in slot 12, scroll view in
        // slot 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.headerSectionCardView, 11);
        VIEW_IDS.put(R.id.titleTextView, 12);
        VIEW_IDS.put(R.id.dashboardNestedScrollView, 13);
    }

    /**
     * The superclass receives slots 13, 2, 11, 12 and 3. Slots 6 to 10 hold child bindings, and
     * setContainedBinding registers each one with this binding as its container.
     */
    private DashboardBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 2, (NestedScrollView) bindings[13], (MaterialTextView) bindings[2], (MaterialCardView) bindings[11], (MaterialTextView) bindings[12], (CoworkerAvatarView) bindings[3]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileCard = (ConstraintLayout) bindings[1];
        this.profileCard.setTag(null);
        this.requestsContainer = (LinearLayout) bindings[4];
        this.requestsContainer.setTag(null);
        this.attentionRequests = (ListBinding) bindings[6];
        if (this.attentionRequests != null) {
            setContainedBinding(this.attentionRequests);
        }
        this.closetAbsent = (RecyclerListBinding) bindings[7];
        if (this.closetAbsent != null) {
            setContainedBinding(this.closetAbsent);
        }
        this.coworkerAbsences = (RecyclerItemBinding) bindings[8];
        if (this.coworkerAbsences != null) {
            setContainedBinding(this.coworkerAbsences);
        }
        this.statistics = (UsageSummaryBinding) bindings[9];
        if (this.statistics != null) {
            setContainedBinding(this.statistics);
        }
        this.limits = (HeaderBinding) bindings[10];
        if (this.limits != null) {
            setContainedBinding(this.limits);
        }
        this.loader = (LoaderView) bindings[5];
        this.loader.setTag(null);
        this.avatarView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The single listener's number is never checked, because onItemClick ignores its position
        // argument.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Navigates through mainFlow to the profile screen with the user's id and true, but only when
     * the view model, its user and that id are all present. A null mainFlow throws
     * NullPointerException from requireNonNull.
     */
    @Override
    public final void onItemClick(int position, View view2) {
        final CoworkerAbsencesViewModel vm = this.viewModel;
        String empty = null;
        boolean vmVar = false;
        if (vm != null) {
            vmVar = true;
        }
        if (vmVar) {
            final User user = vm.user;
            if (user != null) {
                empty = user.getId();
            }
            if (empty != null) {
                final BaseRouter baseRouter = vm.mainFlow;
                Objects.requireNonNull(baseRouter);
                Objects.requireNonNull(ScreenDirections.Companion);
                baseRouter.navigate(new ScreenDirections.FormDashboardToProfileScreen(empty, true));
            }
        }
    }

    /**
     * Takes and clears the bits under the lock, updates its own views by mask, then always runs
     * pending bindings on all five children.
     */
    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoworkerAbsencesViewModel vm = this.viewModel;
        String name = null;
        String currentColName = null;
        LiveData<SwitchState> navigationStateLiveDataGetLiveData = null;
        SwitchState navigationStateLiveDataGetValue = null;
        User userGetValue = null;
        if ((dirtyFlag & 15) != 0) {
            // The user and its image URL come from a plain field, so they refresh only on bit 4 or
            // 8, never on a LiveData change.
            if ((dirtyFlag & 12) != 0) {
                if (vm != null) {
                    userGetValue = vm.user;
                }
                if (userGetValue != null) {
                    name = userGetValue.getImageUrl();
                }
            }
            // Local field 0 observes the navigation state, and the loader is handed that LiveData
            // itself.
            if ((dirtyFlag & 13) != 0) {
                if (vm != null) {
                    navigationStateLiveDataGetLiveData = vm.getNavigationStateLiveData();
                }
                updateLiveDataRegistration(0, navigationStateLiveDataGetLiveData);
                if (navigationStateLiveDataGetLiveData != null) {
                    navigationStateLiveDataGetValue = navigationStateLiveDataGetLiveData.getValue();
                }
            }
            // Local field 1 observes the first name shown in titleText.
            if ((dirtyFlag & 14) != 0) {
                LiveData<String> liveDataGetLiveData1 = null;
                if (vm != null) {
                    liveDataGetLiveData1 = vm.firstName;
                }
                updateLiveDataRegistration(1, liveDataGetLiveData1);
                if (liveDataGetLiveData1 != null) {
                    currentColName = liveDataGetLiveData1.getValue();
                }
            }
        }
        if ((dirtyFlag & 14) != 0) {
            TextViewBindingAdapter.setText(this.titleText, currentColName);
        }
        // The profile card listener is attached only on a full rebind from invalidateAll.
        if ((dirtyFlag & 8) != 0) {
            this.profileCard.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlag & 12) != 0) {
            // The same view model goes to all five children; their work runs in the
            // executeBindingsOn calls at the end of this pass.
            this.attentionRequests.setViewModel(vm);
            this.closetAbsent.bindViewModel(vm);
            this.coworkerAbsences.setViewModel(vm);
            this.statistics.setViewModel(vm);
            this.limits.setViewModel(vm);
            this.avatarView.setImageUrl(name);
            this.avatarView.setName(userGetValue);
        }
        if ((dirtyFlag & 13) != 0) {
            this.loader.setLoader(navigationStateLiveDataGetLiveData);
        }
        executeBindingsOn(this.attentionRequests);
        executeBindingsOn(this.closetAbsent);
        executeBindingsOn(this.coworkerAbsences);
        executeBindingsOn(this.statistics);
        executeBindingsOn(this.limits);
    }

    /**
     * Accepts only variable id 2: it sets bit 4, notifies property 2 and schedules a rebind, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean found;
        found = true;
        if (2 == variableId) {
            this.viewModel = (CoworkerAbsencesViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            found = false;
        }
        return found;
    }

    /**
     * Maps 14 slots, using INCLUDES for the child layouts and VIEW_IDS for views without binding
     * tags.
     */
    public DashboardBinding(DataBindingComponent bindable, View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 14, INCLUDES, VIEW_IDS));
    }

    /**
     * Pending if this binding has dirty bits or any child does; children are checked in order and
     * the first pending one returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.attentionRequests.hasPendingBindings()) {
            return true;
        }
        if (this.closetAbsent.hasPendingBindings()) {
            return true;
        }
        if (this.coworkerAbsences.hasPendingBindings()) {
            return true;
        }
        if (this.statistics.hasPendingBindings()) {
            return true;
        }
        return this.limits.hasPendingBindings();
    }

    /**
     * Sets only bit 8 here, and invalidates every child so the whole tree refreshes on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.attentionRequests.invalidateAll();
        this.closetAbsent.invalidateAll();
        this.coworkerAbsences.invalidateAll();
        this.statistics.invalidateAll();
        this.limits.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 maps to bit 1 and local field 1 to bit 2; no other slot is observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData(fieldId);
            case 1:
                return onChangeViewModelName(fieldId);
            default:
                return false;
        }
    }

    /**
     * Children get the same lifecycle owner so their LiveData observers follow the same lifecycle
     * as the parent.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.attentionRequests.setLifecycleOwner(lifecycleOwner);
        this.closetAbsent.setLifecycleOwner(lifecycleOwner);
        this.coworkerAbsences.setLifecycleOwner(lifecycleOwner);
        this.statistics.setLifecycleOwner(lifecycleOwner);
        this.limits.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 1 refreshes the loader; only fieldId 0 marks a change.
     */
    public final boolean onChangeViewModelData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 refreshes the first name in titleText.
     */
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
}
