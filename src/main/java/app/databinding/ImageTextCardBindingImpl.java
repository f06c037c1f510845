/*
 * Binds a card showing an icon and a title to a CoworkerDetailsItemHolder, reading both values
 * from its item. No LiveData is observed, so the views change only when the holder is set or all
 * bindings are invalidated, and either case rewrites both views.
 */
package app.databinding;

import android.view.View;

import app.coworkers.details.CoworkerDetailsItem;
import app.coworkers.details.CoworkerDetailsItemHolder;
import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import app.absence.utils.AbsenceUtils;

public class ImageTextCardBindingImpl extends IconTextBinding {

    public final MaterialCardView mboundView0;
    // bit 0: viewModel, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public ImageTextCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the card root, 1 for the icon and 2 for the label. No id-only views
        // are mapped, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageTextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks invalidate-all. Bit 0 is set by setVariable when the holder changes.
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
        // Only variable id 2 is accepted; other ids return false without touching the flags.
        if (2 == variableId) {
            this.mViewModel = (CoworkerDetailsItemHolder) variable;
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
        CoworkerDetailsItem viewModelItem = null;
        int viewModelItemIcon = 0;
        CoworkerDetailsItemHolder viewModel = mViewModel;
        String viewModelItemTitle = null;

        // Mask 0x3 matches either bit, so the item is re-read whether the holder changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                // With a null holder or a null item, the icon stays 0 and the title stays null,
                // and those defaults are still written to the views below.
                if (viewModelItem != null) {
                    // read viewModel.item.title
                    viewModelItemTitle = viewModelItem.title;
                    // read viewModel.item.icon
                    viewModelItemIcon = viewModelItem.icon;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            AbsenceUtils.setImageResourceIfValid(this.iconView, viewModelItemIcon);
            TextViewBindingAdapter.setText(this.labelView, viewModelItemTitle);
        }
    }
}
