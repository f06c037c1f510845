/*
 * Binds a coworker row of the limits list to a CoworkerLimitItem: the avatar gets the coworker,
 * the name text its full name, and the menu button opens that coworker's personal limit types
 * screen. setVariable stores the item and sets a dirty bit, executeBindings reads and clears the
 * bits under the lock and refreshes views, and clicks reach onItemClick through ClickListener.
 * Nothing is observed, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerWithLimits;
import app.absence.limits.CoworkerLimitItem;
import app.absence.limits.CoworkerLimitsViewModel;
import app.filters.listeners.ClickListener;
import app.navigation.destinations.AbsenceRouter;
import app.requests.nav.ScreenDirections;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CoworkerItemBinding3 extends CoworkerItemBinding2 implements ClickListener.ClickOwner {

    public final MaterialCardView mboundView0;
    public final View.OnClickListener mCallback1;

    public CoworkerItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 to 3, all found by binding tags since no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CoworkerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the row reads plain fields of the item and registers no LiveData.
        super(bindingComponent, root, 0
            , (CoworkerAvatarView) bindings[1]
            , (AppCompatImageButton) bindings[3]
            , (MaterialTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.menuButton.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener for the row's lifetime; source id 1 is handed back to onItemClick, which
        // does not branch on it.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3 for the texts and is the only bit that attaches the
                // listener, so it alone refreshes everything.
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
            // The cast throws ClassCastException if id 2 is given anything but a
            // CoworkerLimitItem.
            this.viewModel = (CoworkerLimitItem) variable;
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
        String stringValueGetCoworkerFullName = null;
        Coworker viewModelLimitGetCoworker = null;
        CoworkerLimitItem viewModel = this.viewModel;

        // Either a new item (0x1) or a full rebind (0x2) recomputes the coworker.
        if ((dirtyFlags & 0x3L) != 0) {
            CoworkerWithLimits limit = null;
            if (viewModel != null) {
                limit = viewModel.limit;
            }
            if (limit != null) {
                viewModelLimitGetCoworker = limit.getCoworker();
            }
            // If the item, its limit or the coworker is null, the name stays null and the avatar
            // is given null.
            stringValueGetCoworkerFullName = ((viewModelLimitGetCoworker) != (null)) ? viewModelLimitGetCoworker.getFullName() : (stringValueGetCoworkerFullName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatarView.setCoworker(viewModelLimitGetCoworker);
            TextViewBindingAdapter.setText(this.nameText, stringValueGetCoworkerFullName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so it is attached only on a full rebind, not on each
            // item change.
            this.menuButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        CoworkerLimitItem viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only viewModel is checked here; parentViewModel, limit, its coworker and
        // mainFlow must be non-null when the button is clicked.
        if (viewModelJavaLangObjectNull) {
            CoworkerLimitsViewModel limitsViewModel = viewModel.parentViewModel;
            CoworkerWithLimits coworkerWithLimits = viewModel.limit;
            AbsenceRouter navigator = limitsViewModel.mainFlow;
            // Example: a coworker with id 42 leads to ToPersonalTypesLimitsFragment carrying 42,
            // routed through the parent view model's mainFlow.
            String coworkerId = coworkerWithLimits.getCoworker().getId();
            navigator.navigate(new ScreenDirections.ToPersonalTypesLimitsFragment(coworkerId));
        }
    }
    // 0x1: viewModel changed, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
