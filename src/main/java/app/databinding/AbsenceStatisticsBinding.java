/*
 * Binds a coworker absences view model to a statistics card: the usage list goes to an
 * AbsenceStatisticsView, the selected range's label to a text view, and a tap on the range
 * container writes null to the view model's navigationEvent. Both values are LiveData observed
 * through updateLiveDataRegistration, so a change calls onFieldChange, which sets that value's
 * dirty bit; setViewModel and invalidateAll set two more bits. executeBindings tests masks over
 * these four bits to re-read and rewrite only the value a change affects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.AbsenceStatisticsView;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.AbsenceUsageRange;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.filters.listeners.ClickListener;
import app.coworkers.absences.CoworkerAbsencesViewModel;

public class AbsenceStatisticsBinding extends UsageSummaryBinding implements ClickListener.ClickOwner {

    /**
     * Maps these view ids to slots 4 to 6 of the bindings array, which mapBindings fills by id.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.headerTextView, 4);
        viewIndexes.put(R.id.subHeaderTextView, 5);
        viewIndexes.put(R.id.divider, 6);
    }

    // Bit flags of the bindings that still have to be executed.
    public long dirtyFlags = -1L;

    public final MaterialCardView rootCard;

    public final AbsenceStatisticsView statisticsView;

    public final View.OnClickListener clickListener;

    private AbsenceStatisticsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent, root, 2,
                (android.view.View) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[5]);

        rangeLabelText.setTag(null);
        rangeContainer.setTag(null);
        rootCard = (MaterialCardView) bindings[0];
        rootCard.setTag(null);
        statisticsView = (AbsenceStatisticsView) bindings[3];
        statisticsView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // The only click listener in this binding; onItemClick does not look at its id.
        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    public AbsenceStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it lies in every mask used in executeBindings (0xd,
            // 0xe, 0xf), so all views are rewritten and the click listener is set.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Check whether any bindings are pending.
     *
     * @return true if bindings are currently pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * @return true if variable was set and rebind happened.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CoworkerAbsencesViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @param viewModel the viewModel to set
     */
    @Override
    public void setViewModel(final CoworkerAbsencesViewModel viewModel) {
        // 0x4 marks a new view model; on the next pass both LiveData registrations are replaced
        // with the new model's LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Handles a click on the range container.
     *
     * @param sourceId id of the listener that fired
     * @param view     clicked view
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        CoworkerAbsencesViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // With no view model bound the tap does nothing.
            viewModel.navigationEvent.setValue(null);
        }
    }

    /**
     * @return true if the field is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the usage list and
        // 1 for the selected range.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUsage(fieldId);
            case 1:
                return onChangeViewModelRange(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelUsage(final int fieldId) {
        // fieldId 0 stands for the whole LiveData value changing; any other id is left unhandled
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRange(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewModelSelectedRangeGetValueLabel = 0;
        List<DorbeNiaUsage> dorbeNiaUsages = null;
        CoworkerAbsencesViewModel viewModel = this.viewModel;
        AbsenceUsageRange viewModelSelectedRangeGetValue = null;
        // Bits are 0x1 usage data, 0x2 range, 0x4 view model and 0x8 full refresh; 0xd joins the
        // usage bit with 0x4 and 0x8, and 0xe the range bit. E.g. a range change alone gives 0x2:
        // 0x2 & 0xd is 0, so the usage list is neither re-read nor given again to statisticsView,
        // while the label is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<DorbeNiaUsage>> viewModelDorbeNiaUsagesData = viewModel != null ? viewModel.dorbeNiaUsagesData : null;
                // The call is made even with a null LiveData, which drops the observation left
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelDorbeNiaUsagesData);

                dorbeNiaUsages = viewModelDorbeNiaUsagesData != null ? viewModelDorbeNiaUsagesData.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<AbsenceUsageRange> viewModelSelectedRange = viewModel != null ? viewModel.selectedRangeType : null;
                updateLiveDataRegistration(1, viewModelSelectedRange);

                if (viewModelSelectedRange != null) {
                    viewModelSelectedRangeGetValue = viewModelSelectedRange.getValue();
                }
                if (viewModelSelectedRangeGetValue != null) {
                    // getLabel returns an int, so setText below takes it as a string resource id;
                    // with no view model, LiveData or value it stays 0.
                    viewModelSelectedRangeGetValueLabel = viewModelSelectedRangeGetValue.getLabel();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.rangeLabelText.setText(viewModelSelectedRangeGetValueLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rangeContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.statisticsView.setData(dorbeNiaUsages);
        }
    }
}
