/*
 * Binds a reviewers view model to a card with a reviewer list, an empty-state container and a
 * loader, plus two buttons that both call publishCoworkers. The reviewers list and the loader's
 * LiveData are observed through updateLiveDataRegistration, so their changes set bits in
 * onFieldChange, and setVariable and invalidateAll set two more. executeBindings recomputes only
 * the visibility or the loader that a set bit covers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoaderView;

import java.util.List;

import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.ui.coworker.approvers.ReviewersViewModel;
import app.coworkers.details.reviewer.ReviewerItem;
import app.absence.utils.AbsenceUtils;

public class ReviewersSummaryBinding extends TeamCardLayoutBinding implements ClickListener.ClickOwner {

    /**
     * Slots 6 to 8 of the bindings array are filled by looking up these ids.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.headerTextView, 6);
        viewIndexes.put(R.id.divider, 7);
        viewIndexes.put(R.id.reviewersRecyclerView, 8);
    }

    // Bit flags of the bindings that still have to be executed.
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentContainer;

    public final LoaderView loaderView;

    public final View.OnClickListener firstClickListener;

    public final View.OnClickListener secondClickListener;

    private ReviewersSummaryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(
                bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[4],
                (android.view.View) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (com.google.android.material.card.MaterialCardView) bindings[1]);

        firstButton.setTag(null);
        secondButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentContainer = (LinearLayout) bindings[3];
        contentContainer.setTag(null);
        loaderView = (LoaderView) bindings[5];
        loaderView.setTag(null);
        reviewersCard.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 tell the two button clicks apart in onItemClick.
        firstClickListener = new ClickListener(this, 1);
        secondClickListener = new ClickListener(this, 2);

        invalidateAll();
    }

    public ReviewersSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it lies in masks 0xd, 0xe and 0xf, and alone it sets
            // both click listeners.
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
     * Handles a click from one of the bound click listeners.
     *
     * @param sourceId id of the listener that fired
     * @param view     clicked view
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Both ids lead to the same publishCoworkers call; with no view model bound a click does
        // nothing.
        switch (sourceId) {
            case 1:
                if (viewModel != null) {
                    viewModel.publishCoworkers();
                }
                break;
            case 2:
                if (viewModel != null) {
                    viewModel.publishCoworkers();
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
        if (2 == variableId) {
            viewModel = (ReviewersViewModel) variableValue;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @return true if the field is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId 0 is the reviewers list LiveData and 1 the LiveData from
        // getNavigationStateLiveData, in the slots registered by executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSummaryData(fieldId);
            case 1:
                return onChangeLoadingState(fieldId);
        }
        return false;
    }

    public final boolean onChangeSummaryData(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingState(final int fieldId) {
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

        ReviewersViewModel viewModel = this.viewModel;
        LiveData<SwitchState> loadingState = null;
        boolean isEmpty = false;
        boolean hasData;
        // Bits are 0x1 reviewers, 0x2 loader LiveData, 0x4 view model and 0x8 full refresh; 0xd
        // joins the list bit with 0x4 and 0x8, and 0xe the loader bit.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<List<ReviewerItem>> summary = viewModel != null ? viewModel.reviewers : null;
                updateLiveDataRegistration(0, summary);

                List<ReviewerItem> reviewers = summary != null ? summary.getValue() : null;
                // isEmpty stays false when there is no list, so hasData is then true. A null list
                // shows the card and hides the container; an empty list shows the container and
                // hides the card; a list of 3 reviewers shows the card.
                if (reviewers != null) {
                    isEmpty = reviewers.isEmpty();
                }
                hasData = !isEmpty;
            } else {
                hasData = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // Without a view model loadingState stays null, and registering null drops any
                    // earlier observation in slot 1.
                    loadingState = viewModel.getNavigationStateLiveData();
                }
                updateLiveDataRegistration(1, loadingState);

                if (loadingState != null) {
                    loadingState.getValue();
                }
            }
        } else {
            hasData = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            firstButton.setOnClickListener(firstClickListener);
            secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The container and the card always get opposite visibility, since hasData is
            // !isEmpty.
            AbsenceUtils.setVisible(this.contentContainer, isEmpty);
            AbsenceUtils.setVisible(this.reviewersCard, hasData);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The loader gets the LiveData itself, or null when no view model is bound.
            this.loaderView.setLoader(loadingState);
        }
    }
}
