/*
 * Binds one absence list item to a row showing the coworker's name, the absence type's label, icon
 * and tint, the date range and a comment, with edit and delete buttons that pass the absence to
 * the item's status manager as accept or reject. Pending work is kept as bits in dirtyFlags:
 * setVariable and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the bits, derives each displayed value from the item with a null check at every step, and
 * writes just the views the set bits cover.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import com.applandeo.frequest.models.DateRange;

import app.filters.listeners.ClickListener;
import app.requests.list.AbsenceListItem;

public class AbsenceCommentBinding extends ProfileHeaderBinding implements ClickListener.ClickOwner {

    // Bit flags of the bindings that still have to be executed.
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener editClickListener;

    public final View.OnClickListener deleteClickListener;

    /**
     * The views arrive in an array indexed as mapBindings numbered them: index 0 is the root
     * ConstraintLayout and 1 to 7 go to the parent's view fields.
     */
    private AbsenceCommentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageButton) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageButton) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (com.google.android.material.textview.MaterialTextView) bindings[3]);

        deleteButton.setTag(null);
        commentView.setTag(null);
        dateView.setTag(null);
        coworkerNameView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        editButton.setTag(null);
        iconView.setTag(null);
        typeLabelView.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding, so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 come back to onItemClick as sourceId and tell an edit click from a delete
        // click.
        editClickListener = new ClickListener(this, 1);
        deleteClickListener = new ClickListener(this, 2);

        // Runs after every field is set, so the first executeBindings sees 0x2 and wires the
        // listeners along with the item views; it also replaces the -1 start value of dirtyFlags.
        invalidateAll();
    }

    public AbsenceCommentBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots in the bindings array; no views are looked up by id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit: executeBindings tests it alone for the click listeners
            // and, through the 0x3 mask, for every view fed by the item.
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
     * Handles a click on the edit (accept) or delete (reject) button.
     *
     * @param sourceId id of the listener that fired
     * @param view     clicked view
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId 1 comes from editClickListener and 2 from deleteClickListener, so edit accepts
        // and delete rejects; any other id is ignored.
        switch (sourceId) {
            case 1:
                // Accept and reject both act on the item's absence through its status manager, with
                // the parent view model as context. With no item set, a click does nothing.
                if (item != null) {
                    item.requestStatusManager.onAccept(item.parentViewModel, item.coworkerAbsence.getAbsence());
                }
                break;
            case 2:
                if (item != null) {
                    item.requestStatusManager.onReject(item.parentViewModel, item.coworkerAbsence.getAbsence());
                }
                break;
        }
    }

    /**
     * @return true if variable was set and rebind happened.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // 2 is the item variable's id; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            item = (AbsenceListItem) variableValue;
            synchronized (this) {
                // 0x1 means the item changed; with only this bit set, the item views are rewritten
                // but the click listeners, which need 0x2, are not set again.
                dirtyFlags |= 0x1L;
            }
            // Notifies with the same id 2, then schedules executeBindings instead of running it at
            // once.
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is registered for observation here, so item changes reach the views only through
        // setVariable.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while the views are being
        // written stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AbsenceListItem listItem = this.item;
        boolean needAcceptance = false;
        Integer icon = null;
        // 0x3 covers an item change (0x1) and a full refresh (0x2); e.g. after setVariable the
        // flags are 0x1, itemDirty is 0x1 and every item view is rewritten.
        long itemDirty = dirtyFlags & 0x3L;
        String fullName;
        boolean hasComment;
        String commentText;
        String label;
        Integer color;
        int iconResource;
        String dateText;
        if (itemDirty != 0) {
            CoworkerAbsence coworkerAbsence;
            // A missing item, coworkerAbsence, coworker or absence each lead to null texts and
            // false flags rather than an exception.
            if (listItem != null) {
                coworkerAbsence = listItem.coworkerAbsence;
            } else {
                coworkerAbsence = null;
            }
            Coworker coworker;
            Absence absence;
            if (coworkerAbsence != null) {
                coworker = coworkerAbsence.getCoworker();
                absence = coworkerAbsence.getAbsence();
            } else {
                absence = null;
                coworker = null;
            }
            fullName = coworker != null ? coworker.getFullName() : null;
            String comment;
            DateRange dateRange;
            DorbeNia type;
            if (absence != null) {
                comment = absence.getComment();
                dateRange = absence.getDateRange();
                type = absence.getType();
                hasComment = absence.getHasComment();
                needAcceptance = absence.getNeedAcceptance();
            } else {
                comment = null;
                dateRange = null;
                type = null;
                needAcceptance = false;
                hasComment = false;
            }
            // The text is the localized reason title, a colon and the comment; it is built
            // whenever the item is dirty, and its visibility is set separately from hasComment.
            commentText = commentView.getResources().getString(R.string.applicationComment_reason_title) + ": " + comment;
            dateText = dateRange != null ? dateRange.toString() : null;
            if (type != null) {
                label = type.getLabel();
                icon = type.getIcon();
                color = type.getColor();
            } else {
                label = null;
                color = null;
            }
            // With no type, icon keeps its null start value and safeUnbox turns it into 0, the
            // value then given to setImageResourceIfValid.
            iconResource = ViewDataBinding.safeUnbox(icon);
        } else {
            dateText = null;
            fullName = null;
            commentText = null;
            label = null;
            color = null;
            iconResource = 0;
            hasComment = false;
        }
        // The listeners are fixed at construction, so setting them on a full refresh is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteButton.setOnClickListener(deleteClickListener);
            this.editButton.setOnClickListener(editClickListener);
        }
        if (itemDirty != 0) {
            // Edit and delete share one condition: both are shown only when the absence needs
            // acceptance, and both are hidden when there is no absence.
            AbsenceUtils.setVisible(this.deleteButton, needAcceptance);
            TextViewBindingAdapter.setText(this.commentView, commentText);
            AbsenceUtils.setVisible(this.commentView, hasComment);
            TextViewBindingAdapter.setText(this.dateView, dateText);
            TextViewBindingAdapter.setText(this.coworkerNameView, fullName);
            AbsenceUtils.setVisible(this.editButton, needAcceptance);
            AbsenceUtils.setImageResourceIfValid(this.iconView, iconResource);
            TextViewBindingAdapter.setText(this.typeLabelView, label);
            // Image tint lists need API 21. ColorStateList.valueOf takes an int, so a null color
            // clears the tint instead.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.iconView.setImageTintList(color != null ? ColorStateList.valueOf(color) : null);
            }
        }
    }
}
