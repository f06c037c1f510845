/*
 * Fills an absence summary row from a RequestRowViewModel's Absence: a comment title shown only
 * when the absence has a comment, the date range, and the type's label, icon and icon tint. Unlike
 * the card, it reads no status and colours no divider. setVariable marks bit 0x1, and
 * invalidateAll assigns bit 0x2. executeBindings swaps the flags to zero under the lock and, if
 * either bit was set, rewrites all four child views in one pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DateRange;
import com.google.android.material.textview.MaterialTextView;

import app.ui.requests.filtered.RequestRowViewModel;

public class AbsenceDetailBinding extends SummaryBinding {

    /**
     * Starts at -1 until invalidateAll() in the constructor sets the full-rebind bit 0x2. Bit 0x1 marks a new
     * viewModel.
     */
    public long mDirtyFlags = -1;
    /**
     * Root layout at slot 0; nothing is bound to it beyond clearing its tag.
     */
    public final ConstraintLayout mboundView0;

    public AbsenceDetailBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 and the four child views at 1 to 4; no includes and no id-only
        // views are collected.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5
                , null, null));
    }
    private AbsenceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, so only setVariable and invalidateAll make
        // this binding dirty.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                );
        // All five tags are cleared once mapBindings has used them to locate the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.valueText.setTag(null);
        // The binding is stored on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // invalidate all the variables above
        invalidateAll();
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These defaults are what the views receive when the view model or absence is null: hidden
        // title, null texts, icon 0.
        boolean viewModelAbsence_hasComment = false;
        java.lang.Integer viewModelAbsence_type_icon = null;
        java.lang.String viewModelAbsenceCommentTitle = null;
        java.lang.String viewModelAbsenceGetDateRangeToString = null;
        java.lang.String viewModelAbsence_type_label = null;
        java.lang.Integer viewModelAbsence_type_color = null;
        int iconResource = 0;

        // The flags are read and zeroed together under the lock so a change made during this pass
        // leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps every value in this pass from the same view model.
        RequestRowViewModel viewModel = this.viewModel;

        // Either bit passes the 0x3 mask; for example, flags of 0x2 from invalidateAll give 0x2 &
        // 0x3 = 2, so all values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            Absence viewModelAbsence = null;
            if (viewModel != null) {
                // read viewModel.absence
                viewModelAbsence = viewModel.absence;
            }

            java.lang.String viewModelAbsence_comment = null;
            DateRange viewModelAbsence_dateRange = null;
            DorbeNia viewModelAbsence_type = null;
            if (viewModelAbsence != null) {
                viewModelAbsence_comment = viewModelAbsence.getComment();
                viewModelAbsence_dateRange = viewModelAbsence.getDateRange();
                viewModelAbsence_type = viewModelAbsence.getType();
                viewModelAbsence_hasComment = viewModelAbsence.getHasComment();
            }

            // A null comment still yields a string ending in "null"; visibility of titleText comes
            // only from hasComment.
            viewModelAbsenceCommentTitle = this.titleText.getResources().getString(R.string.applicationComment_reason_title) + ": " + viewModelAbsence_comment;

            if (viewModelAbsence_dateRange != null) {
                viewModelAbsenceGetDateRangeToString = viewModelAbsence_dateRange.toString();
            }

            if (viewModelAbsence_type != null) {
                viewModelAbsence_type_label = viewModelAbsence_type.getLabel();
                viewModelAbsence_type_color = viewModelAbsence_type.getColor();
                viewModelAbsence_type_icon = viewModelAbsence_type.getIcon();
            }

            // With no type, the boxed icon is null and safeUnbox hands 0 to
            // setImageResourceIfValid.
            iconResource = ViewDataBinding.safeUnbox(viewModelAbsence_type_icon);
        }

        // The write block uses the same mask as the read block, so views change exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelAbsenceCommentTitle);
            AbsenceUtils.setVisible(this.titleText, viewModelAbsence_hasComment);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelAbsenceGetDateRangeToString);
            AbsenceUtils.setImageResourceIfValid(this.iconView, iconResource);
            TextViewBindingAdapter.setText(this.valueText, viewModelAbsence_type_label);
            // Image tint lists need API 21, so older builds skip the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // A null type color is unboxed to 0 by safeUnbox before ColorStateList.valueOf(int),
                // so a null type reaches this call with a zero color.
                this.iconView.setImageTintList(ColorStateList.valueOf(ViewDataBinding.safeUnbox(viewModelAbsence_type_color)));
            }
        }
    }

    // Whether any changes still wait to be applied.
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial -1.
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
                // Plain assignment discards a pending 0x1, and 0x2 alone already passes the 0x3
                // mask.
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
        // Only id 2 is accepted; notifyPropertyChanged and requestRebind run only after the new
        // view model is stored and bit 0x1 is set.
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
