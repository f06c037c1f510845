/*
 * Fills one day-off card from a DayOffItem. The title comes from the day off's name and the
 * subtitle from the item's timeText. A repeat icon and a value text show the repeat type's enum
 * name, and both are visible only when isRepeating is true. setVariable marks bit 0 and the
 * constructor marks bit 1 through invalidateAll; executeBindings recomputes every value when
 * either bit is set, null-checking the item and its dayOff along the way.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DayOff;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.dayoff.list.DayOffItem;
import app.dayoff.add.RepeatType;
import app.absence.utils.AbsenceUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DayOffItemBinding extends AbsenceSummaryBinding {

    /**
     * Root card of the layout, taken from slot 0 of the five mapped views.
     */
    public final MaterialCardView rootCard;

    // bit 0: viewModel changed, bit 1: initial binding
    public long dirtyFlags = -1L;

    public DayOffItemBinding(DataBindingComponent bindingComponent, View anchor) {
        // Five slots, 0 to 4, all located by layout tags; there are no id-only views.
        this(bindingComponent, anchor, mapBindings(bindingComponent, anchor, 5, null, null));
    }

    private DayOffItemBinding(
            DataBindingComponent bindingComponent,
            View anchor,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                anchor,
                0,
                (MaterialTextView) bindings[1],
                (AppCompatImageView) bindings[2],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3]
        );

        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);

        // Lets the binding be fetched back from the root view.
        anchor.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final DayOffItem viewModel = this.mViewModel;
        boolean viewModelIsRepeating = false;
        String viewModelTimeText = null;
        String viewModelDayOffName = null;
        String viewModelDayOffTypeName = null;
        // 0x3 covers a new item (bit 0) and the initial pass (bit 1), so views are never bound
        // partially.
        long changedFlags = dirtyFlags & 0x3L;

        // A null item or dayOff leaves the texts null and isRepeating false, which hides the icon
        // and the value text.
        if (changedFlags != 0L) {
            DayOff viewModelDayOff = null;
            if (viewModel != null) {
                viewModelDayOff = viewModel.dayOff;
                viewModelTimeText = viewModel.timeText;
                viewModelIsRepeating = viewModel.isRepeating;
            }
            RepeatType viewModelDayOffType = null;
            if (viewModelDayOff != null) {
                viewModelDayOffType = viewModelDayOff.getType();
                viewModelDayOffName = viewModelDayOff.getName();
            }
            if (viewModelDayOffType != null) {
                // name() gives the enum constant's declared identifier, not a translated label.
                viewModelDayOffTypeName = viewModelDayOffType.name();
            }
        }
        if (changedFlags != 0L) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDayOffName);

            // The icon and the value text share isRepeating, so they appear together.
            AbsenceUtils.setVisible(this.iconImage, viewModelIsRepeating);

            TextViewBindingAdapter.setText(this.subtitleText, viewModelTimeText);

            TextViewBindingAdapter.setText(this.valueText, viewModelDayOffTypeName);

            AbsenceUtils.setVisible(this.valueText, viewModelIsRepeating);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The -1 start value is replaced here by only the initial bit, and the rebind request
            // schedules executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int tag) {
        // No observable locals exist (count 0 in the constructor), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean updated = false;

        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            mViewModel = (DayOffItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            updated = true;
        }
        return updated;
    }
}
