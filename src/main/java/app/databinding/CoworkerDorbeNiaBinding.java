package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaUsage;
import com.applandeo.frequest.models.Coworker;
import com.google.android.material.card.MaterialCardView;

import app.report.details.ReportRowViewModel;

/**
 * Report row binding for one absence type's usage. It reads plain view model fields and observes
 * no LiveData, so changes appear only after the view model is set again.
 */
public class CoworkerDorbeNiaBinding extends UserDetailsBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // The used label has an id but no expression and fills slot 4.
        viewIndexes.put(R.id.usedTextView, 4);
    }

    // Bit flags of the bindings that still have to be executed.
    public long dirtyFlags = -1L;

    public final MaterialCardView rootCard;

    private CoworkerDorbeNiaBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.applandeo.frequest.common.views.UserDetailsRowView) bindings[1]);

        rootCard = (MaterialCardView) bindings[0];
        rootCard.setTag(null);
        labelText.setTag(null);
        usageText.setTag(null);
        detailsRow.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    public CoworkerDorbeNiaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial pass and 0x1 is the view model; viewModelDirty covers both.
            dirtyFlags = 0x2L;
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
            viewModel = (ReportRowViewModel) variableValue;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ReportRowViewModel viewModel = this.viewModel;
        String dorbeNiaGetLabel = null;
        long viewModelDirty = dirtyFlags & 0x3L;
        String viewModelUsageLabel;
        Coworker viewModelCoworker;
        // Any null step in viewModel → usage → type leaves the label null, and the rows show empty
        // text.
        if (viewModelDirty != 0) {
            DorbeNiaUsage viewModelDorbeNiaUsage;
            if (viewModel != null) {
                viewModelDorbeNiaUsage = viewModel.dorbeNiaUsage;
                viewModelUsageLabel = viewModel.usageLabel;
                viewModelCoworker = viewModel.coworker;
            } else {
                viewModelDorbeNiaUsage = null;
                viewModelUsageLabel = null;
                viewModelCoworker = null;
            }
            DorbeNia dorbeNia;
            if (viewModelDorbeNiaUsage != null) {
                dorbeNia = viewModelDorbeNiaUsage.getDorbeNia();
            } else {
                dorbeNia = null;
            }
            if (dorbeNia != null) {
                dorbeNiaGetLabel = dorbeNia.getLabel();
            }
        } else {
            viewModelUsageLabel = null;
            viewModelCoworker = null;
        }
        if (viewModelDirty != 0) {
            h.h.b.g_2.X(this.labelText, dorbeNiaGetLabel);
            h.h.b.g_2.X(this.usageText, viewModelUsageLabel);
            // The coworker is passed on even when null, so the row view must accept a null
            // coworker.
            this.detailsRow.setCoworker(viewModelCoworker);
        }
    }
}
