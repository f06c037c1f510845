/*
 * Drives one absence row of a list from an AbsenceListItem. The constructor looks up nine views
 * from the inflated layout, clears their lookup tags, creates two click listeners and schedules a
 * first pass. setVariable stores the item and marks bit 0. executeBindings then snapshots and
 * clears the flags under the object lock and walks item, coworkerAbsence, coworker and absence
 * with a null check at each step. It writes name, date range, status colour, type icon, label and
 * visibility into the views, and clicks come back through onItemClick with the callback id fixed
 * at construction.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.DateRange;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.filters.listeners.ClickListener;
import app.requests.list.AbsenceListItem;

/**
 * Binds one coworker absence row with edit (accept) and delete (reject) buttons that forward to the item's
 * requestStatusManager.
 */
public class AbsenceItemBinding2 extends AbsenceRowBinding  implements ClickListener.ClickOwner {

    /**
     * Callback id 2, attached to deleteButton on the first pass; onItemClick routes id 2 to
     * onReject.
     */
    public final View.OnClickListener primaryClickListener;

    /**
     * Root view of the row, taken from slot 0 of the mapped bindings rather than passed to the
     * base class.
     */
    public final MaterialCardView rootCard;

    /**
     * Callback id 1, attached to editButton; onItemClick routes id 1 to onAccept.
     */
    public final View.OnClickListener secondaryClickListener;

    // bit 0: viewModel changed, bit 1: initial binding
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a nine-slot array, indices 0 to 8, from the view tags in the layout; there
     * are no includes and no id-only views.
     */
    public AbsenceItemBinding2(DataBindingComponent bindingComponent, View anchor) {
        this(bindingComponent, anchor, mapBindings(bindingComponent, anchor, 9, null, null));
    }

    private AbsenceItemBinding2(
            DataBindingComponent bindingComponent,
            View anchor,
            Object[] bindings
    ) {
        // Locals count 0 means no observable fields are watched, which is why onFieldChange never
        // reports a change.
        super(
                bindingComponent,
                anchor,
                0,
                (AppCompatImageButton) bindings[7],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2],
                (View) bindings[8],
                (AppCompatImageButton) bindings[6],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[3]
        );

