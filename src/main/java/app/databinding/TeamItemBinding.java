/*
 * Binds a team row card to a TeamRowViewModel, putting the team's name in the title text and its
 * description in the subtitle text. setVariable stores the row model and flags a rebind;
 * executeBindings takes and clears the flags under the lock and sets both texts. No observables
 * are registered, so only a new row model or a full rebind refreshes the texts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.applandeo.frequest.models.Team;
import app.teams.ui.TeamRowViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeamItemBinding extends TextPairBinding  {

    public final MaterialCardView mboundView0;

    public TeamItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, all found by binding tags since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TeamItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the team is read once per pass, so later edits to it show only
        // after another rebind.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, which guards the only work in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the data binding id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (TeamRowViewModel) variable;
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
        String stringValueGetTeamDescription = null;
        String stringValueGetTeamName = null;
        TeamRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            Team viewModelTeam = null;
            if (viewModel != null) {
                viewModelTeam = viewModel.team;
            }
            // A null row model or team leaves both strings null, and both texts are then set to
            // null.
            if (viewModelTeam != null) {
                stringValueGetTeamName = viewModelTeam.getName();
                stringValueGetTeamDescription = viewModelTeam.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set together, so a change of name also resets the description.
            TextViewBindingAdapter.setText(this.titleText, stringValueGetTeamName);
            TextViewBindingAdapter.setText(this.subtitleText, stringValueGetTeamDescription);
        }
    }
    // 0x1: viewModel changed, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
