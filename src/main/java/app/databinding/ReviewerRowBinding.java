/*
 * Binds a reviewer row: it shows the reviewer's coworker in a UserDetailsRowView and turns a tap
 * on the action button into a delete request handled by the item's parent ReviewersViewModel.
 * setVariable stores the ReviewerItem and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, refreshes the coworker for either bit and
 * attaches the click listener only on a full rebind. The click handler reads the current item at
 * click time, so the listener itself never needs replacing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.Reviewer;

import app.coworkers.details.reviewer.ReviewerItem;
import app.filters.listeners.ClickListener;
import app.ui.coworker.approvers.ErrorReporterSecondary;
import app.ui.coworker.approvers.RemoveApproverAction;
import app.ui.coworker.approvers.ReviewersViewModel;
import androidx.databinding.DataBindingComponent;
import io.reactivex.Completable;

public class ReviewerRowBinding extends UserRowBinding implements ClickListener.ClickOwner {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a new ReviewerItem and 0x2 a full rebind; the -1 start is overwritten by the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public ReviewerRowBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout at index 0, the details row at 1 and the action
        // button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ReviewerRowBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) views[2]
            , (UserDetailsRowView) views[1]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.userDetailsRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once with this binding as owner and id 1, before invalidateAll, so the first
        // executeBindings pass can attach it to the action button.
        this.clickListener = new ClickListener(this, 1);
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
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            this.viewModel = (ReviewerItem) variable;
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
        // Always false: zero observed fields are registered, so changes inside the ReviewerItem
        // show only after setVariable or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewerItem viewModel = this.viewModel;
        Coworker viewModelReviewerGetCoworker = null;
        Reviewer viewModelReviewer = null;
        // Mask 0x3 matches either bit; a null item or a null reviewer both lead to
        // setCoworker(null).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reviewer
                    viewModelReviewer = viewModel.reviewer;
                }

            // read viewModel.reviewer != null ? viewModel.reviewer.getCoworker() : null
            if (viewModelReviewer != null) {
                viewModelReviewerGetCoworker = viewModelReviewer.getCoworker();
            }
        }
        // Only the full-rebind bit reattaches the listener; swapping the item (0x1) leaves it in
        // place because onItemClick reads this.viewModel each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.userDetailsRow.setCoworker(viewModelReviewerGetCoworker);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        ReviewerItem viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no item set does nothing; otherwise parentViewModel and reviewer must both
        // be non-null, as they are dereferenced without checks.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            ReviewersViewModel viewModelParentViewModel = viewModel.parentViewModel;
            Reviewer viewModelReviewer = viewModel.reviewer;

            // remove the reviewer and remove the row once the request completes
            Completable removeRequest = (Completable) viewModelParentViewModel.deleteReviewer.execute(viewModelReviewer.getId());
            RemoveApproverAction removeAction = new RemoveApproverAction(viewModelParentViewModel, viewModelReviewer);
            // The delete request, an ErrorReporterSecondary error handler and the
            // RemoveApproverAction are all handed to the parent view model's
            // autoDisposeCompletable.
            viewModelParentViewModel.autoDisposeCompletable(removeRequest, new ErrorReporterSecondary(viewModelParentViewModel), removeAction);
        }
    }
}
