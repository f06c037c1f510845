/*
 * Binds the teams list screen to a TeamsViewModel. It observes two LiveData values from the model,
 * the team list and the loader state, and sends clicks and pull-to-refresh back to the model.
 * Setting the model, or an emission from either LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then re-reads only the values whose bits are set, moves the LiveData observers
 * to the current model, and updates the content layout and loader view. The two click listeners
 * and the refresh callback are built once in the constructor with integer ids, and they all land
 * in onItemClick or create here, which branch on that id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.teams.ui.TeamRowViewModel;
import app.teams.ui.TeamsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.absence.utils.AbsenceUtils;

public class ToolbarListBinding2 extends RefreshableListBinding3 implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {
    /**
     * Maps untagged view ids to array slots, so mapBindings places the toolbar at 6 and the empty
     * page view at 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Built once with id 3 and attached to addButton on the initial pass.
     */
    public final View.OnClickListener buttonClickListener;
    public long dirtyFlags;
    /**
     * Built with id 1 and attached to addButton2.
     */
    public final View.OnClickListener fabClickListener;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView addButton2;
    public final ConstraintLayout contentLayout;
    public final LoaderView loaderView;
    /**
     * Built with id 2 and set as the recycler view's refresh listener. When invoked it calls
     * create on this binding.
     */
    public final Function0 clickCallback;

    static {
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.emptyPageView, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the teams LiveData and field 1 is the loader LiveData, matching the
        // slots given to updateLiveDataRegistration in executeBindings.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            return updateLiveDataFlag0(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        return updateLiveDataFlag1(fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the view model. It sets bit 4 so that both LiveData values are looked
        // up again on the new model.
        if (2 == variableId) {
            viewModel = (TeamsViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(2);
            requestRebind();
            return true;
        }
        return false;
    }

    public ToolbarListBinding2(DataBindingComponent bindingComponent, View view) {
        // Eight views are mapped: six by binding tag and two through VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    private ToolbarListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed here is the number of observed local fields, one for each LiveData. Slots
        // 4, 7, 2 and 6 supply the parent's button, empty page view, recycler view and toolbar.
        super(bindingComponent, view, 2, (MaterialButton) bindings[4], (EmptyPageView) bindings[7], (RefreshableRecyclerView) bindings[2], (CustomToolbar) bindings[6]);
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        AppCompatImageView addImage = (AppCompatImageView) bindings[1];
        this.addButton2 = addImage;
        addImage.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        this.contentLayout = layout;
        layout.setTag(null);
        LoaderView loaderView = (LoaderView) bindings[5];
        this.loaderView = loaderView;
        loaderView.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener carries the id that onItemClick or create later branches on.
        this.buttonClickListener = new ClickListener(this, 3);
        this.fabClickListener = new ClickListener(this, 1);
        this.clickCallback = new FunctionCallback(this, 2);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the initial-binding bit alone. Both masks 0xd and 0xe include it, so a full
            // invalidation recomputes both LiveData values and also attaches the listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public final boolean updateLiveDataFlag0(int fieldId) {
        // Only fieldId 0 marks the teams bit. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean updateLiveDataFlag1(int fieldId) {
        // Same rule as for the teams LiveData, but it sets bit 2 for the loader.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flag bits: 1 = teams list, 2 = loader, 4 = view model, 8 = initial binding
        TeamsViewModel viewModel = this.viewModel;
        boolean isEmpty = false;
        LiveData<SwitchState> loader = null;
        // 0xf covers all four bits. When none are set, every later check fails too and nothing is
        // written.
        if ((flags & 0xfL) != 0L) {
            // 0xd is 1 | 4 | 8, so the team list is re-read when the list emits, when the model
            // changes or on the initial pass, but not on a loader-only change.
            if ((flags & 0xdL) != 0L) {
                LiveData<List<TeamRowViewModel>> teams;
                if (viewModel != null) {
                    teams = viewModel.teams;
                } else {
                    teams = null;
                }
                // Registering slot 0 again moves the observer to the current model's teams
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, teams);
                List<TeamRowViewModel> teamList;
                if (teams != null) {
                    teamList = teams.getValue();
                } else {
                    teamList = null;
                }
                // A null model, a null LiveData or a null value all leave isEmpty false.
                if (teamList != null) {
                    isEmpty = teamList.isEmpty();
                }
            }
            // 0xe is 2 | 4 | 8. Example: a loader emission sets only bit 2, so flags = 2. Then 2 &
            // 0xd = 0 skips the list and the content layout, while 2 & 0xe = 2 refreshes the
            // loader view.
            if ((flags & 0xeL) != 0L) {
                if (viewModel != null) {
                    loader = viewModel.getNavigationStateLiveData();
                }
                updateLiveDataRegistration(1, loader);
                if (loader != null) {
                    SwitchState loaderState = loader.getValue();
                }
            }
        }
        // Listeners are attached only on a pass that carries bit 8, which means after construction
        // or after invalidateAll.
        if ((flags & 8L) != 0L) {
            this.addButton.setOnClickListener(this.buttonClickListener);
            this.addButton2.setOnClickListener(this.fabClickListener);
            this.recyclerView.setRefreshListener(this.clickCallback);
        }
        if ((flags & 0xdL) != 0L) {
            // The content layout's visibility is driven by isEmpty through
            // AbsenceUtils.setVisible.
            AbsenceUtils.setVisible(this.contentLayout, isEmpty);
        }
        if ((flags & 0xeL) != 0L) {
            // The LiveData object itself, not its current value, is handed to the loader view, and
            // it may be null.
            this.loaderView.setLoader(loader);
        }
    }

    @Override // app.filters.listeners.FunctionCallback.ItemFactory
    public final Unit create(int i) {
        boolean z;
        TeamsViewModel teamsViewModel = this.viewModel;
        if (teamsViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            teamsViewModel.loadTeams(true);
        }
        return null;
    }

    @Override // app.filters.listeners.ClickListener.ClickOwner
    public final void onItemClick(int i, View view) {
        boolean z;
        if (i != 1) {
            if (i == 3) {
                TeamsViewModel teamsViewModel = this.viewModel;
                if (teamsViewModel != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    teamsViewModel.navigateToTeamCreator();
                    return;
                }
                return;
            }
            return;
        }
        TeamsViewModel teamsViewModel = this.viewModel;
        if (teamsViewModel != null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            teamsViewModel.navigateToTeamCreator();
        }
    }
}
