/*
 * Fills an absence card from the Absence held by a RequestRowViewModel: a comment line shown only
 * when the absence has a comment, the date range, a divider coloured by the current status, and
 * the type's label, icon and icon tint. setVariable stores the view model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, then
 * reads every value and writes every view in one pass. The views come by index from the array that
 * mapBindings builds from the root.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DateRange;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.requests.filtered.RequestRowViewModel;

public class AbsenceCardBinding extends StatusBinding {

    /**
     * Starts at -1 until invalidateAll() in the constructor sets 0x2 (full rebind). 0x1 marks a new viewModel.
     */
    public long mDirtyFlags = -1;
    /**
     * Root card at slot 0 of the bindings array; no value is bound to it, and its tag is cleared
     * in the constructor.
     */
    public final MaterialCardView mboundView0;

    public AbsenceCardBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns six slots, with index 0 for the root card; the two nulls mean no
        // included layouts and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6
                , null, null));
    }
    private AbsenceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class to watch no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (View) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                );
        // These six setTag(null) calls cover all six slots and clear the tags that mapBindings
        // used to find each view.
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched back from the root view.
        root.setTag(R.id.dataBinding, this);
        // invalidate all the variables above
        invalidateAll();
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These defaults hold when the view model or its absence is null: no comment, colour 0 and
        // null texts and icon, and the views are still written with them.
        boolean viewModelAbsence_hasComment = false;
        int viewModelAbsence_statusColor = 0;
        java.lang.Integer viewModelAbsence_type_icon = null;
        java.lang.String viewModelAbsenceCommentTitle = null;
        java.lang.String viewModelAbsenceGetDateRangeToString = null;
        java.lang.String viewModelAbsence_type_label = null;
        java.lang.Integer viewModelAbsence_type_color = null;
        int iconResource = 0;

        // Taking and zeroing the flags in one locked step means a setVariable or invalidateAll
        // that arrives during binding sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setVariable swaps
        // it meanwhile.
        RequestRowViewModel viewModel = this.viewModel;

        // Mask 0x3 covers both bits, so a new view model or a full invalidation recomputes
        // everything; after setVariable the flags are 0x1, and 0x1 & 0x3 = 1 enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            Absence viewModelAbsence = null;
            if (viewModel != null) {
                // read viewModel.absence
                viewModelAbsence = viewModel.absence;
            }

            java.lang.String viewModelAbsence_comment = null;
            AbsenceStatus viewModelAbsence_status = null;
            DateRange viewModelAbsence_dateRange = null;
            DorbeNia viewModelAbsence_type = null;
            if (viewModelAbsence != null) {
                viewModelAbsence_comment = viewModelAbsence.getComment();
                viewModelAbsence_status = viewModelAbsence.getCurrentStatus();
                viewModelAbsence_dateRange = viewModelAbsence.getDateRange();
                viewModelAbsence_type = viewModelAbsence.getType();
                viewModelAbsence_hasComment = viewModelAbsence.getHasComment();
            }

            // Concatenation turns a null comment into the text "null"; whether nameText shows is
            // decided separately from hasComment.
            viewModelAbsenceCommentTitle = this.nameText.getResources().getString(R.string.applicationComment_reason_title) + ": " + viewModelAbsence_comment;

            if (viewModelAbsence_status != null) {
                viewModelAbsence_statusColor = viewModelAbsence_status.getColor();
            }

            if (viewModelAbsence_dateRange != null) {
                viewModelAbsenceGetDateRangeToString = viewModelAbsence_dateRange.toString();
            }

            if (viewModelAbsence_type != null) {
                viewModelAbsence_type_label = viewModelAbsence_type.getLabel();
                viewModelAbsence_type_color = viewModelAbsence_type.getColor();
                viewModelAbsence_type_icon = viewModelAbsence_type.getIcon();
            }

            // safeUnbox turns a null icon, as when there is no type, into 0 before it reaches
            // setImageResourceIfValid.
            iconResource = ViewDataBinding.safeUnbox(viewModelAbsence_type_icon);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelAbsenceCommentTitle);
            AbsenceUtils.setVisible(this.nameText, viewModelAbsence_hasComment);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelAbsenceGetDateRangeToString);
            AbsenceUtils.setBackgroundColorResource(this.divider, viewModelAbsence_statusColor);
            AbsenceUtils.setImageResourceIfValid(this.avatarImage, iconResource);
            TextViewBindingAdapter.setText(this.statusText, viewModelAbsence_type_label);
            // setImageTintList exists from API 21, so on older devices the tint step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                this.avatarImage.setImageTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelAbsence_type_color)));
            }
        }
    }

    // Whether any changes still wait to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, and 0x2 falls under the same
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Sets the variable.
     * <p>
     * @param variableId The id of the variable in the bound layout.
     * @param variable The new value.
     * @return Whether the variable was set. If {@code true}, the binding layout will be invalidated.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false and leaves the flags
        // untouched.
        if (2 == variableId) {
            this.viewModel = (RequestRowViewModel) variable;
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
}
