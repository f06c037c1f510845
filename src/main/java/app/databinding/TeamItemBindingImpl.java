/*
 * Binds a team row in a coworker profile to a ProfileTeamRowViewModel. It sets the title from the
 * team's description, passes the team to the team label, and sets the menu button's visibility
 * from user.isAdministrator(). No LiveData is observed, so the views update only when the row view
 * model is set or all bindings are invalidated. A menu click hands the row's team to the parent
 * profile view model's teamToRemoveMutable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.filters.listeners.ClickListener;
import app.coworkers.diff.CoworkerProfileViewModel;
import app.coworkers.diff.ProfileTeamRowViewModel;
import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Team;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;

public class TeamItemBindingImpl extends TeamLabelBinding implements ClickListener.ClickOwner {

    /**
     * The content layout and divider have ids but no bound expressions; they fill slots 4 and 5
     * for the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    // bit 0: viewModel, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public TeamItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots in total: 0 for the root, 1 for the team label, 2 for the menu button, 3 for
        // the title, 4 for the content layout and 5 for the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.applandeo.frequest.common.views.TeamLabelView) bindings[1]
            );
        this.menuButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.teamLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is invalidate-all, and it is the only bit that attaches the menu listener.
                mDirtyFlags = 0x2L;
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
            // Only variable id 2 is accepted; it marks bit 0 and requests a rebind.
            this.mViewModel = (ProfileTeamRowViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileTeamRowViewModel viewModel = mViewModel;
        boolean userIsAdministrator = false;
        Team viewModelTeam = null;
        String viewModelTeamDescription = null;

        // Mask 0x3 matches either bit, so every pass with work re-reads the administrator flag,
        // the team and its description.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, the menu button gets false, the title gets null and the
                // label gets a null team.
                if (viewModel != null) {
                    // read viewModel.user.isAdministrator()
                    userIsAdministrator = viewModel.user.isAdministrator();
                    // read viewModel.team
                    viewModelTeam = viewModel.team;
                }


                if (viewModelTeam != null) {
                    // read viewModel.team.description
                    viewModelTeamDescription = viewModelTeam.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view model, so it is set only after
            // invalidate-all.
            this.menuButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AbsenceUtils.setVisible(this.menuButton, userIsAdministrator);
            TextViewBindingAdapter.setText(this.titleView, viewModelTeamDescription);
            this.teamLabel.setTeam(viewModelTeam);
        }
    }

    /**
     * The click id is not checked, since mCallback1 is the only listener; a null view model makes
     * the click do nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        ProfileTeamRowViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // viewModel.parentViewModel
            CoworkerProfileViewModel viewModelParentViewModel = viewModel.parentViewModel;
            // viewModel.team
            Team viewModelTeam = viewModel.team;

            viewModelParentViewModel.teamToRemoveMutable.setValue(viewModelTeam);
        }
    }
}
