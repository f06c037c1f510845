/*
 * Binds a user card to a CoworkerItem by passing the item's coworker to the card's
 * UserDetailsRowView. setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock, then pushes the coworker
 * whenever either bit is set. No observable fields are registered, so changes inside the item show
 * only after setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Coworker;
import com.google.android.material.card.MaterialCardView;

import app.ui.employees.CoworkerItem;

public class CoworkerCardBinding extends UserCardBinding  {

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; the -1 start is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public CoworkerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CoworkerCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (MaterialCardView) views[0]
            , (UserDetailsRowView) views[1]
            );
        this.cardView.setTag(null);
        this.userDetailsRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (CoworkerItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        // Always false: the super constructor was given zero observed fields, so no field change
        // can reach this method.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CoworkerItem viewModel = this.viewModel;
        Coworker viewModelCoworker = null;
        // Mask 0x3 matches either bit; a null item, or one whose coworker is null, hands null to
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coworker
                    viewModelCoworker = viewModel.coworker;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.userDetailsRow.setCoworker(viewModelCoworker);
        }
    }
}