        // Clears the tags mapBindings used to locate each view, so those lookup tags do not stay
        // on the views after binding.
        this.deleteButton.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.divider.setTag(null);

        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);

        this.editButton.setTag(null);
        this.iconImage.setTag(null);
        this.countText.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from that view later.
        anchor.setTag(R.id.dataBinding, this);

        // The ids 2 and 1 given here must match the cases in onItemClick.
        primaryClickListener = new ClickListener(this, 2);
        secondaryClickListener = new ClickListener(this, 1);
        // Replaces the -1 start value of dirtyFlags with only the initial-binding bit and posts a
        // rebind, so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a change flagged while the views are being
        // written is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final AbsenceListItem viewModel = this.viewModel;
        int viewModelAbsenceCurrentStatusColor = 0;
        // Either a new item (bit 0) or the initial pass (bit 1) recomputes every value, and 0x3
        // covers both.
        long changedFlags = 0x3L & dirtyFlags;
        boolean viewModelAbsenceHasComment = false;
        String viewModelDorbeNiaLabel = null;
        int viewModelDorbeNiaIcon = 0;
        Integer viewModelDorbeNiaColor = null;
        boolean viewModelAbsenceNeedAcceptance = false;
        String viewModelCoworkerFullName = null;
        String viewModelAbsenceDateRangeToString = null;
        String viewModelAbsenceCommentTitle = null;

        // When any link in the chain is null, everything after it keeps the defaults above (false,
        // null or 0), so a missing absence hides both buttons and the comment text.
        if (changedFlags != 0L) {
            CoworkerAbsence viewModelCoworkerAbsence = null;
            if (viewModel != null) {
                viewModelCoworkerAbsence = viewModel.coworkerAbsence;
            }

            Coworker viewModelCoworker = null;
            Absence viewModelAbsence = null;
            if (viewModelCoworkerAbsence != null) {
                viewModelCoworker = viewModelCoworkerAbsence.getCoworker();
                viewModelAbsence = viewModelCoworkerAbsence.getAbsence();
            }

            if (viewModelCoworker != null) {
                viewModelCoworkerFullName = viewModelCoworker.getFullName();
            }

            AbsenceStatus viewModelAbsenceCurrentStatus = null;
            String viewModelAbsenceComment = null;
            DateRange viewModelAbsenceDateRange = null;
            DorbeNia viewModelDorbeNia = null;
            if (viewModelAbsence != null) {
                viewModelAbsenceCurrentStatus = viewModelAbsence.getCurrentStatus();
                viewModelAbsenceComment = viewModelAbsence.getComment();
                viewModelAbsenceDateRange = viewModelAbsence.getDateRange();
                viewModelDorbeNia = viewModelAbsence.getType();
                viewModelAbsenceHasComment = viewModelAbsence.getHasComment();
                viewModelAbsenceNeedAcceptance = viewModelAbsence.getNeedAcceptance();
            }

            if (viewModelAbsenceCurrentStatus != null) {
                viewModelAbsenceCurrentStatusColor = viewModelAbsenceCurrentStatus.getColor();
            }

            // Built on every pass from the string resource, ": " and the raw comment, so a comment
            // "Sick" gives the title text, a colon, a space and "Sick"; whether the view shows is
            // decided separately by hasComment.
            viewModelAbsenceCommentTitle =
                    this.dateText.getResources().getString(R.string.applicationComment_reason_title) +
                            ": " + viewModelAbsenceComment;

            if (viewModelAbsenceDateRange != null) {
                viewModelAbsenceDateRangeToString = viewModelAbsenceDateRange.toString();
            }

            Integer viewModelDorbeNiaIconValue = null;
            if (viewModelDorbeNia != null) {
                viewModelDorbeNiaLabel = viewModelDorbeNia.getLabel();
                viewModelDorbeNiaIconValue = viewModelDorbeNia.getIcon();
                viewModelDorbeNiaColor = viewModelDorbeNia.getColor();
            }

            // safeUnbox turns a null Integer into 0, so a missing type passes icon 0 on to
            // setImageResourceIfValid.
            viewModelDorbeNiaIcon = ViewDataBinding.safeUnbox(viewModelDorbeNiaIconValue);
        }

        // The listener objects never change, so they are attached only on the initial pass (bit
        // 1), not on every item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteButton.setOnClickListener(primaryClickListener);

            this.editButton.setOnClickListener(secondaryClickListener);

        }

        if (changedFlags != 0L) {

            // Both action buttons read the same needAcceptance flag, so they appear or hide
            // together.
            AbsenceUtils.setVisible(this.deleteButton, viewModelAbsenceNeedAcceptance);

            TextViewBindingAdapter.setText(this.dateText, viewModelAbsenceCommentTitle);

            AbsenceUtils.setVisible(this.dateText, viewModelAbsenceHasComment);

            TextViewBindingAdapter.setText(this.statusText, viewModelAbsenceDateRangeToString);

            TextViewBindingAdapter.setText(this.nameText, viewModelCoworkerFullName);

            // The divider colour comes from the current status colour; with no status it stays 0.
            AbsenceUtils.setBackgroundColorResource(this.divider, viewModelAbsenceCurrentStatusColor);

            AbsenceUtils.setVisible(this.editButton, viewModelAbsenceNeedAcceptance);

            AbsenceUtils.setImageResourceIfValid(this.iconImage, viewModelDorbeNiaIcon);

            TextViewBindingAdapter.setText(this.countText, viewModelDorbeNiaLabel);

            // setImageTintList exists only from API 21. ColorStateList.valueOf takes an int, so a
            // null type color clears the tint instead.
            if (getBuildSdkInt() >= 21) {

                this.iconImage.setImageTintList(viewModelDorbeNiaColor == null ? null : ColorStateList.valueOf(viewModelDorbeNiaColor));
            }
        }
    }

    /**
     * Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask, so a pending item change
     * is still applied on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the initial-pass bit, counts as a pending binding.
     */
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
        return false;
    }

    /**
     * Only variable id 2 is handled; any other id returns false and leaves state untouched. A
     * value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean updated = false;

        if (2 == variableId) {
            viewModel = (AbsenceListItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Observers of this binding are told variable 2 changed before the rebind is posted.
            notifyPropertyChanged(2);
            requestRebind();
            updated = true;
        }
        return updated;
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackId, View view) {
        // Each case copies viewModel into a local once, so the null check and the call use the
        // same item even if setVariable replaces it meanwhile.
        switch (callbackId) {
            case 2: {
                AbsenceListItem localViewModel = viewModel;
                boolean viewModelExists = localViewModel != null;
                if (viewModelExists) {
                    localViewModel.requestStatusManager.onReject(localViewModel.parentViewModel, localViewModel.coworkerAbsence.getAbsence());
                }
                break;
            }
            case 1: {
                AbsenceListItem localViewModel = viewModel;
                boolean viewModelExists = localViewModel != null;
                if (viewModelExists) {
                    localViewModel.requestStatusManager.onAccept(localViewModel.parentViewModel, localViewModel.coworkerAbsence.getAbsence());
                }
                break;
            }
        }
    }
}
